/*
 * Stores key-value pairs in insertion order behind one lock; put replaces an existing key's value
 * and returns this for chaining.
 */
package com.quadafen.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A mutable, thread-safe {@link PropertyProvider}.
 */
public class Properties implements PropertyProvider {

    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public synchronized Object get(String key) {
        // An absent key gives null, just as a key stored with null does.
        return values.get(key);
    }

    public synchronized Properties put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    @Override
    public synchronized String toString() {
        return values.toString();
    }
}
