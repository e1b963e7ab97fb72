/*
 * Dagger factory that turns the game screen's GameActivityModel into an ActionInfoProvider through
 * GameActivityModule.provideActionInfoProvider. get() hands the module and the model provider to
 * provideInstance, which resolves the model at that moment and calls the proxy. The proxy throws
 * NullPointerException if the module returns null. The type it yields is what
 * GameActivityModule_ProvideAppIndexHelperFactory takes as input.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.common.appindex.ActionInfoProvider;
import com.obvitro.blue.ui.game.activities.mvp.GameActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideActionInfoProviderFactory implements Factory<ActionInfoProvider> {
  private final GameActivityModule module;

  private final Provider<GameActivityModel> gameActivityModelProvider;

  public GameActivityModule_ProvideActionInfoProviderFactory(GameActivityModule module, Provider<GameActivityModel> gameActivityModelProvider) {
    this.module = module;
    this.gameActivityModelProvider = gameActivityModelProvider;
  }

  @Override
  public ActionInfoProvider get() {
    return provideInstance(module, gameActivityModelProvider);
  }

  public static ActionInfoProvider provideInstance(GameActivityModule module, Provider<GameActivityModel> gameActivityModelProvider) {
    // The model is fetched again on each call; whether it is the same object depends on its
    // provider.
    return proxyProvideActionInfoProvider(module, gameActivityModelProvider.get());
  }

  public static GameActivityModule_ProvideActionInfoProviderFactory create(GameActivityModule module, Provider<GameActivityModel> gameActivityModelProvider) {
    return new GameActivityModule_ProvideActionInfoProviderFactory(module, gameActivityModelProvider);
  }

  public static ActionInfoProvider proxyProvideActionInfoProvider(GameActivityModule instance, GameActivityModel gameActivityModel) {
    return Preconditions.checkNotNull(
        instance.provideActionInfoProvider(gameActivityModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
