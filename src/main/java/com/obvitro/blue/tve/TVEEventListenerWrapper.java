/*
 * Implements every TVEEventListener and delegate method with an empty body. Anonymous subclasses,
 * such as those in ProviderLogoHelper and TVEAuthStatus, override only the events they need. The
 * rest, including login forms, display messages, watch-now clicks and user-id changes, are
 * silently dropped.
 */
package com.obvitro.blue.tve;

import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * A listener that ignores every event; subclasses override the ones they need.
 */
public abstract class TVEEventListenerWrapper implements TVEEventListener {

    @Override
    public void initializationCompleted(TVESubscriber tveSubscriber) {
    }

    @Override
    public void checkStatusCompleted(TVESubscriber tveSubscriber) {
    }

    @Override
    public void loginCompleted(TVESubscriber tveSubscriber) {
    }

    @Override
    public void logoutCompleted() {
    }

    @Override
    public void errorHappened(TVEException tveException) {
    }

    @Override
    public void loginFormPrepared(Fragment loginFormFragment) {
    }

    @Override
    public void onDisplayMessage(TVEMessage message) {
    }

    @Override
    public void watchNowButtonClicked() {
    }

    @Override
    public void userIdChanged(String userId) {
    }
}
