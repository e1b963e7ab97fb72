/*
 * Dagger factory for the settings menu's login item extension. Each get calls the module's
 * provideLoginItemExtension, which constructs a new SettingsMenuDialogFragmentViewExtImpl, and a
 * null return is rejected. It takes no providers because that binding has no dependencies.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsMenuDialogFragmentModule_ProvideLoginItemExtensionFactory
        implements Factory<SettingsMenuDialogFragmentView.LoginItemExtension> {
    private final SettingsMenuDialogFragmentModule module;

    public SettingsMenuDialogFragmentModule_ProvideLoginItemExtensionFactory(
            SettingsMenuDialogFragmentModule module) {
        this.module = module;
    }

    @Override
    public SettingsMenuDialogFragmentView.LoginItemExtension get() {
        // Each call reaches the module's constructor call, so no two gets share an extension.
        return provideInstance(module);
    }

    public static SettingsMenuDialogFragmentView.LoginItemExtension provideInstance(
            SettingsMenuDialogFragmentModule module) {
        return proxyProvideLoginItemExtension(module);
    }

    /**
     * Equivalent to the constructor: returns a new factory bound to the given module.
     */
    public static SettingsMenuDialogFragmentModule_ProvideLoginItemExtensionFactory create(
            SettingsMenuDialogFragmentModule module) {
        return new SettingsMenuDialogFragmentModule_ProvideLoginItemExtensionFactory(module);
    }

    public static SettingsMenuDialogFragmentView.LoginItemExtension proxyProvideLoginItemExtension(
            SettingsMenuDialogFragmentModule instance) {
        // Throws a NullPointerException with this message if the module method ever returns null.
        return Preconditions.checkNotNull(
                instance.provideLoginItemExtension(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
