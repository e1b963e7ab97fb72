/*
 * Wraps GameContainerModule's provider method in Dagger's Factory interface: get() and
 * provideInstance() both call proxyProvideGameContainerProvider, which asks the module for a
 * provider and throws a NullPointerException with the given message if it returns null.
 */
package com.obvitro.olmec.game.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameContainerModule_ProvideGameContainerProviderFactory implements Factory<GameContainerProvider> {
  private final GameContainerModule module;

  public GameContainerModule_ProvideGameContainerProviderFactory(GameContainerModule module) {  
    this.module = module;
  }

  @Override
  public GameContainerProvider get() {
    return provideInstance(module);
  }

  public static GameContainerProvider provideInstance(GameContainerModule module) {
    return proxyProvideGameContainerProvider(module);
  }

  /**
   * Static constructor; the module is kept for every later get().
   */
  public static GameContainerModule_ProvideGameContainerProviderFactory create(GameContainerModule module) {
    return new GameContainerModule_ProvideGameContainerProviderFactory(module);
  }

  public static GameContainerProvider proxyProvideGameContainerProvider(GameContainerModule instance) {
    return Preconditions.checkNotNull(instance.provideGameContainerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
