package com.ixdenor.analytics.mobile.via;

import android.util.Log;

/**
 * Logs the exceptions that the library catches.
 */
final class n {

    private n() {
    }

    static void a(Exception e) {
        Log.w("Analytics", e);
    }
}
