package com.quadafen.android.tveauthcomponent.utils.pool;

public interface PoolObjectFactory<T> {
    T create();

    /** Clears an object that comes back to the pool. */
    void invalidate(T object);
}
