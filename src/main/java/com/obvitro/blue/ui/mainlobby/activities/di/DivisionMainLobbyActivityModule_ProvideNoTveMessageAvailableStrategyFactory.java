/*
 * Supplies the NoTveMessageAvailableStrategy nested in MainLobbyStartupNotificationsManager by
 * calling the module's provideNoTveMessageAvailableStrategy. No other dependency is involved, so
 * get simply forwards the module through provideInstance to the proxy call.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.mainlobby.MainLobbyStartupNotificationsManager.NoTveMessageAvailableStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideNoTveMessageAvailableStrategyFactory implements Factory<NoTveMessageAvailableStrategy> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvideNoTveMessageAvailableStrategyFactory(DivisionMainLobbyActivityModule module){  
    this.module = module;
  }

  /**
   * Each call reaches the module again, so any single-instance behavior must come from the module
   * or the surrounding graph.
   */
  @Override 
  public NoTveMessageAvailableStrategy get() {
    return provideInstance(module);
  }

  public static NoTveMessageAvailableStrategy provideInstance(DivisionMainLobbyActivityModule module) {
    return proxyProvideNoTveMessageAvailableStrategy(module);
  }

  public static DivisionMainLobbyActivityModule_ProvideNoTveMessageAvailableStrategyFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvideNoTveMessageAvailableStrategyFactory(module);
  }

  /**
   * A null strategy from the module becomes a NullPointerException with the quoted message.
   */
  public static NoTveMessageAvailableStrategy proxyProvideNoTveMessageAvailableStrategy(DivisionMainLobbyActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideNoTveMessageAvailableStrategy(), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
