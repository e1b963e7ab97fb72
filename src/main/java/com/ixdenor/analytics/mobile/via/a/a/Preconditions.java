/*
 * Holds one static check that throws a NullPointerException with no message when given null and
 * otherwise returns its argument unchanged.
 */
package com.ixdenor.analytics.mobile.via.a.a;

/**
 * Argument checks.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
