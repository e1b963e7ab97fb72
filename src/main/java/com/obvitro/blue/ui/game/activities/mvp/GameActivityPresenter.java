/*
 * Game screen presenter; it is also told when the error dialog is dismissed.
 */
package com.obvitro.blue.ui.game.activities.mvp;

public interface GameActivityPresenter extends BaseGameActivityPresenter<GameActivityModel, GameActivityView> {

    void onErrorDialogDismissed();
}
