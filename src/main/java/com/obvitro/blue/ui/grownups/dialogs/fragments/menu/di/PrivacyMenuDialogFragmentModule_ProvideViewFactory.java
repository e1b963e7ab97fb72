/*
 * Dagger factory that returns the privacy menu view by delegating to the module's provideView,
 * which wraps the fragment stored in that module. It needs no other providers, and each get builds
 * a new view wrapper.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyMenuDialogFragmentModule_ProvideViewFactory
        implements Factory<BaseSettingsMenuDialogFragmentView> {
    private final PrivacyMenuDialogFragmentModule module;

    public PrivacyMenuDialogFragmentModule_ProvideViewFactory(
            PrivacyMenuDialogFragmentModule module) {
        this.module = module;
    }

    @Override
    public BaseSettingsMenuDialogFragmentView get() {
        // Each call goes through the module again, so repeated gets return distinct view objects.
        return provideInstance(module);
    }

    public static BaseSettingsMenuDialogFragmentView provideInstance(
            PrivacyMenuDialogFragmentModule module) {
        return proxyProvideView(module);
    }

    public static PrivacyMenuDialogFragmentModule_ProvideViewFactory create(
            PrivacyMenuDialogFragmentModule module) {
        return new PrivacyMenuDialogFragmentModule_ProvideViewFactory(module);
    }

    public static BaseSettingsMenuDialogFragmentView proxyProvideView(
            PrivacyMenuDialogFragmentModule instance) {
        // Only a null return from provideView fails here. A null fragment stored in the module
        // passes through into the view unchecked.
        return Preconditions.checkNotNull(
                instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
