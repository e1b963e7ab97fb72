package com.quadafen.android.concurrent;

import android.os.HandlerThread;
import android.os.Looper;

import com.quadafen.mgmt.CollectionMonitor;

/**
 * A {@link LooperExecutor} on a thread of its own, which ends when the executor is closed (or,
 * through the collection monitor, once it is collected unclosed).
 */
public class SelfLooperExecutor extends LooperExecutor {

    private final HandlerThread thread;

    public SelfLooperExecutor(String name, CollectionMonitor monitor,
                              Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this(start(name, uncaughtExceptionHandler), monitor);
    }

    private SelfLooperExecutor(HandlerThread thread, CollectionMonitor monitor) {
        super(thread.getLooper());
        this.thread = thread;
        monitor.watch(this, thread::quitSafely);
    }

    private static HandlerThread start(String name, Thread.UncaughtExceptionHandler handler) {
        final HandlerThread thread = new HandlerThread(name);
        thread.setUncaughtExceptionHandler(handler);
        thread.start();
        return thread;
    }

    @Override
    public void close() {
        super.close();
        thread.quitSafely();
    }
}
