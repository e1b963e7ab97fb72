package com.quadafen.mgmt;

import com.quadafen.log.PLog;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Watches objects and runs a callback once each has been garbage collected. Collected objects
 * are found whenever {@link #poll()} is called, and before each new watch.
 */
public class CollectionMonitor implements SafeCloseable {

    private final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    private final Map<Reference<?>, Runnable> watched = new IdentityHashMap<>();

    public void watch(Object object, Runnable onCollected) {
        poll();
        synchronized (this) {
            watched.put(new PhantomReference<>(object, queue), onCollected);
        }
    }

    public void poll() {
        Reference<?> ref;
        while ((ref = queue.poll()) != null) {
            final Runnable callback;
            synchronized (this) {
                callback = watched.remove(ref);
            }
            if (callback != null) {
                try {
                    callback.run();
                } catch (RuntimeException e) {
                    PLog.e(CollectionMonitor.class.getSimpleName(), "Collection callback failed", e);
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        watched.clear();
    }
}
