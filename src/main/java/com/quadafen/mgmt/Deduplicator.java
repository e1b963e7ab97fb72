package com.quadafen.mgmt;

import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one value per key: the first call for a key runs the supplier (on the executor when one
 * was given, else on the caller's thread) and every call for that key shares its future. Closing
 * closes the values built that are AutoCloseable.
 */
public class Deduplicator<K, V> implements SafeCloseable {

    private final SignallingExecutor executor;
    private final Map<K, SignallingFuture<V>> futures = new HashMap<>();

    public Deduplicator() {
        this(null);
    }

    public Deduplicator(SignallingExecutor executor) {
        this.executor = executor;
    }

    public SignallingFuture<V> deduplicate(K key, Supplier<V> supplier) {
        final SettableSignallingFuture<V> future;
        synchronized (futures) {
            final SignallingFuture<V> existing = futures.get(key);
            if (existing != null) {
                return existing;
            }
            future = new SettableSignallingFuture<>();
            futures.put(key, future);
        }
        if (executor == null) {
            future.forward(supplier);
        } else {
            executor.submit(() -> future.forward(supplier));
        }
        return future;
    }

    @Override
    public void close() {
        final List<SignallingFuture<V>> all;
        synchronized (futures) {
            all = new ArrayList<>(futures.values());
            futures.clear();
        }
        for (SignallingFuture<V> future : all) {
            future.notify(supplier -> {
                try {
                    final V value = supplier.get();
                    if (value instanceof AutoCloseable) {
                        ((AutoCloseable) value).close();
                    }
                } catch (Exception e) {
                    PLog.e(Deduplicator.class.getSimpleName(), "Failed to close deduplicated value", e);
                }
            });
        }
    }
}
