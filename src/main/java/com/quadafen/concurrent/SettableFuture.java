package com.quadafen.concurrent;

import java.util.concurrent.Future;

/**
 * A future completed from outside.
 */
public interface SettableFuture<T> extends Future<T> {

    void set(T value);

    void setException(RuntimeException e);
}
