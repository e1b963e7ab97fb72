/*
 * Provides the MainLobbyStartupNotificationsManager by passing six dependencies to
 * DivisionMainLobbyActivityModule.provideMainLobbyStartupNotificationsManager. The six are the
 * user data manager, the Bala notifications manager, the TVE display message processor, a
 * NoTveMessageAvailableStrategy, a TveCtaShowingStrategy and a TveLoginEventObserver. get()
 * forwards to the static provideInstance, which resolves each provider exactly once per call. The
 * static proxy method then calls the module with those values and rejects a null result. Nothing
 * is cached between calls, and the module object is the only state every call shares.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.ui.common.views.bala.BalaNotificationsManager;
import com.obvitro.blue.ui.mainlobby.MainLobbyStartupNotificationsManager;
import com.obvitro.blue.ui.tve.TveLoginEventObserver;
import com.obvitro.blue.ui.tve.cta.TveCtaShowingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideMainLobbyStartupNotificationsManagerFactory implements Factory<MainLobbyStartupNotificationsManager> {
  /**
   * Shared by every get(), so any state the module keeps is visible to each manager this factory
   * returns.
   */
  private final DivisionMainLobbyActivityModule module;

  private final Provider<NickUserDataManager> userDataManagerProvider;

  private final Provider<BalaNotificationsManager> balaNotificationsManagerProvider;

  private final Provider<TVEDisplayMessageProcessor> tveDisplayMessageProcessorProvider;

  /**
   * Typed as the nested strategy interface of the manager, so only a binding for that exact nested
   * type satisfies it. The field and parameter names say policy, but the bound type is the
   * strategy.
   */
  private final Provider<MainLobbyStartupNotificationsManager.NoTveMessageAvailableStrategy> noTveMessageAvailablePolicyProvider;

  /**
   * Together with the no-message strategy, this gives the manager two separately bound TVE
   * strategies. Each is resolved on its own, and they are not related in this factory.
   */
  private final Provider<TveCtaShowingStrategy> tveCtaShowingStrategyProvider;

  /**
   * The login event observer is resolved like the other dependencies, once per get(). If that
   * provider returns a new object each time, each manager gets its own observer.
   */
  private final Provider<TveLoginEventObserver> tveLoginEventObserverProvider;

  /**
   * Stores the six providers and the module without calling any of them. An unbound or failing
   * dependency shows up only when get() runs.
   */
  public DivisionMainLobbyActivityModule_ProvideMainLobbyStartupNotificationsManagerFactory(DivisionMainLobbyActivityModule module, Provider<NickUserDataManager> userDataManagerProvider, Provider<BalaNotificationsManager> balaNotificationsManagerProvider, Provider<TVEDisplayMessageProcessor> tveDisplayMessageProcessorProvider, Provider<MainLobbyStartupNotificationsManager.NoTveMessageAvailableStrategy> noTveMessageAvailablePolicyProvider, Provider<TveCtaShowingStrategy> tveCtaShowingStrategyProvider, Provider<TveLoginEventObserver> tveLoginEventObserverProvider) {  
    this.module = module;
    this.userDataManagerProvider = userDataManagerProvider;
    this.balaNotificationsManagerProvider = balaNotificationsManagerProvider;
    this.tveDisplayMessageProcessorProvider = tveDisplayMessageProcessorProvider;
    this.noTveMessageAvailablePolicyProvider = noTveMessageAvailablePolicyProvider;
    this.tveCtaShowingStrategyProvider = tveCtaShowingStrategyProvider;
    this.tveLoginEventObserverProvider = tveLoginEventObserverProvider;
  }

  @Override 
  public MainLobbyStartupNotificationsManager get() {  
    // Resolves everything again on each call. Two injections of the manager lead to two module
    // calls and, unless the providers or module return shared objects, two separate managers.
    return provideInstance(module, userDataManagerProvider, balaNotificationsManagerProvider, tveDisplayMessageProcessorProvider, noTveMessageAvailablePolicyProvider, tveCtaShowingStrategyProvider, tveLoginEventObserverProvider);
  }

  public static MainLobbyStartupNotificationsManager provideInstance(DivisionMainLobbyActivityModule module, Provider<NickUserDataManager> userDataManagerProvider, Provider<BalaNotificationsManager> balaNotificationsManagerProvider, Provider<TVEDisplayMessageProcessor> tveDisplayMessageProcessorProvider, Provider<MainLobbyStartupNotificationsManager.NoTveMessageAvailableStrategy> noTveMessageAvailablePolicyProvider, Provider<TveCtaShowingStrategy> tveCtaShowingStrategyProvider, Provider<TveLoginEventObserver> tveLoginEventObserverProvider) {  
    // Arguments are evaluated left to right, so the user data manager comes first and the login
    // observer last. An exception from any provider stops the sequence before the module method
    // runs.
    return proxyProvideMainLobbyStartupNotificationsManager(module, userDataManagerProvider.get(), balaNotificationsManagerProvider.get(), tveDisplayMessageProcessorProvider.get(), noTveMessageAvailablePolicyProvider.get(), tveCtaShowingStrategyProvider.get(), tveLoginEventObserverProvider.get());
  }

  /**
   * Mirrors the constructor parameter for parameter; the order here, in the constructor and in
   * provideInstance must stay the same, since all six arguments are passed by position.
   */
  public static DivisionMainLobbyActivityModule_ProvideMainLobbyStartupNotificationsManagerFactory create(DivisionMainLobbyActivityModule module, Provider<NickUserDataManager> userDataManagerProvider, Provider<BalaNotificationsManager> balaNotificationsManagerProvider, Provider<TVEDisplayMessageProcessor> tveDisplayMessageProcessorProvider, Provider<MainLobbyStartupNotificationsManager.NoTveMessageAvailableStrategy> noTveMessageAvailablePolicyProvider, Provider<TveCtaShowingStrategy> tveCtaShowingStrategyProvider, Provider<TveLoginEventObserver> tveLoginEventObserverProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideMainLobbyStartupNotificationsManagerFactory(module, userDataManagerProvider, balaNotificationsManagerProvider, tveDisplayMessageProcessorProvider, noTveMessageAvailablePolicyProvider, tveCtaShowingStrategyProvider, tveLoginEventObserverProvider);
  }

  public static MainLobbyStartupNotificationsManager proxyProvideMainLobbyStartupNotificationsManager(DivisionMainLobbyActivityModule instance, NickUserDataManager userDataManager, BalaNotificationsManager balaNotificationsManager, TVEDisplayMessageProcessor tveDisplayMessageProcessor, MainLobbyStartupNotificationsManager.NoTveMessageAvailableStrategy noTveMessageAvailablePolicy, TveCtaShowingStrategy tveCtaShowingStrategy, TveLoginEventObserver tveLoginEventObserver) {
    // The module's result is checked before it is returned. A null raises NullPointerException
    // with the @Provides message, so callers of get() receive a manager or an exception.
    return Preconditions.checkNotNull(instance.provideMainLobbyStartupNotificationsManager(userDataManager, balaNotificationsManager, tveDisplayMessageProcessor, noTveMessageAvailablePolicy, tveCtaShowingStrategy, tveLoginEventObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
