/*
 * Supplies a LoadingScreenCallback by passing a LoadingScreenHelper into
 * DivisionMainLobbyActivityModule.provideLoadingScreenCallback. The helper is taken from its
 * provider on every get(), so the callback is built around whatever instance that provider returns
 * at the time. The factory itself caches nothing.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenCallback;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideLoadingScreenCallbackFactory
        implements Factory<LoadingScreenCallback> {
    private final DivisionMainLobbyActivityModule module;
    /**
     * Source of the helper argument; any scoping of the helper lives in this provider.
     */
    private final Provider<LoadingScreenHelper> loadingScreenHelperProvider;

    public DivisionMainLobbyActivityModule_ProvideLoadingScreenCallbackFactory(
            DivisionMainLobbyActivityModule module,
            Provider<LoadingScreenHelper> loadingScreenHelperProvider) {
        this.module = module;
        this.loadingScreenHelperProvider = loadingScreenHelperProvider;
    }

    @Override
    public LoadingScreenCallback get() {
        return Preconditions.checkNotNull(
                module.provideLoadingScreenCallback(loadingScreenHelperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves the helper once and delegates to the proxy, giving one callback without
     * constructing a factory object.
     */
    public static LoadingScreenCallback provideInstance(
            DivisionMainLobbyActivityModule module,
            Provider<LoadingScreenHelper> loadingScreenHelperProvider) {
        return proxyProvideLoadingScreenCallback(module, loadingScreenHelperProvider.get());
    }

    public static DivisionMainLobbyActivityModule_ProvideLoadingScreenCallbackFactory create(
            DivisionMainLobbyActivityModule module,
            Provider<LoadingScreenHelper> loadingScreenHelperProvider) {
        return new DivisionMainLobbyActivityModule_ProvideLoadingScreenCallbackFactory(
                module, loadingScreenHelperProvider);
    }

    public static LoadingScreenCallback proxyProvideLoadingScreenCallback(
            DivisionMainLobbyActivityModule module,
            LoadingScreenHelper loadingScreenHelper) {
        // A null from the module throws NullPointerException with the quoted text instead of being
        // returned.
        return Preconditions.checkNotNull(
                module.provideLoadingScreenCallback(loadingScreenHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
