package com.quadafen.android.tveauthcomponent.error;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/**
 * Error of the TVE component: a code the app switches on, a message for the log, a message for
 * the user and the provider involved, if any.
 */
public class TVEException extends Exception {

    public enum Code {
        GENERIC_ERROR,
        NETWORK_ERROR,
        USER_NOT_AUTHENTICATED_ERROR,
        USER_NOT_AUTHORIZED_ERROR
    }

    private final Code code;
    private final String localizedMessage;
    private final MvpdExt providerInvolved;

    private TVEException(Builder builder) {
        super(builder.message, builder.cause);
        this.code = builder.code;
        this.localizedMessage = builder.localizedMessage;
        this.providerInvolved = builder.mvpd;
    }

    public Code getCode() {
        return code;
    }

    /**
     * The message meant for the user; the plain message where none was given.
     */
    @Override
    public String getLocalizedMessage() {
        return localizedMessage != null ? localizedMessage : getMessage();
    }

    public MvpdExt getProviderInvolved() {
        return providerInvolved;
    }

    public static class Builder {
        private final Code code;
        private final String message;
        private Throwable cause;
        private String localizedMessage;
        private MvpdExt mvpd;

        public Builder(Code code, String message) {
            this.code = code;
            this.message = message;
        }

        public Builder setCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        public Builder setLocalizedMessage(String localizedMessage) {
            this.localizedMessage = localizedMessage;
            return this;
        }

        public Builder setMvpd(MvpdExt mvpd) {
            this.mvpd = mvpd;
            return this;
        }

        public TVEException build() {
            return new TVEException(this);
        }
    }
}
