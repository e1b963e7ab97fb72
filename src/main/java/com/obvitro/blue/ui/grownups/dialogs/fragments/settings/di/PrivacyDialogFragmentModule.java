/*
 * Supplies PrivacyDialogFragment's view, model, child FragmentManager, both article mappers and
 * the header back-button visibility helper. The fragment is stored first through
 * withPrivacyDialogFragment; the view, the child FragmentManager and, through them,
 * HeaderBackButtonVisibility all depend on it.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import android.support.v4.app.FragmentManager;

import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.HeaderBackButtonVisibility;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.PrivacyDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsTrackClickMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentViewImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for {@link PrivacyDialogFragmentComponent}.
 */
@Module
public class PrivacyDialogFragmentModule {

    /**
     * Null until withPrivacyDialogFragment runs; provideView and provideChildFragmentManager use
     * it, so binding must happen before the subcomponent resolves them.
     */
    private PrivacyDialogFragment privacyDialogFragment;

    /**
     * Returns this so binding can be chained into the plus call, as onBuildDaggerComponent does.
     */
    public PrivacyDialogFragmentModule withPrivacyDialogFragment(PrivacyDialogFragment privacyDialogFragment) {
        this.privacyDialogFragment = privacyDialogFragment;
        return this;
    }

    @Provides
    public BaseSettingsDialogFragmentView provideView() {
        return new BaseSettingsDialogFragmentViewImpl(privacyDialogFragment);
    }

    @Provides
    public BaseSettingsDialogFragmentModel provideModel() {
        // An anonymous instance that adds nothing to the base model type.
        return new BaseSettingsDialogFragmentModel() {};
    }

    @Provides
    public FragmentManager provideChildFragmentManager() {
        return privacyDialogFragment.getChildFragmentManager();
    }

    @Provides
    public SettingsArticleContentTypeMapper provideSettingsArticleContentTypeMapper() {
        return new SettingsArticleContentTypeMapper();
    }

    @Provides
    public SettingsTrackClickMapper provideSettingsTrackClickMapper(ClickableFactory clickableFactory) {
        // The mapper fills its key table from the ClickableFactory once, in its constructor.
        return new SettingsTrackClickMapper(clickableFactory);
    }

    @Provides
    public HeaderBackButtonVisibility provideHeaderBackButtonVisibility(BaseSettingsDialogFragmentView view, FragmentManager fragmentManager) {
        return new HeaderBackButtonVisibility(view, fragmentManager);
    }

}
