/*
 * Dagger factory that supplies the TVEAuthErrorDialogFragmentModule from GameActivityModule; get
 * goes through provideInstance to the proxy, which makes the module call.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di.TVEAuthErrorDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameActivityModule_ProvideTVEAuthErrorDialogFragmentModuleFactory implements Factory<TVEAuthErrorDialogFragmentModule> {
  private final GameActivityModule module;

  public GameActivityModule_ProvideTVEAuthErrorDialogFragmentModuleFactory(GameActivityModule module) {
    this.module = module;
  }

  @Override
  public TVEAuthErrorDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static TVEAuthErrorDialogFragmentModule provideInstance(GameActivityModule module) {
    return proxyProvideTVEAuthErrorDialogFragmentModule(module);
  }

  public static GameActivityModule_ProvideTVEAuthErrorDialogFragmentModuleFactory create(GameActivityModule module) {
    return new GameActivityModule_ProvideTVEAuthErrorDialogFragmentModuleFactory(module);
  }

  /**
   * Preconditions throws a NullPointerException with this message if the module returns null. The
   * proxy is static, so code holding only a module instance can make the same checked call without
   * a factory.
   */
  public static TVEAuthErrorDialogFragmentModule proxyProvideTVEAuthErrorDialogFragmentModule(GameActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTVEAuthErrorDialogFragmentModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
