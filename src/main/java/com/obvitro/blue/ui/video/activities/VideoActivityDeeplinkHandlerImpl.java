/*
 * Handles a video screen that was opened from a deep link and is now finishing. It launches the
 * main lobby straight onto the property page of the given property and skips the lobby's loading
 * screen.
 */
package com.obvitro.blue.ui.video.activities;

import android.content.Context;

import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivityExtras;
import com.obvitro.olmec.rest.models.NickProperty;

public class VideoActivityDeeplinkHandlerImpl implements VideoActivityDeeplinkHandler {
    private final BaseMainLobbyActivity.Launcher mainLobbyLauncher;
    private final Context activityContext;

    public VideoActivityDeeplinkHandlerImpl(BaseMainLobbyActivity.Launcher mainLobbyLauncher, Context activityContext) {
        this.mainLobbyLauncher = mainLobbyLauncher;
        this.activityContext = activityContext;
    }

    @Override
    public void onDeeplinkedActivityFinish(NickProperty nickProperty) {
        MainLobbyActivityExtras extras = MainLobbyActivityExtras.builder()
                .screen(MainLobbyActivityExtras.Screen.PROPERTY_PAGE)
                .nickProperty(nickProperty)
                .skipLoadingScreen(true)
                .build();
        // Launched from the video activity's context passed in at construction, so the lobby
        // starts from that activity.
        mainLobbyLauncher.startActivity(activityContext, extras);
    }
}
