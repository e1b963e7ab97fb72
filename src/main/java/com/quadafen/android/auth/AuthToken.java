package com.quadafen.android.auth;

/**
 * The media token the player sends for locked content.
 */
public final class AuthToken {

    public static final AuthToken NO_TOKEN = new AuthToken(null);

    private final String token;

    private AuthToken(String token) {
        this.token = token;
    }

    public static AuthToken make(String token) {
        return new AuthToken(token);
    }

    public String getToken() {
        return token;
    }

    /** The token itself is not written to logs. */
    @Override
    public String toString() {
        return token == null ? "AuthToken{none}" : "AuthToken{<token>}";
    }
}
