package com.quadafen.android.tveauthcomponent.social.session;

/**
 * A social sign-in session (used by the free preview).
 */
public interface ISocialSession {

    interface InitializationCompleteListener {
        void onCompleted();

        void onFailed();
    }
}
