/*
 * Builds the collaborators for the settings web-view dialog. These are a view and a model that
 * share one fragment instance, a legal manager, a tracking opt-out switcher and a tracking-button
 * observer. provideView and provideModel read the fragment stored by
 * withSettingsWebViewDialogFragment, so that setter must run before either is called. The factory
 * classes beside this module call each provide method and pass in dependencies that come from
 * elsewhere in the graph.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.di;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.common.views.legal.NickLegalManager;
import com.obvitro.blue.ui.common.views.tracking.DisplayTrackingButtonObserver;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutSwitcher;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.SettingsWebViewDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp.SettingsWebViewDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp.SettingsWebViewDialogFragmentModelImpl;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp.SettingsWebViewDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp.SettingsWebViewDialogFragmentViewImpl;
import com.obvitro.olmec.rest.NickApi;

public class SettingsWebViewDialogFragmentModule {

    /**
     * Null until withSettingsWebViewDialogFragment sets it.
     */
    private SettingsWebViewDialogFragment settingsWebViewDialogFragment;

    /**
     * Returns this, so the setter can be chained where the module is built and handed to plus.
     */
    public SettingsWebViewDialogFragmentModule withSettingsWebViewDialogFragment(SettingsWebViewDialogFragment settingsWebViewDialogFragment) {
        this.settingsWebViewDialogFragment = settingsWebViewDialogFragment;
        return this;
    }

    public SettingsWebViewDialogFragmentView provideView() {
        return new SettingsWebViewDialogFragmentViewImpl(settingsWebViewDialogFragment);
    }

    public SettingsWebViewDialogFragmentModel provideModel(NickApi nickApi, TrackingOptOutSwitcher trackingOptOutSwitcher) {
        // Of NickApi, only its asynchronous settings module reaches the model, together with the
        // fragment and the switcher.
        return new SettingsWebViewDialogFragmentModelImpl(settingsWebViewDialogFragment, nickApi.asynchronousSettingsModule(), trackingOptOutSwitcher);
    }

    public NickLegalManager provideNickLegalManager() {
        return new NickLegalManager();
    }

    public TrackingOptOutSwitcher provideOptOutSwitcher(TrackingOptOutStorage trackingOptOutStorage) {
        return new TrackingOptOutSwitcher(trackingOptOutStorage);
    }

    public DisplayTrackingButtonObserver provideDisplayTrackingButtonObserver(NickAppApiConfig nickAppApiConfig) {
        return new DisplayTrackingButtonObserver(nickAppApiConfig);
    }
}
