/*
 * Provides the MainLobbyNavBarShowAnimator by passing a MainLobbyNavBarPositioner to
 * DivisionMainLobbyActivityModule.provideMainLobbyNavBarShowAnimator. The factory resolves the
 * positioner provider on each get(), then calls the static proxy method, which calls the module
 * and rejects null. Its positioner input is the type produced by the positioner factory in this
 * package, and its output is one of the inputs to the activity view factory.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarPositioner;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarShowAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarShowAnimatorFactory implements Factory<MainLobbyNavBarShowAnimator> {
  private final DivisionMainLobbyActivityModule module;

  /**
   * Resolved on every get(). Whether the animator and the activity view share a positioner depends
   * only on what this provider returns.
   */
  private final Provider<MainLobbyNavBarPositioner> positionerProvider;

  public DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarShowAnimatorFactory(DivisionMainLobbyActivityModule module, Provider<MainLobbyNavBarPositioner> positionerProvider) {  
    this.module = module;
    this.positionerProvider = positionerProvider;
  }

  @Override 
  public MainLobbyNavBarShowAnimator get() {  
    // No caching: each call builds through the module again, starting with a fresh positioner
    // lookup.
    return provideInstance(module, positionerProvider);
  }

  public static MainLobbyNavBarShowAnimator provideInstance(DivisionMainLobbyActivityModule module, Provider<MainLobbyNavBarPositioner> positionerProvider) {  
    return proxyProvideMainLobbyNavBarShowAnimator(module, positionerProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarShowAnimatorFactory create(DivisionMainLobbyActivityModule module, Provider<MainLobbyNavBarPositioner> positionerProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarShowAnimatorFactory(module, positionerProvider);
  }

  public static MainLobbyNavBarShowAnimator proxyProvideMainLobbyNavBarShowAnimator(DivisionMainLobbyActivityModule instance, MainLobbyNavBarPositioner positioner) {
    // Refuses a null animator from the module by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainLobbyNavBarShowAnimator(positioner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
