/*
 * Supplies a TveCtaShowingStrategy by resolving CTA storage, API config, the TVE auth manager and
 * a login event observer from providers, then calling the stored module's
 * provideTveCtaShowingStrategy with them. Control runs from get to provideInstance to the proxy
 * method. Since nothing is cached, each get resolves all four providers again and asks the module
 * again.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.tve.TveLoginEventObserver;
import com.obvitro.blue.ui.tve.cta.TveCtaShowingStrategy;
import com.obvitro.blue.ui.tve.cta.TveCtaStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideTveCtaShowingStrategyFactory implements Factory<TveCtaShowingStrategy> {
  private final DivisionMainLobbyActivityModule module;
  /**
   * Providers are stored unresolved; the values they return are fetched only when get runs.
   */
  private final Provider<TveCtaStorage> tveCtaStorageProvider;
  private final Provider<NickAppApiConfig> nickAppApiConfigProvider;
  private final Provider<TVEAuthManager> tveAuthManagerProvider;
  private final Provider<TveLoginEventObserver> tveLoginEventObserverProvider;

  public DivisionMainLobbyActivityModule_ProvideTveCtaShowingStrategyFactory(DivisionMainLobbyActivityModule module, Provider<TveCtaStorage> tveCtaStorageProvider, Provider<NickAppApiConfig> nickAppApiConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TveLoginEventObserver> tveLoginEventObserverProvider) {  
    this.module = module;
    this.tveCtaStorageProvider = tveCtaStorageProvider;
    this.nickAppApiConfigProvider = nickAppApiConfigProvider;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
    this.tveLoginEventObserverProvider = tveLoginEventObserverProvider;
  }

  @Override
  public TveCtaShowingStrategy get() {  
    return provideInstance(module, tveCtaStorageProvider, nickAppApiConfigProvider, tveAuthManagerProvider, tveLoginEventObserverProvider);
  }

  /**
   * Arguments evaluate left to right, storage first and login observer last, so a failing provider
   * stops resolution before the later providers or the module are reached.
   */
  public static TveCtaShowingStrategy provideInstance(DivisionMainLobbyActivityModule module, Provider<TveCtaStorage> tveCtaStorageProvider, Provider<NickAppApiConfig> nickAppApiConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TveLoginEventObserver> tveLoginEventObserverProvider) {  
    return proxyProvideTveCtaShowingStrategy(module, tveCtaStorageProvider.get(), nickAppApiConfigProvider.get(), tveAuthManagerProvider.get(), tveLoginEventObserverProvider.get());
  }

  /**
   * create mirrors the constructor and stores the module and the four providers without null
   * checks.
   */
  public static DivisionMainLobbyActivityModule_ProvideTveCtaShowingStrategyFactory create(DivisionMainLobbyActivityModule module, Provider<TveCtaStorage> tveCtaStorageProvider, Provider<NickAppApiConfig> nickAppApiConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TveLoginEventObserver> tveLoginEventObserverProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideTveCtaShowingStrategyFactory(module, tveCtaStorageProvider, nickAppApiConfigProvider, tveAuthManagerProvider, tveLoginEventObserverProvider);
  }

  /**
   * Takes values that are already resolved, so callers holding plain values can skip providers; a
   * null strategy from the module makes checkNotNull throw a NullPointerException with this
   * message.
   */
  public static TveCtaShowingStrategy proxyProvideTveCtaShowingStrategy(DivisionMainLobbyActivityModule instance, TveCtaStorage tveCtaStorage, NickAppApiConfig nickAppApiConfig, TVEAuthManager tveAuthManager, TveLoginEventObserver loginEventObserver) {  
    return Preconditions.checkNotNull(instance.provideTveCtaShowingStrategy(tveCtaStorage, nickAppApiConfig, tveAuthManager, loginEventObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
