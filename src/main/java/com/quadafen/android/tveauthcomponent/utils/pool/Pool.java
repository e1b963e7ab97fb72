/*
 * Hands out reused objects from a stack of idle ones. When the stack is empty it asks the factory
 * to create one, and it invalidates each object on its way back.
 */
package com.quadafen.android.tveauthcomponent.utils.pool;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Reuses up to capacity objects; borrow creates one when none is free.
 */
public class Pool<T> {

    private final int capacity;
    private final PoolObjectFactory<T> factory;
    private final Deque<T> free = new ArrayDeque<>();

    public Pool(int capacity, PoolObjectFactory<T> factory) {
        this.capacity = capacity;
        this.factory = factory;
    }

    public synchronized T borrow() {
        // push and poll both work at the head, so the most recently returned object is reused
        // first.
        T object = free.poll();
        return object != null ? object : factory.create();
    }

    public synchronized void returnObject(T object) {
        factory.invalidate(object);
        // Capacity bounds only idle objects: a return beyond it is invalidated and dropped, and
        // borrows are never refused.
        if (free.size() < capacity) {
            free.push(object);
        }
    }
}
