package com.quadafen.util;

import com.quadafen.functional.Supplier;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the library's providers: {@link #singleton} builds a value once per key and hands out
 * that same value afterwards.
 */
public class Provider {

    private final Map<Object, Object> singletons = new HashMap<>();

    @SuppressWarnings("unchecked")
    protected <T> T singleton(Object key, Supplier<? extends T> factory) {
        synchronized (singletons) {
            if (singletons.containsKey(key)) {
                return (T) singletons.get(key);
            }
        }
        final T value = factory.get();
        synchronized (singletons) {
            if (singletons.containsKey(key)) {
                return (T) singletons.get(key);
            }
            singletons.put(key, value);
            return value;
        }
    }
}
