/*
 * Returns a fresh CocoonJSViewWrapper on every call; none is shared.
 */
package com.obvitro.olmec.game.container;

public class GameContainerProviderImpl implements GameContainerProvider {
  @Override
  public HtmlGameViewWrapper getGameContainer() {
    return new CocoonJSViewWrapper();
  }
}
