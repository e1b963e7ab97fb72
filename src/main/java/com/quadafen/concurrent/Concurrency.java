package com.quadafen.concurrent;

/**
 * Helpers for interrupted waits.
 */
public final class Concurrency {

    private Concurrency() {
    }

    /**
     * Restores the thread's interrupt flag and wraps the interruption in an unchecked exception.
     */
    public static RuntimeException uncheckedFor(InterruptedException e) {
        Thread.currentThread().interrupt();
        return new ConcurrentException(e);
    }
}
