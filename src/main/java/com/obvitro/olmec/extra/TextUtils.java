/*
 * Null-tolerant text checks: null counts as empty, and equals compares contents through toString,
 * with two nulls equal.
 */
package com.obvitro.olmec.extra;

/**
 * Null-safe text checks.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.toString().equals(b.toString());
    }
}
