package com.ixdenor.analytics.mobile.via.a.a;

/**
 * Argument checks.
 */
public final class a {

    private a() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
