package com.quadafen.android.tveauthcomponent.utils;

/**
 * A countdown that tells its listeners of each tick and of its expiry.
 */
public interface ElvisTimer {
    void start();

    void stop();

    void registerListener(ElvisTimerListener listener);
}
