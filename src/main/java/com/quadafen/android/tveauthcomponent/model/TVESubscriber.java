package com.quadafen.android.tveauthcomponent.model;

/**
 * The sign-in state of the user: signed in with a provider (authenticated) and allowed to watch
 * (authorized).
 */
public class TVESubscriber {

    /** Not signed in, no provider. */
    public static final TVESubscriber EMPTY_SUBSCRIBER = new TVESubscriber(false, false, null, null);

    private final boolean loggedIn;
    private final boolean authorized;
    private final TVEProvider provider;
    private final String userId;

    public TVESubscriber(boolean loggedIn, boolean authorized, TVEProvider provider, String userId) {
        this.loggedIn = loggedIn;
        this.authorized = authorized;
        this.provider = provider;
        this.userId = userId;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public TVEProvider getProvider() {
        return provider;
    }

    public String getUserId() {
        return userId;
    }
}
