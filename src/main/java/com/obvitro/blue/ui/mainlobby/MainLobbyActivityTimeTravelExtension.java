package com.obvitro.blue.ui.mainlobby;

/**
 * Follows the lobby's lifecycle so that content is reloaded after a time travel.
 */
public interface MainLobbyActivityTimeTravelExtension {

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    void onActivityResult(int requestCode);
}
