/*
 * Dagger factory that builds a SettingsMenuLoginItemUpdater on each get. It resolves a
 * TVEAuthManager, a login item extension and a CTA text provider from its three providers. It then
 * passes them to the module, which adds the fragment's resources and calls the updater's
 * constructor. A null result is rejected, and every successful call returns a new updater.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuLoginItemUpdater;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView.LoginItemExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsMenuDialogFragmentModule_ProvideSettingsMenuLoginItemUpdaterFactory
        implements Factory<SettingsMenuLoginItemUpdater> {
    private final SettingsMenuDialogFragmentModule module;
    private final Provider<TVEAuthManager> tveAuthManagerProvider;
    private final Provider<LoginItemExtension> loginItemExtensionProvider;
    /**
     * Despite lacking the Provider suffix of the other fields, this holds a Provider and is
     * resolved with get.
     */
    private final Provider<CtaTextProvider> ctaTextProvider;

    public SettingsMenuDialogFragmentModule_ProvideSettingsMenuLoginItemUpdaterFactory(
            SettingsMenuDialogFragmentModule module,
            Provider<TVEAuthManager> tveAuthManagerProvider,
            Provider<LoginItemExtension> loginItemExtensionProvider,
            Provider<CtaTextProvider> ctaTextProvider) {
        this.module = module;
        this.tveAuthManagerProvider = tveAuthManagerProvider;
        this.loginItemExtensionProvider = loginItemExtensionProvider;
        this.ctaTextProvider = ctaTextProvider;
    }

    @Override
    public SettingsMenuLoginItemUpdater get() {
        // Passes the stored module and all three providers unchanged, so resolution happens in
        // provideInstance.
        return provideInstance(module, tveAuthManagerProvider, loginItemExtensionProvider, ctaTextProvider);
    }

    public static SettingsMenuLoginItemUpdater provideInstance(
            SettingsMenuDialogFragmentModule module, Provider<TVEAuthManager> tveAuthManagerProvider,
            Provider<LoginItemExtension> loginItemExtensionProvider,
            Provider<CtaTextProvider> ctaTextProvider) {
        // The providers are queried in argument order, auth manager first, then the extension,
        // then the text provider, each once per call. An exception from an earlier one stops the
        // later ones from running.
        return proxyProvideSettingsMenuLoginItemUpdater(
                module,
                tveAuthManagerProvider.get(),
                loginItemExtensionProvider.get(),
                ctaTextProvider.get());
    }

    /**
     * Returns a new factory that keeps the module and the three providers without resolving any of
     * them.
     */
    public static SettingsMenuDialogFragmentModule_ProvideSettingsMenuLoginItemUpdaterFactory create(
            SettingsMenuDialogFragmentModule module,
            Provider<TVEAuthManager> tveAuthManagerProvider,
            Provider<LoginItemExtension> loginItemExtensionProvider,
            Provider<CtaTextProvider> ctaTextProvider) {
        return new SettingsMenuDialogFragmentModule_ProvideSettingsMenuLoginItemUpdaterFactory(
                module, tveAuthManagerProvider, loginItemExtensionProvider, ctaTextProvider);
    }

    public static SettingsMenuLoginItemUpdater proxyProvideSettingsMenuLoginItemUpdater(
            SettingsMenuDialogFragmentModule instance, TVEAuthManager tveAuthManager,
            LoginItemExtension loginItemExtension,
            CtaTextProvider ctaTextProvider) {
        // The module reads the stored fragment's resources inside this call, so the fragment must
        // be set first. The null check covers only the returned updater.
        return Preconditions.checkNotNull(
                instance.provideSettingsMenuLoginItemUpdater(tveAuthManager, loginItemExtension, ctaTextProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
