/*
 * Stand-in for com.badoo.mobile.util.WeakHandler (the android-weak-handler library, not served
 * here): a small working handler that posts runnables on an android.os.Handler of the calling
 * thread's looper (the main looper where the thread has none).
 */
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

public class WeakHandler {

    private final Handler handler =
            new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }
}
