package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.log.PLog;

/**
 * Chains work after a future: {@code FutureStream.stream(future).after(value -> ...)} runs the
 * consumer with the value once the future succeeds; a failure is logged and skips it.
 */
public final class FutureStream<T> {

    private final SignallingFuture<T> future;

    private FutureStream(SignallingFuture<T> future) {
        this.future = future;
    }

    public static <T> FutureStream<T> stream(SignallingFuture<T> future) {
        return new FutureStream<>(future);
    }

    public FutureStream<T> after(Consumer<T> consumer) {
        future.notify(supplier -> {
            final T value;
            try {
                value = supplier.get();
            } catch (RuntimeException e) {
                PLog.e(FutureStream.class.getSimpleName(), "Future failed; skipping " + consumer, e);
                return;
            }
            consumer.accept(value);
        });
        return this;
    }
}
