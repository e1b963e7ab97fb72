package com.obvitro.blue.ui.mainlobby.activities.mvp;

/**
 * Presenter side of the main lobby: what its views report back, whatever the lobby variant.
 */
public interface BaseMainLobbyActivityPresenter<M extends BaseMainLobbyActivityModel, V extends BaseMainLobbyActivityView> {

    /**
     * The content view has been laid out for the first time.
     */
    void onContentViewLayout();

    void onBackButtonClicked();
}
