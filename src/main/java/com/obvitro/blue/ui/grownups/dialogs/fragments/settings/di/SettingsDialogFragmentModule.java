/*
 * Supplies what the settings dialog fragment depends on: its view, its model, its child fragment
 * manager, two mappers and the header back button visibility helper. The fragment must be passed
 * to withSettingsDialogFragment before the view, fragment manager or header helper are requested,
 * because those read the stored fragment. Every provide method except provideChildFragmentManager
 * constructs a new object per call. The header helper receives the view and fragment manager as
 * arguments instead of reading them itself.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import android.support.v4.app.FragmentManager;

import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.HeaderBackButtonVisibility;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsTrackClickMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.DivisionBaseSettingsDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.DivisionBaseSettingsDialogFragmentViewImpl;

public class SettingsDialogFragmentModule {

    /**
     * Set only by withSettingsDialogFragment and null until then, so provideChildFragmentManager
     * called earlier throws NullPointerException.
     */
    private SettingsDialogFragment settingsDialogFragment;

    /**
     * Returns this same module so the setter can be chained when the module is created.
     */
    public SettingsDialogFragmentModule withSettingsDialogFragment(SettingsDialogFragment settingsDialogFragment) {
        this.settingsDialogFragment = settingsDialogFragment;
        return this;
    }

    public DivisionBaseSettingsDialogFragmentView provideView() {
        return new DivisionBaseSettingsDialogFragmentViewImpl(settingsDialogFragment);
    }

    public BaseSettingsDialogFragmentModel provideModel() {
        return new BaseSettingsDialogFragmentModel() {};
    }

    public FragmentManager provideChildFragmentManager() {
        return settingsDialogFragment.getChildFragmentManager();
    }

    public SettingsArticleContentTypeMapper provideSettingsArticleContentTypeMapper() {
        return new SettingsArticleContentTypeMapper();
    }

    public SettingsTrackClickMapper provideSettingsTrackClickMapper(ClickableFactory clickableFactory) {
        return new SettingsTrackClickMapper(clickableFactory);

    }

    public HeaderBackButtonVisibility provideHeaderBackButtonVisibility(DivisionBaseSettingsDialogFragmentView view,
                                                                 FragmentManager fragmentManager) {
        return new HeaderBackButtonVisibility(view, fragmentManager);
    }
}
