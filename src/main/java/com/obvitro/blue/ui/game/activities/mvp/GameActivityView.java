/*
 * Game screen view whose presenter type is GameActivityPresenter; nothing added.
 */
package com.obvitro.blue.ui.game.activities.mvp;

public interface GameActivityView extends BaseGameActivityView<GameActivityPresenter> {
}
