package com.quadafen.android.platformservices.core.callbacks;

/**
 * Receives the result of a platform service call.
 */
public interface PlatformCallback<T> {
    void execute(T result);
}
