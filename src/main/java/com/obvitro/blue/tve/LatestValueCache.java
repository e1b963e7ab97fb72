package com.obvitro.blue.tve;

import io.reactivex.Single;

/**
 * Keeps the latest value of a source: get() answers with it once there is one, else runs the
 * source, shared by all who wait meanwhile. A failure is not kept; clear() forgets the value.
 */
public class LatestValueCache<T> {

    private final Single<T> source;
    private T value;
    private Single<T> pending;

    public LatestValueCache(Single<T> source) {
        this.source = source;
    }

    public synchronized Single<T> get() {
        if (value != null) {
            return Single.just(value);
        }
        if (pending == null) {
            final Object[] self = new Object[1];
            Single<T> run = source
                    .doOnSuccess(result -> settle(self[0], result))
                    .doOnError(error -> settle(self[0], null))
                    .cache();
            self[0] = run;
            pending = run;
        }
        return pending;
    }

    /** Only the run still pending may settle; one that clear() dropped is ignored. */
    private synchronized void settle(Object run, T result) {
        if (pending == run) {
            pending = null;
            value = result;
        }
    }

    public synchronized boolean hasValue() {
        return value != null;
    }

    public synchronized void clear() {
        value = null;
        pending = null;
    }
}
