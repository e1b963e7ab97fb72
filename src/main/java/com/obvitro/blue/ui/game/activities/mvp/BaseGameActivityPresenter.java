package com.obvitro.blue.ui.game.activities.mvp;

import com.obvitro.blue.ui.game.activities.mvp.data.FetchGameUrlResult;

/**
 * Receives the model's fetch results, the game container's loading events and the view's clicks.
 */
public interface BaseGameActivityPresenter<M extends BaseGameActivityModel, V extends BaseGameActivityView> {

    void onFetchGameUrlSuccess(FetchGameUrlResult fetchGameUrlResult);

    void onFetchGameUrlFailed();

    void onGameLoadingStarted();

    void onGameLoadingFinished();

    void onGameExit();

    void onGameLoadingError(String description);

    void onBackButtonTouchedDown();

    void onBackButtonPressed();

    void onSignInPressed();
}
