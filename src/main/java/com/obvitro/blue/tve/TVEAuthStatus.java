package com.obvitro.blue.tve;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Whether the user is signed in with a TV provider, from the first answer of the TVE component
 * on. A failed initialization counts as not signed in.
 */
public class TVEAuthStatus {

    private final Provider<TVEAuthManager> tveAuthManager;
    private final BehaviorSubject<Boolean> loggedIn = BehaviorSubject.create();

    private final TVEEventListener listener = new TVEEventListenerWrapper() {
        @Override
        public void initializationCompleted(TVESubscriber tveSubscriber) {
            loggedIn.onNext(tveSubscriber.isLoggedIn());
        }

        @Override
        public void checkStatusCompleted(TVESubscriber tveSubscriber) {
            loggedIn.onNext(tveSubscriber.isLoggedIn());
        }

        @Override
        public void loginCompleted(TVESubscriber tveSubscriber) {
            loggedIn.onNext(tveSubscriber.isLoggedIn());
        }

        @Override
        public void logoutCompleted() {
            loggedIn.onNext(false);
        }

        @Override
        public void errorHappened(TVEException tveException) {
            if (!loggedIn.hasValue()) {
                loggedIn.onNext(false);
            }
        }
    };

    /** The manager is asked for at init(): its reporter's reports need this status first. */
    public TVEAuthStatus(Provider<TVEAuthManager> tveAuthManager) {
        this.tveAuthManager = tveAuthManager;
    }

    public void init() {
        tveAuthManager.get().subscribeListener(listener);
    }

    /** The current status and each change; nothing until the first answer. */
    public Observable<Boolean> observe() {
        return loggedIn.asObservable().distinctUntilChanged();
    }
}
