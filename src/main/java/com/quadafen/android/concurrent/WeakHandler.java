/*
 * Adapts an Android Handler bound to the given looper to the Scheduler interface, so each task
 * posted, delayed or removed goes to or leaves that looper's queue.
 */
package com.quadafen.android.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.quadafen.concurrent.Scheduler;

/**
 * A {@link Scheduler} on a looper's thread.
 */
public class WeakHandler implements Scheduler {

    private final Handler handler;

    public WeakHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public boolean post(Runnable task) {
        // False means the task was not queued, as when the looper is quitting.
        return handler.post(task);
    }

    @Override
    public boolean postDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }

    @Override
    public void removeCallbacks(Runnable task) {
        handler.removeCallbacks(task);
    }
}
