/*
 * Provides a MainLobbyActivityModel by passing a NickApi and a NickAppConfig into
 * DivisionMainLobbyActivityModule.provideMainLobbyActivityModel. The factory stores providers and
 * resolves the API before the config each time get() runs. It caches no model, so model reuse
 * depends on the module or on scoping applied around this factory. The static methods offer the
 * same construction for callers holding providers or already resolved objects, and all paths
 * reject a null model.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityModel;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideMainLobbyActivityModelFactory
        implements Factory<MainLobbyActivityModel> {
    private final DivisionMainLobbyActivityModule module;
    /**
     * Queried per request. A failure while obtaining the API or the config propagates from get(),
     * and the module method is not called.
     */
    private final Provider<NickApi> nickApiProvider;
    private final Provider<NickAppConfig> appConfigProvider;

    public DivisionMainLobbyActivityModule_ProvideMainLobbyActivityModelFactory(
            DivisionMainLobbyActivityModule module,
            Provider<NickApi> nickApiProvider,
            Provider<NickAppConfig> appConfigProvider) {
        this.module = module;
        this.nickApiProvider = nickApiProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public MainLobbyActivityModel get() {
        return Preconditions.checkNotNull(
                module.provideMainLobbyActivityModel(
                        nickApiProvider.get(),
                        appConfigProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves each provider exactly once and delegates to the proxy, so it passes through the
     * same null check.
     */
    public static MainLobbyActivityModel provideInstance(
            DivisionMainLobbyActivityModule module, Provider<NickApi> nickApiProvider,
                Provider<NickAppConfig> appConfigProvider) {
        return proxyProvideMainLobbyActivityModel(
                module, nickApiProvider.get(), appConfigProvider.get());
    }

    public static DivisionMainLobbyActivityModule_ProvideMainLobbyActivityModelFactory create(
            DivisionMainLobbyActivityModule module, Provider<NickApi> nickApiProvider,
                Provider<NickAppConfig> appConfigProvider) {
        return new DivisionMainLobbyActivityModule_ProvideMainLobbyActivityModelFactory(
                module, nickApiProvider, appConfigProvider);
    }

    public static MainLobbyActivityModel proxyProvideMainLobbyActivityModel(
            DivisionMainLobbyActivityModule module, NickApi nickApi,
                NickAppConfig appConfig) {
        return Preconditions.checkNotNull(
                module.provideMainLobbyActivityModel(nickApi, appConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
