/*
 * Builds a PropertySelectorViewHolderAnimator from a MainLobbyNavBarShowAnimator. get gets the nav
 * bar animator from its provider and passes it to the module's
 * providePropertySelectorViewHolderAnimator. Nothing is cached, so each get repeats both the
 * provider lookup and the module call.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderAnimator;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarShowAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvidePropertySelectorViewHolderAnimatorFactory implements Factory<PropertySelectorViewHolderAnimator> {
  private final DivisionMainLobbyActivityModule module;
  /**
   * Left unresolved until get runs, so creating this factory does not create a nav bar animator.
   */
  private final Provider<MainLobbyNavBarShowAnimator> mainLobbyNavBarShowAnimatorProvider;

  public DivisionMainLobbyActivityModule_ProvidePropertySelectorViewHolderAnimatorFactory(DivisionMainLobbyActivityModule module, Provider<MainLobbyNavBarShowAnimator> mainLobbyNavBarShowAnimatorProvider){  
    this.module = module;
    this.mainLobbyNavBarShowAnimatorProvider = mainLobbyNavBarShowAnimatorProvider;
  }

  @Override 
  public PropertySelectorViewHolderAnimator get() {
    return provideInstance(module, mainLobbyNavBarShowAnimatorProvider);
  }

  public static PropertySelectorViewHolderAnimator provideInstance(DivisionMainLobbyActivityModule module, Provider<MainLobbyNavBarShowAnimator> mainLobbyNavBarShowAnimatorProvider) {
    // The nav bar animator is fetched first. If its provider throws, the module is never called.
    return proxyProvidePropertySelectorViewHolderAnimator(module, mainLobbyNavBarShowAnimatorProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvidePropertySelectorViewHolderAnimatorFactory create(DivisionMainLobbyActivityModule module, Provider<MainLobbyNavBarShowAnimator> mainLobbyNavBarShowAnimatorProvider) {  
    return new DivisionMainLobbyActivityModule_ProvidePropertySelectorViewHolderAnimatorFactory(module, mainLobbyNavBarShowAnimatorProvider);
  }

  /**
   * Takes an already-built nav bar animator and skips the provider. A null from the module raises
   * a NullPointerException with the quoted message.
   */
  public static PropertySelectorViewHolderAnimator proxyProvidePropertySelectorViewHolderAnimator(DivisionMainLobbyActivityModule instance, MainLobbyNavBarShowAnimator mainLobbyNavBarShowAnimator) {
    return Preconditions.checkNotNull(instance.providePropertySelectorViewHolderAnimator(mainLobbyNavBarShowAnimator), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
