package com.obvitro.olmec.game.container;

/**
 * Supplies the view wrapper that hosts an HTML game.
 */
public interface GameContainerProvider {

    HtmlGameViewWrapper getGameContainer();
}
