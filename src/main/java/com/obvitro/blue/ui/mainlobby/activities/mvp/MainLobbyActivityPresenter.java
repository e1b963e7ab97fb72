/*
 * Presenter contract for the main lobby. It adds one handler for each nav-bar button and for the
 * TVE call-to-action bar.
 */
package com.obvitro.blue.ui.mainlobby.activities.mvp;

public interface MainLobbyActivityPresenter extends BaseMainLobbyActivityPresenter<MainLobbyActivityModel, MainLobbyActivityView> {
    void onEpisodesClicked();

    void onGamesClicked();

    void onPrivacyClicked();

    void onSettingsClicked();

    void onSimulcastClicked();

    void onTveCtaGetStartedClicked();
}
