/*
 * Contract the main lobby presenter drives. It covers visibility of the main and hub nav bars, the
 * background and the simulcast button, the hub bar colour values, the TVE call-to-action bar, the
 * load-time nav-bar animation and text-wrapping tweaks for two nav-bar titles.
 */
package com.obvitro.blue.ui.mainlobby.activities.mvp;

public interface MainLobbyActivityView extends BaseMainLobbyActivityView<MainLobbyActivityPresenter> {
    void showMainNavBar();

    void hideMainNavBar();

    void hideHubNavBar();

    void showDefaultBackground();

    void hideDefaultBackground();

    void setHubNavBarBackgroundColor(int color);

    int getHubNavBarBackgroundDefaultColor();

    int getHubNavBarBackgroundColorAlphaChannel();

    void animateShowingNavBarOnLobbyLoad();

    void showTveCtaBottomBar(String variationHeader, String actionButtonText);

    void hideTveCtaBottomBar();

    void showSimulcastButton();

    void hideSimulcastButton();

    void updateSimulcastTitleWrapping();

    void updatePrivacyTitleWrapping();
}
