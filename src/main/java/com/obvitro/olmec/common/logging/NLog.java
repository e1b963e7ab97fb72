/*
 * Static helpers that log debug messages through Timber, optionally with a tag and a throwable. A
 * Timber tag applies only to its own call.
 */
package com.obvitro.olmec.common.logging;

import timber.log.Timber;

/**
 * Debug logging of the olmec library, through Timber.
 */
public final class NLog {

    private NLog() {
    }

    public static void d(String message) {
        Timber.d(message);
    }

    public static void d(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Timber.tag(tag).d(throwable, message);
    }
}
