/*
 * Static wrappers that forward each level's message, and an optional throwable, unchanged to
 * android.util.Log, so library code logs through one class.
 */
package com.quadafen.log;

import android.util.Log;

/**
 * The player library's log, on android.util.Log.
 */
public final class PLog {

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private PLog() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void wtf(String tag, String message, Throwable throwable) {
        Log.wtf(tag, message, throwable);
    }
}
