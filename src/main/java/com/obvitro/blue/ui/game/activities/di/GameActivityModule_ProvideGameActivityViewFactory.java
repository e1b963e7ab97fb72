/*
 * Dagger factory for the game screen's view. get(), provideInstance and the proxy lead to
 * GameActivityModule.provideGameActivityView, and there are no providers because that method takes
 * no arguments. A null return throws NullPointerException with the given message. Each get() asks
 * the module again, so any reuse of one view is up to the module.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.ui.game.activities.mvp.GameActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameActivityModule_ProvideGameActivityViewFactory implements Factory<GameActivityView> {
  private final GameActivityModule module;

  public GameActivityModule_ProvideGameActivityViewFactory(GameActivityModule module) {
    this.module = module;
  }

  @Override
  public GameActivityView get() {
    return provideInstance(module);
  }

  public static GameActivityView provideInstance(GameActivityModule module) {
    return proxyProvideGameActivityView(module);
  }

  public static GameActivityModule_ProvideGameActivityViewFactory create(GameActivityModule module) {
    return new GameActivityModule_ProvideGameActivityViewFactory(module);
  }

  public static GameActivityView proxyProvideGameActivityView(GameActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGameActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
