/*
 * Produces a FeedErrorHelper by feeding a BaseMainLobbyActivityFetchHelper into
 * DivisionMainLobbyActivityModule.provideFeedErrorHelper. The fetch helper is pulled from its
 * provider at the moment get() or provideInstance runs. The module's return value is then
 * null-checked before use.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.contentblocks.FeedErrorHelper;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivityFetchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideFeedErrorHelperFactory implements Factory<FeedErrorHelper> {
    private final DivisionMainLobbyActivityModule module;
    /**
     * Resolved on each get(). An exception thrown by this provider propagates out of get() before
     * the module is called.
     */
    private final Provider<BaseMainLobbyActivityFetchHelper> fetchHelperProvider;

    public DivisionMainLobbyActivityModule_ProvideFeedErrorHelperFactory(DivisionMainLobbyActivityModule module,
            Provider<BaseMainLobbyActivityFetchHelper> fetchHelperProvider) {
        this.module = module;
        this.fetchHelperProvider = fetchHelperProvider;
    }

    @Override
    public FeedErrorHelper get() {
        return Preconditions.checkNotNull(module.provideFeedErrorHelper(fetchHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedErrorHelper provideInstance(DivisionMainLobbyActivityModule module,
            Provider<BaseMainLobbyActivityFetchHelper> fetchHelperProvider) {
        return proxyProvideFeedErrorHelper(module, fetchHelperProvider.get());
    }

    /**
     * Only stores the module and provider; nothing is resolved until get() is called.
     */
    public static DivisionMainLobbyActivityModule_ProvideFeedErrorHelperFactory create(DivisionMainLobbyActivityModule module,
            Provider<BaseMainLobbyActivityFetchHelper> fetchHelperProvider) {
        return new DivisionMainLobbyActivityModule_ProvideFeedErrorHelperFactory(module, fetchHelperProvider);
    }

    /**
     * Entry point for callers that already hold a fetch helper. A null result throws
     * NullPointerException carrying the quoted message.
     */
    public static FeedErrorHelper proxyProvideFeedErrorHelper(DivisionMainLobbyActivityModule module,
            BaseMainLobbyActivityFetchHelper fetchHelper) {
        return Preconditions.checkNotNull(module.provideFeedErrorHelper(fetchHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
