/*
 * Runs HTTP requests off the caller's thread: one shared instance submits each request to a cached
 * thread pool wrapped as a signalling executor, and the returned future completes with the
 * response body. An IOException is rewrapped as UncheckedIOException so the failure passes through
 * the task and reaches the future's callbacks.
 */
package com.quadafen.net;

import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.log.PLog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.Executors;

/**
 * Performs HTTP requests on background threads; the future fails with an UncheckedIOException
 * when the request does.
 */
public class AsyncHttpHandler {

    private static final String TAG = AsyncHttpHandler.class.getSimpleName();
    private static AsyncHttpHandler instance;

    private final SignallingExecutor executor =
            SignallingExecutors.signallingExecutor(Executors.newCachedThreadPool());

    /**
     * Creates the single instance on first use; synchronized so concurrent first calls build only
     * one.
     */
    public static synchronized AsyncHttpHandler getInstance() {
        if (instance == null) {
            instance = new AsyncHttpHandler();
        }
        return instance;
    }

    public SignallingFuture<String> asString(HttpService.Request request, String tag) {
        return executor.submit(() -> {
            PLog.d(TAG, tag + ": " + request);
            try {
                return request.executeAsString();
            } catch (IOException e) {
                throw new UncheckedIOException(tag + ": " + request + " failed", e);
            }
        });
    }
}
