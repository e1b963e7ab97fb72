/*
 * Builds a TveLoginEventObserver for dependency injection by asking the module to create it from a
 * TVEAuthManager. get() hands the stored module and provider to provideInstance, which resolves
 * the manager at call time and passes it to proxyProvideTveLoginEventObserver. Nothing is cached
 * here, so each get() call runs the module's provide method again.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.tve.TveLoginEventObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideTveLoginEventObserverFactory implements Factory<TveLoginEventObserver> {
  private final DivisionMainLobbyActivityModule module;
  private final Provider<TVEAuthManager> tveAuthManagerProvider;
  public DivisionMainLobbyActivityModule_ProvideTveLoginEventObserverFactory(DivisionMainLobbyActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider) {
    this.module = module;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
  }

  @Override 
  public TveLoginEventObserver get() {
    return provideInstance(module, tveAuthManagerProvider);
  }

  public static TveLoginEventObserver provideInstance(DivisionMainLobbyActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider) {
    // The manager is looked up on every call rather than once at construction, so the provider's
    // own scoping decides whether instances are shared.
    return proxyProvideTveLoginEventObserver(module, tveAuthManagerProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvideTveLoginEventObserverFactory create(DivisionMainLobbyActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider) {
    return new DivisionMainLobbyActivityModule_ProvideTveLoginEventObserverFactory(module, tveAuthManagerProvider);
  }

  public static TveLoginEventObserver proxyProvideTveLoginEventObserver(DivisionMainLobbyActivityModule instance, TVEAuthManager tveAuthManager) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(instance.provideTveLoginEventObserver(tveAuthManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
