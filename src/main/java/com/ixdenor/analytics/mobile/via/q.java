package com.ixdenor.analytics.mobile.via;

import android.util.Log;

/**
 * Logs an error of a component, naming the component and the object.
 */
final class q {

    private q() {
    }

    static void a(String component, Object object, String message, Exception e) {
        Log.e("Analytics", component + " " + object + ": " + message, e);
    }
}
