/*
 * Builds a NickUserMetricsManager from two dependencies. get fetches a NickAppConfig and a
 * NewRelicWrapper from their providers, then passes both to the module's
 * provideNickUserMetricsManager. Nothing is cached here, so both providers and the module are
 * called again on every get.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.common.distribution.NewRelicWrapper;
import com.obvitro.olmec.common.distribution.NickUserMetricsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideNickUserMetricsManagerFactory implements Factory<NickUserMetricsManager> {
  private final DivisionMainLobbyActivityModule module;
  /**
   * Both providers are held unresolved, so their objects are obtained only when a manager is
   * requested.
   */
  private final Provider<NickAppConfig> appConfigProvider;
  private final Provider<NewRelicWrapper> newRelicWrapperProvider;

  public DivisionMainLobbyActivityModule_ProvideNickUserMetricsManagerFactory(DivisionMainLobbyActivityModule module, Provider<NickAppConfig> appConfigProvider, Provider<NewRelicWrapper> newRelicWrapperProvider){  
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.newRelicWrapperProvider = newRelicWrapperProvider;
  }

  @Override 
  public NickUserMetricsManager get() {
    return provideInstance(module, appConfigProvider, newRelicWrapperProvider);
  }

  public static NickUserMetricsManager provideInstance(DivisionMainLobbyActivityModule module, Provider<NickAppConfig> appConfigProvider, Provider<NewRelicWrapper> newRelicWrapperProvider) {
    // Java evaluates arguments left to right, so appConfigProvider.get runs before
    // newRelicWrapperProvider.get. If the first throws, the second is never called.
    return proxyProvideNickUserMetricsManager(module, appConfigProvider.get(), newRelicWrapperProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvideNickUserMetricsManagerFactory create(DivisionMainLobbyActivityModule module, Provider<NickAppConfig> appConfigProvider, Provider<NewRelicWrapper> newRelicWrapperProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideNickUserMetricsManagerFactory(module, appConfigProvider, newRelicWrapperProvider);
  }

  /**
   * Can be used directly when both dependencies are already in hand. A null result from the module
   * surfaces as a NullPointerException with the quoted message.
   */
  public static NickUserMetricsManager proxyProvideNickUserMetricsManager(DivisionMainLobbyActivityModule instance, NickAppConfig appConfig, NewRelicWrapper newRelicWrapper) {
    return Preconditions.checkNotNull(instance.provideNickUserMetricsManager(appConfig, newRelicWrapper), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
