/*
 * Supplies the age gate dialog's model, presenter, view, keyboard helper, reporter and manager to
 * its subcomponent. The presenter binding returns the fragment stored by
 * withAgeGateDialogFragment, and the view is constructed with that presenter, so the view's
 * callbacks reach the fragment itself. Because of this, withAgeGateDialogFragment must run before
 * the subcomponent provides anything that needs the presenter.
 */
package com.obvitro.blue.ui.agegate.activities.di;

import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.AgeGateReporter;
import com.obvitro.blue.ui.agegate.NickAgeGateManager;
import com.obvitro.blue.ui.agegate.activities.AgeGateDialogFragment;
import com.obvitro.blue.ui.agegate.activities.KeyboardUtil;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentModel;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentModelImpl;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentPresenter;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentView;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentViewImpl;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentModule;
import com.obvitro.olmec.ui.utils.ViewUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class AgeGateDialogFragmentModule extends NickBaseDialogFragmentModule {

    /**
     * Stays null until withAgeGateDialogFragment is called; the presenter binding depends on it.
     */
    private AgeGateDialogFragment ageGateDialogFragment;

    /**
     * Returns this so it can be chained into ParentComponent.plus().
     */
    public AgeGateDialogFragmentModule withAgeGateDialogFragment(AgeGateDialogFragment fragment) {
        this.ageGateDialogFragment = fragment;
        return this;
    }

    @Provides
    public AgeGateDialogFragmentModel provideAgeGateActivityModel() {
        // A new model is made for each provision. Since it reads the calendar on every call, no
        // instance holds state worth sharing.
        return new AgeGateDialogFragmentModelImpl();
    }

    @Provides
    public AgeGateDialogFragmentPresenter provideAgeGateActivityPresenter() {
        // Without a prior withAgeGateDialogFragment this returns null, and the factory's null
        // check then throws NullPointerException.
        return ageGateDialogFragment;
    }

    @Provides
    public KeyboardUtil provideKeyboardUtil(ViewUtils viewUtils) {
        return new KeyboardUtil(viewUtils);
    }

    @Provides
    public AgeGateDialogFragmentView provideAgeGateActivityView(AgeGateDialogFragmentPresenter presenter,
                                                                KeyboardUtil keyboardUtil) {
        // The view keeps the presenter so that its text watcher can report edits back to the
        // fragment.
        return new AgeGateDialogFragmentViewImpl(presenter, keyboardUtil);
    }

    /**
     * The age gate reports nothing of its own; the reporter type has no events.
     */
    @Provides
    public AgeGateReporter provideAgeGateReporter() {
        return new AgeGateReporter() {
        };
    }

    @Provides
    public NickAgeGateManager provideNickAgeGateManager(NickAppConfig appConfig,
                                                        NickUserDataManager userDataManager,
                                                        AgeGateReporter ageGateReporter) {
        // Every argument comes from the graph, so the reporter passed here is the empty one
        // provided above.
        return new NickAgeGateManager(appConfig, userDataManager, ageGateReporter);
    }
}
