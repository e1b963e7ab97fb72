package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that tells callbacks when it completes. A callback receives a supplier that gives the
 * value or throws the failure.
 */
public interface SignallingFuture<T> extends Future<T> {

    SignallingFuture<T> notify(Consumer<Supplier<T>> callback);

    @Override
    T get();

    @Override
    T get(long duration, TimeUnit units) throws InterruptedException, TimeoutException;
}
