package com.quadafen.concurrent;

/**
 * A failure raised on another thread, rethrown or logged here.
 */
public class ConcurrentException extends RuntimeException {

    public ConcurrentException(Throwable cause) {
        super(cause);
    }
}
