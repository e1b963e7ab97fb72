package com.quadafen.android.bento.util;

/**
 * String checks.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** True for a string that is neither null nor empty. */
    public static boolean isDefined(String value) {
        return value != null && !value.isEmpty();
    }
}
