/*
 * Dagger factory that hands out the OrientationHelper returned by GameActivityModule, calling the
 * module method anew on each get.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.ui.common.utils.OrientationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameActivityModule_ProvideOrientationHelperFactory implements Factory<OrientationHelper> {
  private final GameActivityModule module;

  public GameActivityModule_ProvideOrientationHelperFactory(GameActivityModule module) {
    this.module = module;
  }

  @Override
  public OrientationHelper get() {
    return provideInstance(module);
  }

  public static OrientationHelper provideInstance(GameActivityModule module) {
    return proxyProvideOrientationHelper(module);
  }

  public static GameActivityModule_ProvideOrientationHelperFactory create(GameActivityModule module) {
    return new GameActivityModule_ProvideOrientationHelperFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException with this message instead of a null
   * helper being injected.
   */
  public static OrientationHelper proxyProvideOrientationHelper(GameActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrientationHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
