package com.quadafen.android.tveauthcomponent.model;

/**
 * A short-lived media token for playing locked content.
 */
public class TVEToken {

    private final String mediaToken;

    public TVEToken(String mediaToken) {
        this.mediaToken = mediaToken;
    }

    public String getMediaToken() {
        return mediaToken;
    }
}
