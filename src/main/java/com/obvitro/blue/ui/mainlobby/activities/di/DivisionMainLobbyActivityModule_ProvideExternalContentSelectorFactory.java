/*
 * Builds an ExternalContentSelector from a UriViewer and a WebActivity.Launcher by passing both
 * into DivisionMainLobbyActivityModule.provideExternalContentSelector. The factory holds providers
 * rather than values, so both dependencies are resolved only when get() runs, and again on every
 * call. The static create method wires the providers into a new factory. provideInstance resolves
 * them once for a single value, and proxyProvideExternalContentSelector accepts objects that are
 * already resolved. Every route applies the same null check to the module's result.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.promos.activities.ExternalContentSelector;
import com.obvitro.blue.ui.promos.activities.WebActivity;
import com.obvitro.olmec.common.net.UriViewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideExternalContentSelectorFactory
        implements Factory<ExternalContentSelector> {
    private final DivisionMainLobbyActivityModule module;
    /**
     * Providers for the two dependencies. Their get() is called per request, so any scoping or
     * sharing comes from them, not from this class.
     */
    private final Provider<UriViewer> uriViewerProvider;
    private final Provider<WebActivity.Launcher> launcherProvider;

    public DivisionMainLobbyActivityModule_ProvideExternalContentSelectorFactory(
            DivisionMainLobbyActivityModule module,
            Provider<UriViewer> uriViewerProvider,
            Provider<WebActivity.Launcher> launcherProvider) {
        this.module = module;
        this.uriViewerProvider = uriViewerProvider;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public ExternalContentSelector get() {
        // Java evaluates arguments left to right, so the UriViewer provider is asked before the
        // launcher provider on each call.
        return Preconditions.checkNotNull(
                module.provideExternalContentSelector(
                        uriViewerProvider.get(),
                        launcherProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExternalContentSelector provideInstance(
            DivisionMainLobbyActivityModule module,
            Provider<UriViewer> uriViewerProvider,
            Provider<WebActivity.Launcher> launcherProvider) {
        return proxyProvideExternalContentSelector(
                module, uriViewerProvider.get(), launcherProvider.get());
    }

    public static DivisionMainLobbyActivityModule_ProvideExternalContentSelectorFactory create(
            DivisionMainLobbyActivityModule module,
            Provider<UriViewer> uriViewerProvider,
            Provider<WebActivity.Launcher> launcherProvider) {
        return new DivisionMainLobbyActivityModule_ProvideExternalContentSelectorFactory(
                module, uriViewerProvider, launcherProvider);
    }

    public static ExternalContentSelector proxyProvideExternalContentSelector(
            DivisionMainLobbyActivityModule module,
            UriViewer uriViewer,
            WebActivity.Launcher launcher) {
        return Preconditions.checkNotNull(
                module.provideExternalContentSelector(uriViewer, launcher),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
