package com.ixdenor.analytics.mobile.via;

import android.util.Log;

/**
 * Logs the exceptions that the library catches.
 */
final class ExceptionLogger {

    private ExceptionLogger() {
    }

    static void log(Exception e) {
        Log.w("Analytics", e);
    }
}
