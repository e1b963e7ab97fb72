/*
 * Dagger factory that supplies the settings menu's notification extension. On each get it asks its
 * provider for a SettingsMenuDialogFragmentViewImpl and hands it to the module's
 * provideNotificationExtension. That method returns the same object, typed as the extension. The
 * result is then checked for null before being returned.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsMenuDialogFragmentModule_ProvideNotificationExtensionFactory implements
        Factory<SettingsMenuDialogFragmentView.NotificationExtension> {
    private final SettingsMenuDialogFragmentModule module;
    /**
     * Source of the concrete view. Its get runs every time this factory's get runs, so the
     * extension is only as shared as whatever this provider returns.
     */
    private final Provider<SettingsMenuDialogFragmentViewImpl>
            settingsMenuDialogFragmentViewImplProvider;

    public SettingsMenuDialogFragmentModule_ProvideNotificationExtensionFactory(
            SettingsMenuDialogFragmentModule module,
            Provider<SettingsMenuDialogFragmentViewImpl> settingsMenuDialogFragmentViewImplProvider) {
        this.module = module;
        this.settingsMenuDialogFragmentViewImplProvider =
                settingsMenuDialogFragmentViewImplProvider;
    }

    @Override
    public SettingsMenuDialogFragmentView.NotificationExtension get() {
        // Routes through the static path so the provider is resolved there rather than stored as a
        // value.
        return provideInstance(module, settingsMenuDialogFragmentViewImplProvider);
    }

    public static SettingsMenuDialogFragmentView.NotificationExtension provideInstance(
            SettingsMenuDialogFragmentModule module,
            Provider<SettingsMenuDialogFragmentViewImpl> settingsMenuDialogFragmentViewImplProvider) {
        // The provider is resolved before the module call, so any failure while building the view
        // surfaces here rather than inside the module.
        return proxyProvideNotificationExtension(
                module, settingsMenuDialogFragmentViewImplProvider.get());
    }

    /**
     * Keeps the module and the provider without resolving the view.
     */
    public static SettingsMenuDialogFragmentModule_ProvideNotificationExtensionFactory create(
            SettingsMenuDialogFragmentModule module,
            Provider<SettingsMenuDialogFragmentViewImpl> settingsMenuDialogFragmentViewImplProvider) {
        return new SettingsMenuDialogFragmentModule_ProvideNotificationExtensionFactory(
                module, settingsMenuDialogFragmentViewImplProvider);
    }

    public static SettingsMenuDialogFragmentView.NotificationExtension
            proxyProvideNotificationExtension(
                    SettingsMenuDialogFragmentModule instance,
                    SettingsMenuDialogFragmentViewImpl settingsMenuDialogFragmentView) {
        // Because the module returns its argument unchanged, this check fails only if the provider
        // itself produced null.
        return Preconditions.checkNotNull(
                instance.provideNotificationExtension(settingsMenuDialogFragmentView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
