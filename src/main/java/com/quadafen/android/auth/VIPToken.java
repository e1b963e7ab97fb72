package com.quadafen.android.auth;

/**
 * The subscription service's token, for subscribers without a TV provider.
 */
public final class VIPToken {

    public static final VIPToken NO_TOKEN = new VIPToken();

    private VIPToken() {
    }
}
