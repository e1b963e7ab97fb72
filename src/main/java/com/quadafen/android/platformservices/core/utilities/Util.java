package com.quadafen.android.platformservices.core.utilities;

import android.content.Context;
import android.util.Log;

import com.quadafen.android.platformservices.core.callbacks.PlatformCallback;
import com.quadafen.android.platformservices.core.tasks.RequestTask;

/**
 * Logging and HTTP helpers of the platform services.
 */
public final class Util {

    private Util() {
    }

    public static void Log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Fetches the url in the background and hands the body (empty on failure) to the callback on
     * the main thread.
     */
    public static void makeHTTPRequest(Context context, String url, PlatformCallback<String> callback) {
        new RequestTask(context, url, callback).execute(url);
    }
}
