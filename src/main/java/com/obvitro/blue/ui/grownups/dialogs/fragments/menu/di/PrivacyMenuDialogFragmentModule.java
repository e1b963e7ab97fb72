/*
 * Supplies the view and model bindings for the privacy menu subcomponent. The fragment must be
 * stored through withMenuDialogFragment before the graph asks for the view, because provideView
 * passes that stored fragment to the view implementation. The model binding needs only NickApi.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.PrivacyMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentViewImpl;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.PrivacyMenuDialogFragmentModelImpl;
import com.obvitro.olmec.rest.NickApi;

import dagger.Module;
import dagger.Provides;

@Module
public class PrivacyMenuDialogFragmentModule {
    private PrivacyMenuDialogFragment privacyMenuDialogFragment;

    /**
     * Returns this module so that setting the fragment can sit inline in the argument to the
     * parent's plus call.
     */
    public PrivacyMenuDialogFragmentModule withMenuDialogFragment(PrivacyMenuDialogFragment privacyMenuDialogFragment) {
        this.privacyMenuDialogFragment = privacyMenuDialogFragment;
        return this;
    }

    @Provides
    public BaseSettingsMenuDialogFragmentView provideView() {
        // If withMenuDialogFragment was never called, this builds the view around a null fragment.
        return new BaseSettingsMenuDialogFragmentViewImpl<>(privacyMenuDialogFragment);
    }

    @Provides
    public BaseSettingsMenuDialogFragmentModel providePrivacyMenuDialogFragmentModel(
            NickApi nickApi) {
        // Only NickApi's asynchronous settings module reaches the model, not the whole API object.
        return new PrivacyMenuDialogFragmentModelImpl(nickApi.asynchronousSettingsModule());
    }
}
