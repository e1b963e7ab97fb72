/*
 * Dagger factory that supplies the TVESignInSuccessDialogFragmentModule, obtained from
 * GameActivityModule with no further dependencies.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory implements Factory<TVESignInSuccessDialogFragmentModule> {
  private final GameActivityModule module;

  public GameActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory(GameActivityModule module) {
    this.module = module;
  }

  @Override
  public TVESignInSuccessDialogFragmentModule get() {
    // Delegates through provideInstance so that the static path and the instance path share one
    // implementation.
    return provideInstance(module);
  }

  public static TVESignInSuccessDialogFragmentModule provideInstance(GameActivityModule module) {
    return proxyProvideTVESignInSuccessDialogFragmentModule(module);
  }

  public static GameActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory create(GameActivityModule module) {
    return new GameActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with this message. Each call reaches the
   * module again, as nothing is cached.
   */
  public static TVESignInSuccessDialogFragmentModule proxyProvideTVESignInSuccessDialogFragmentModule(GameActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTVESignInSuccessDialogFragmentModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
