package com.ixdenor.analytics.mobile.via;

import android.util.Log;

/**
 * Logs an error of a component, naming the component and the object.
 */
final class ErrorLogger {

    private ErrorLogger() {
    }

    static void logError(String component, Object object, String message, Exception e) {
        Log.e("Analytics", component + " " + object + ": " + message, e);
    }
}
