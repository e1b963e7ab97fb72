/*
 * Groups the TV provider, auth token and VIP token the player needs for locked content.
 */
package com.quadafen.android.auth;

/**
 * The provider and tokens that let the player play locked content.
 */
public interface AuthInfo {

    /**
     * Returns each type's empty constant rather than null, so callers can read the result without
     * null checks.
     */
    AuthInfo NO_AUTH = new AuthInfo() {
        @Override
        public AuthProvider getMvpdProvider() {
            return AuthProvider.NO_NAME;
        }

        @Override
        public AuthToken getAuthToken() {
            return AuthToken.NO_TOKEN;
        }

        @Override
        public VIPToken getVIPToken() {
            return VIPToken.NO_TOKEN;
        }
    };

    AuthProvider getMvpdProvider();

    AuthToken getAuthToken();

    VIPToken getVIPToken();
}
