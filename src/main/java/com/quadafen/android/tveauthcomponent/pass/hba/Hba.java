package com.quadafen.android.tveauthcomponent.pass.hba;

/**
 * Home-based authentication: signing in without the user, from the home network.
 */
public interface Hba {
    boolean isSessionCanBeStarted();
}
