package com.quadafen.concurrent;

/**
 * Runs tasks now or after a delay on its own thread.
 */
public interface Scheduler {

    boolean post(Runnable task);

    boolean postDelayed(Runnable task, long delayMillis);

    void removeCallbacks(Runnable task);
}
