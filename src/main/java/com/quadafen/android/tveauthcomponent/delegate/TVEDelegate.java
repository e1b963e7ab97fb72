package com.quadafen.android.tveauthcomponent.delegate;

import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.error.TVEMessage;

/**
 * The app's side of the component: it shows the login screens and messages the component hands
 * it.
 */
public interface TVEDelegate {

    /** The sign-in screens, for the app to show. */
    void loginFormPrepared(Fragment loginFormFragment);

    void onDisplayMessage(TVEMessage message);

    void watchNowButtonClicked();

    void userIdChanged(String userId);
}
