/*
 * Dagger factory that builds the concrete settings menu view. On each get it takes a login item
 * extension from its provider and calls the module's provideViewImpl. That method constructs a new
 * SettingsMenuDialogFragmentViewImpl from the module's stored fragment and that extension. It
 * produces the type that the view and notification extension factories take through their
 * providers.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsMenuDialogFragmentModule_ProvideViewImplFactory
        implements Factory<SettingsMenuDialogFragmentViewImpl> {
    private final SettingsMenuDialogFragmentModule module;
    /**
     * Supplies the login item extension for the view. Whether it matches the updater's extension
     * depends on this provider, not on the factory.
     */
    private final Provider<SettingsMenuDialogFragmentView.LoginItemExtension>
            loginItemExtensionProvider;

    public SettingsMenuDialogFragmentModule_ProvideViewImplFactory(
            SettingsMenuDialogFragmentModule module,
            Provider<SettingsMenuDialogFragmentView.LoginItemExtension> loginItemExtensionProvider) {
        this.module = module;
        this.loginItemExtensionProvider = loginItemExtensionProvider;
    }

    @Override
    public SettingsMenuDialogFragmentViewImpl get() {
        // Delegates so that the extension is resolved only inside provideInstance.
        return provideInstance(module, loginItemExtensionProvider);
    }

    public static SettingsMenuDialogFragmentViewImpl provideInstance(
            SettingsMenuDialogFragmentModule module,
            Provider<SettingsMenuDialogFragmentView.LoginItemExtension> loginItemExtensionProvider) {
        // Every call yields a new view object, because provideViewImpl always invokes the
        // constructor.
        return proxyProvideViewImpl(module, loginItemExtensionProvider.get());
    }

    public static SettingsMenuDialogFragmentModule_ProvideViewImplFactory create(
            SettingsMenuDialogFragmentModule module,
            Provider<SettingsMenuDialogFragmentView.LoginItemExtension> loginItemExtensionProvider) {
        // Keeps the module and provider without building a view.
        return new SettingsMenuDialogFragmentModule_ProvideViewImplFactory(
                module, loginItemExtensionProvider);
    }

    public static SettingsMenuDialogFragmentViewImpl proxyProvideViewImpl(
            SettingsMenuDialogFragmentModule instance,
            SettingsMenuDialogFragmentView.LoginItemExtension loginItemExtension) {
        // The check concerns only the returned view. A null fragment stored in the module is
        // passed into the constructor without being caught here.
        return Preconditions.checkNotNull(
                instance.provideViewImpl(loginItemExtension),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
