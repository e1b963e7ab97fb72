/*
 * Immutable pair of provider id and display name, created only through make.
 */
package com.quadafen.android.auth;

/**
 * The TV provider of the signed-in user.
 */
public final class AuthProvider {

    /**
     * Both strings are empty. equals is not overridden, so comparing to NO_NAME only matches this
     * exact instance.
     */
    public static final AuthProvider NO_NAME = new AuthProvider("", "");

    private final String id;
    private final String displayName;

    private AuthProvider(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public static AuthProvider make(String id, String displayName) {
        return new AuthProvider(id, displayName);
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toString() {
        // Prints both fields as they are, for example AuthProvider{id, name}.
        return "AuthProvider{" + id + ", " + displayName + "}";
    }
}
