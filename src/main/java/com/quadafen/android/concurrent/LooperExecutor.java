package com.quadafen.android.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;
import com.quadafen.util.Functional;

/**
 * Runs tasks on a looper's thread. A task submitted from that thread runs at once, so waiting
 * on its future there can't block the looper.
 */
public class LooperExecutor implements SignallingExecutor {

    private final Handler handler;

    public LooperExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    public Looper getLooper() {
        return handler.getLooper();
    }

    @Override
    public SignallingFuture<Void> submit(Runnable task) {
        return submit(Functional.supplierFor(task));
    }

    @Override
    public <T> SignallingFuture<T> submit(Supplier<T> task) {
        final SettableSignallingFuture<T> future = new SettableSignallingFuture<>();
        if (Looper.myLooper() == handler.getLooper()) {
            future.forward(task);
        } else {
            handler.post(() -> future.forward(task));
        }
        return future;
    }

    @Override
    public void close() {
        handler.removeCallbacksAndMessages(null);
    }
}
