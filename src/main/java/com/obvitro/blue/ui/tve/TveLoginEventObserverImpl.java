/*
 * Passes TVE authentication results on to registered callbacks. start subscribes one listener with
 * the auth manager and then asks for a status check. Status-check and login events both notify
 * every callback when the reported subscriber is logged in. stop unsubscribes that same listener
 * instance. Callbacks sit in a copy-on-write set, so adding or removing one during a notification
 * does not disturb the loop in progress, and adding one twice keeps a single entry.
 */
package com.obvitro.blue.ui.tve;

import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEEventListenerWrapper;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class TveLoginEventObserverImpl implements TveLoginEventObserver {

    private final Set<TveLoginEventObserver.Callback> callbacks = new CopyOnWriteArraySet<>();
    private final TVEAuthManager tveAuthManager;
    private TVEEventListenerWrapper tveEventListener = new TVEEventListenerWrapper() {

        @Override
        public void checkStatusCompleted(final TVESubscriber subscriber) {
            notifyCallbackLoggedIn(subscriber);
        }

        @Override
        public void loginCompleted(final TVESubscriber subscriber) {
            notifyCallbackLoggedIn(subscriber);
        }
    };

    public TveLoginEventObserverImpl(final TVEAuthManager tveAuthManager) {
        this.tveAuthManager = tveAuthManager;
    }

    @Override
    public void start() {
        // Subscribing first lets the listener receive any result that checkStatus reports through
        // it.
        startObservingTve();
        checkTveStatus();
    }

    @Override
    public void stop() {
        stopObservingTve();
    }

    @Override
    public void addCallback(final TveLoginEventObserver.Callback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean removeCallback(final TveLoginEventObserver.Callback callback) {
        return callbacks.remove(callback);
    }

    private void startObservingTve() {
        tveAuthManager.subscribeListener(tveEventListener);
    }

    private void notifyCallbackLoggedIn(final TVESubscriber subscriber) {
        // With no callbacks there is nothing to notify, so the subscriber is not even queried.
        if (callbacks.isEmpty()) {
            return;
        }
        if (subscriber.isLoggedIn()) {
            notifyLoginCompleted();
        }
    }

    private void stopObservingTve() {
        tveAuthManager.unsubscribeListener(tveEventListener);
    }

    private void checkTveStatus() {
        tveAuthManager.checkStatus();
    }

    private void notifyLoginCompleted() {
        for (TveLoginEventObserver.Callback callback : callbacks) {
            callback.onLoginComplete();
        }
    }
}
