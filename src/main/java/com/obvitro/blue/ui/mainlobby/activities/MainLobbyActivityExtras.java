package com.obvitro.blue.ui.mainlobby.activities;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.obvitro.blue.common.tve.TVEResponse;
import com.obvitro.olmec.rest.models.NickProperty;

import auto.parcel.AutoParcel;

/**
 * What the main lobby opens on: the screen (with its property for a property page), whether the
 * loading screen and the lobby itself are skipped, and the TVE response to show.
 */
@AutoParcel
public abstract class MainLobbyActivityExtras implements Parcelable {

    public enum Screen {
        MAIN_LOBBY,
        PROPERTY_PAGE,
        GAMES_HUB,
        EPISODES_HUB
    }

    @Nullable
    public abstract NickProperty nickProperty();

    public abstract Screen screen();

    public abstract boolean skipLoadingScreen();

    public abstract TVEResponse tveResponse();

    public abstract boolean skipMainLobby();

    public abstract Builder toBuilder();

    /**
     * Starts from the plain lobby: no property, loading screen and lobby shown, no TVE response.
     */
    public static Builder builder() {
        return new AutoParcel_MainLobbyActivityExtras.Builder()
                .screen(Screen.MAIN_LOBBY)
                .skipLoadingScreen(false)
                .tveResponse(TVEResponse.NONE)
                .skipMainLobby(false);
    }

    @AutoParcel.Builder
    public abstract static class Builder {
        public abstract Builder nickProperty(NickProperty nickProperty);

        public abstract Builder screen(Screen screen);

        public abstract Builder skipLoadingScreen(boolean skipLoadingScreen);

        public abstract Builder tveResponse(TVEResponse tveResponse);

        public abstract Builder skipMainLobby(boolean skipMainLobby);

        public abstract MainLobbyActivityExtras build();
    }
}
