package com.quadafen.android.networkingutil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RetryPolicy;

/**
 * Network settings shared by the component's requests.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** The clientless token calls wait longer and are not retried. */
    public static RetryPolicy getClientlessRetryPolicy() {
        return new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }
}
