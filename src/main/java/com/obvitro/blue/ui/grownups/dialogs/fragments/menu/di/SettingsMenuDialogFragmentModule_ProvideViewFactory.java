/*
 * Dagger factory that supplies the settings menu view interface. It takes a concrete
 * SettingsMenuDialogFragmentViewImpl from its provider and passes it through the module's
 * provideView, which returns it unchanged. The notification extension factory takes the same
 * concrete type through its own provider, so both interfaces rest on the module's single view
 * construction method.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsMenuDialogFragmentModule_ProvideViewFactory implements
        Factory<SettingsMenuDialogFragmentView> {
    private final SettingsMenuDialogFragmentModule module;
    /**
     * Holds the source of the concrete view. It is queried on every get, never at construction.
     */
    private final Provider<SettingsMenuDialogFragmentViewImpl>
            settingsMenuDialogFragmentViewImplProvider;

    public SettingsMenuDialogFragmentModule_ProvideViewFactory(
            SettingsMenuDialogFragmentModule module,
            Provider<SettingsMenuDialogFragmentViewImpl> settingsMenuDialogFragmentViewImplProvider) {
        this.module = module;
        this.settingsMenuDialogFragmentViewImplProvider =
                settingsMenuDialogFragmentViewImplProvider;
    }

    @Override
    public SettingsMenuDialogFragmentView get() {
        // Forwards the stored module and provider to the static path.
        return provideInstance(module, settingsMenuDialogFragmentViewImplProvider);
    }

    public static SettingsMenuDialogFragmentView provideInstance(
            SettingsMenuDialogFragmentModule module,
            Provider<SettingsMenuDialogFragmentViewImpl> settingsMenuDialogFragmentViewImplProvider) {
        // The concrete view is obtained before the module call. Because provideView is an identity
        // binding, the returned object is exactly what the provider gave.
        return proxyProvideView(module, settingsMenuDialogFragmentViewImplProvider.get());
    }

    /**
     * Returns a new factory bound to the module and provider, with nothing resolved yet.
     */
    public static SettingsMenuDialogFragmentModule_ProvideViewFactory create(
            SettingsMenuDialogFragmentModule module,
            Provider<SettingsMenuDialogFragmentViewImpl> settingsMenuDialogFragmentViewImplProvider) {
        return new SettingsMenuDialogFragmentModule_ProvideViewFactory(
                module, settingsMenuDialogFragmentViewImplProvider);
    }

    public static SettingsMenuDialogFragmentView proxyProvideView(
            SettingsMenuDialogFragmentModule instance,
            SettingsMenuDialogFragmentViewImpl settingsMenuDialogFragmentView) {
        // This can fail only when the provider returned null, because provideView returns its
        // argument as is.
        return Preconditions.checkNotNull(
                instance.provideView(settingsMenuDialogFragmentView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
