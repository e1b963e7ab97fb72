/*
 * Turns MainLobbyActivityModule's provider method into a Factory. get goes through provideInstance
 * to the proxy, which calls the module's method and throws a NullPointerException with the given
 * message if the result is null. Nothing is cached here, so every get calls the module again.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the TVE sign-in success dialog module from MainLobbyActivityModule.
 */
public final class MainLobbyActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory implements Factory<TVESignInSuccessDialogFragmentModule> {
  /**
   * Kept for the factory's whole life; create only wraps the constructor.
   */
  private final MainLobbyActivityModule module;
  public MainLobbyActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory(MainLobbyActivityModule module) {
    this.module = module;
  }

  @Override 
  public TVESignInSuccessDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static TVESignInSuccessDialogFragmentModule provideInstance(MainLobbyActivityModule module) {
    return proxyProvideTVESignInSuccessDialogFragmentModule(module);
  }

  public static MainLobbyActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory create(MainLobbyActivityModule module) {
    return new MainLobbyActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory(module);
  }

  public static TVESignInSuccessDialogFragmentModule proxyProvideTVESignInSuccessDialogFragmentModule(MainLobbyActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTVESignInSuccessDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
