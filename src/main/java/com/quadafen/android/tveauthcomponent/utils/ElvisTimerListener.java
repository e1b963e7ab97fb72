/*
 * Callbacks an ElvisTimer sends: remaining milliseconds per tick, then expiry.
 */
package com.quadafen.android.tveauthcomponent.utils;

public interface ElvisTimerListener {
    void onTick(long millisUntilFinished);

    void onExpired();
}
