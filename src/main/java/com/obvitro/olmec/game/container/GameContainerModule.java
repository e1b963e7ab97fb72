/*
 * Dagger module whose provider method returns a new GameContainerProviderImpl on each call.
 */
package com.obvitro.olmec.game.container;

public class GameContainerModule {

  public GameContainerModule() {
  }

  public GameContainerProvider provideGameContainerProvider() {
    return new GameContainerProviderImpl();
  }
}
