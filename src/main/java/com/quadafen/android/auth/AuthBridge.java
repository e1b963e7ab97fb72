package com.quadafen.android.auth;

import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;

/**
 * Between the player and the TV-provider sign-in: the player asks for the auth info of locked
 * content, the sign-in side provides it or fails.
 */
public abstract class AuthBridge {

    /** The error of a player that could not get auth info. */
    public static final ErrorCode AUTH_ERROR = ErrorCode.GENERAL_ERROR;

    /** While inactive, no auth info is asked for. */
    public abstract void setActive(boolean active);

    public abstract AuthProvider getCurrentProvider();

    /** Blocks until the auth info arrives when auth is required and the bridge is active. */
    public abstract AuthInfo getAuthInfo(boolean authRequired) throws PlayerException;

    public abstract void authInfoProvided(AuthProvider provider, AuthToken authToken);

    public abstract void authInfoFailed(Throwable throwable);
}
