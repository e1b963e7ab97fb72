/*
 * Relays component events to the app's delegate. Each method checks for null, so events sent
 * before a delegate is set, or after it is set to null, are dropped, not queued.
 */
package com.quadafen.android.tveauthcomponent.delegate;

import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.error.TVEMessage;

/**
 * Sends the component's events to the app's delegate, when one is set.
 */
public class DelegateUtils {

    /**
     * Replaced on each setDelegate call; only the latest delegate receives events.
     */
    private TVEDelegate delegate;

    public void setDelegate(TVEDelegate delegate) {
        this.delegate = delegate;
    }

    public void sndLoginFormPrepared(Fragment fragment) {
        if (delegate != null) {
            delegate.loginFormPrepared(fragment);
        }
    }

    public void sndDisplayMessage(TVEMessage message) {
        if (delegate != null) {
            delegate.onDisplayMessage(message);
        }
    }

    public void sndWatchNowButtonClicked() {
        if (delegate != null) {
            delegate.watchNowButtonClicked();
        }
    }

    public void sndUserIdChanged(String userId) {
        if (delegate != null) {
            delegate.userIdChanged(userId);
        }
    }
}
