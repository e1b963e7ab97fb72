/*
 * Builds what the language-change dialog needs: the language list source, the model that reads and
 * saves the app's language, the list adapter, the view and the metrics reporter. Each provider
 * method creates a new object per call. Four of them call into the fragment the module holds, so
 * withChangeLanguageDialogFragment must run first; with no fragment set, the three that call a
 * method on it throw NullPointerException. The model and the adapter each get the language list
 * from their own getLanguages call with the fragment's resources.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di;

import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.common.language.LanguageConverter;
import com.obvitro.blue.common.locale.AppLanguageProvider;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.ChangeLanguageReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.blue.metrics.reporting.ReportingFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.ChangeLanguageDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.adapter.LanguageMenuAdapter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentViewImpl;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.POEditorLanguageProvider;

import java.util.Arrays;

public class ChangeLanguageDialogFragmentModule {

    /**
     * Null until withChangeLanguageDialogFragment sets it.
     */
    private ChangeLanguageDialogFragment changeLanguageDialogFragment;

    /**
     * Returns this so the setter can be chained while the module is being built.
     */
    public ChangeLanguageDialogFragmentModule withChangeLanguageDialogFragment(ChangeLanguageDialogFragment changeLanguageDialogFragment) {
        this.changeLanguageDialogFragment = changeLanguageDialogFragment;
        return this;
    }

    public POEditorLanguageProvider providePoEditorLanguageProvider() {
        return new POEditorLanguageProvider();
    }

    public LanguageConverter provideLanguageConverter() {
        return new LanguageConverter();
    }

    /**
     * Built from the application context, which outlives the fragment, but the fragment must be
     * attached here, because getContext returns null while it is detached.
     */
    public AppLanguageProvider provideSelectedLanguageProvider(NickAppConfig nickAppConfig, LanguageConverter languageConverter) {
        return new AppLanguageProvider(changeLanguageDialogFragment.getContext().getApplicationContext());
    }

    /**
     * The model's indices line up with the adapter's rows only while both getLanguages calls
     * return the languages in the same order.
     */
    public ChangeLanguageDialogFragmentModel provideChangeLanguageDialogFragmentModel(NickUserDataManager nickUserDataManager,
            POEditorLanguageProvider poEditorLanguageProvider, AppLanguageProvider appLanguageProvider) {
        return new ChangeLanguageDialogFragmentModel(
                poEditorLanguageProvider.getLanguages(changeLanguageDialogFragment.getResources()), appLanguageProvider);
    }

    /**
     * The second line of each row names the language in the app's current language.
     */
    public LanguageMenuAdapter provideLanguageMenuAdapter(POEditorLanguageProvider poEditorLanguageProvider,
            LanguageConverter languageConverter, NickUserDataManager nickUserDataManager, AppLanguageProvider appLanguageProvider) {
        // The app language is read once, so the adapter keeps the value current when it was built.
        return new LanguageMenuAdapter(
                Arrays.asList(poEditorLanguageProvider.getLanguages(changeLanguageDialogFragment.getResources())),
                changeLanguageDialogFragment, languageConverter, appLanguageProvider.getAppLanguage());
    }

    /**
     * The fragment is passed as the view's presenter, so each view created here reports back to
     * that same fragment.
     */
    public ChangeLanguageDialogFragmentView provideChangeLanguageDialogFragmentView(LanguageMenuAdapter languageMenuAdapter) {
        return new ChangeLanguageDialogFragmentViewImpl(changeLanguageDialogFragment, languageMenuAdapter);
    }

    /**
     * The reporter's construction is left entirely to ReportingFactory.
     */
    public ChangeLanguageReporter provideChangeLanguageReporter(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
        return ReportingFactory.createChangeLanguageReporter(reportingDataMapper, reportDelegate);
    }
}
