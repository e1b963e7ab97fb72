/*
 * Pairs a login-flow error code with the TVEException that holds the detail shown to the app.
 */
package com.quadafen.android.tveauthcomponent.error;

/**
 * Why a login or subscription flow ended without success, with the error for the app.
 */
public class LoginException extends Exception {

    public enum ErrorCode {
        GENERIC_AUTHENTICATION_ERROR,
        GENERIC_AUTHORIZATION_ERROR,
        GENERIC_SUBSCRIPTION_ERROR,
        SERVER_IS_NOT_AVAILABLE,
        UNSUPPORTED_PROVIDER,
        USER_NOT_AUTHORIZED_ERROR
    }

    private final ErrorCode errorCode;
    private final TVEException tveException;

    public LoginException(ErrorCode errorCode, TVEException tveException) {
        // Reuses the wrapped exception's message and sets it as the cause, so getCause and
        // getTveException return the same object. A null tveException fails here.
        super(tveException.getMessage(), tveException);
        this.errorCode = errorCode;
        this.tveException = tveException;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public TVEException getTveException() {
        return tveException;
    }
}
