/*
 * Passes each TVE event to every subscribed listener, one after another in the order they
 * subscribed. Listeners live in a CopyOnWriteArraySet, so a listener is held only once however
 * often it subscribes. Each loop walks a snapshot of the set, so subscribing or unsubscribing
 * while an event is being delivered does not disturb that delivery; the change applies from the
 * next event.
 */
package com.obvitro.blue.tve;

import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's delegate of the TVE component: passes every event on to the subscribed listeners.
 */
public class NickTVEDelegate implements TVEEventListener {

    private final Set<TVEEventListener> listeners = new CopyOnWriteArraySet<>();

    public void subscribeListener(TVEEventListener listener) {
        listeners.add(listener);
    }

    public void unsubscribeListener(TVEEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void initializationCompleted(TVESubscriber tveSubscriber) {
        // An exception thrown by one listener ends the loop, so the listeners after it do not
        // receive that event.
        for (TVEEventListener listener : listeners) {
            listener.initializationCompleted(tveSubscriber);
        }
    }

    @Override
    public void checkStatusCompleted(TVESubscriber tveSubscriber) {
        for (TVEEventListener listener : listeners) {
            listener.checkStatusCompleted(tveSubscriber);
        }
    }

    @Override
    public void loginCompleted(TVESubscriber tveSubscriber) {
        for (TVEEventListener listener : listeners) {
            listener.loginCompleted(tveSubscriber);
        }
    }

    @Override
    public void logoutCompleted() {
        for (TVEEventListener listener : listeners) {
            listener.logoutCompleted();
        }
    }

    @Override
    public void errorHappened(TVEException tveException) {
        for (TVEEventListener listener : listeners) {
            listener.errorHappened(tveException);
        }
    }

    @Override
    public void loginFormPrepared(Fragment loginFormFragment) {
        // The same login form fragment goes to every listener; the listeners themselves decide
        // what to do with it.
        for (TVEEventListener listener : listeners) {
            listener.loginFormPrepared(loginFormFragment);
        }
    }

    @Override
    public void onDisplayMessage(TVEMessage message) {
        for (TVEEventListener listener : listeners) {
            listener.onDisplayMessage(message);
        }
    }

    @Override
    public void watchNowButtonClicked() {
        for (TVEEventListener listener : listeners) {
            listener.watchNowButtonClicked();
        }
    }

    @Override
    public void userIdChanged(String userId) {
        for (TVEEventListener listener : listeners) {
            listener.userIdChanged(userId);
        }
    }
}
