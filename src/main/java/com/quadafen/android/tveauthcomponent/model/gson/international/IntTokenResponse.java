/*
 * Gson model of the international OAuth token answer: the access and refresh tokens with their
 * lifetimes in seconds, and the provider id.
 */
package com.quadafen.android.tveauthcomponent.model.gson.international;

import com.google.gson.annotations.SerializedName;

/**
 * Access and refresh tokens of the international OAuth flow; TTLs in seconds.
 */
public class IntTokenResponse {

    @SerializedName("access_token")
    String accessToken;

    /**
     * In seconds, like Token's TTL, which Token multiplies by 1000 when it checks expiry; for
     * example 3600 means an hour after the timestamp.
     */
    @SerializedName("expires_in")
    long accessTokenTTL;

    @SerializedName("refresh_token")
    String refreshToken;

    @SerializedName("refresh_expires_in")
    long refreshTokenTTL;

    /**
     * The id of the provider the tokens were issued for.
     */
    @SerializedName("mvpd")
    String mvpdId;

    public String getAccessToken() {
        return accessToken;
    }

    public long getAccessTokenTTL() {
        return accessTokenTTL;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getRefreshTokenTTL() {
        return refreshTokenTTL;
    }

    public String getMvpdId() {
        return mvpdId;
    }
}
