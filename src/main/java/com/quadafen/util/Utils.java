package com.quadafen.util;

import java.util.Collections;
import java.util.NavigableMap;
import java.util.NavigableSet;

/**
 * Small checks and wrappers used across the player library.
 */
public final class Utils {

    private Utils() {
    }

    /** A log tag naming the object's class and identity, e.g. "PreparedContentItem@1b6d3586". */
    public static String generateTagFor(Object object) {
        return object.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }

    /** @throws IllegalArgumentException naming the argument when it is null */
    public static <T> T requireArgument(String name, T value) {
        if (value == null) {
            throw new IllegalArgumentException(name + " must not be null");
        }
        return value;
    }

    public static <T> T withDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static <K, V> NavigableMap<K, V> unmodifiableNavigableMap(NavigableMap<K, ? extends V> map) {
        return Collections.unmodifiableNavigableMap(map);
    }

    public static <T> NavigableSet<T> unmodifiableNavigableSet(NavigableSet<T> set) {
        return Collections.unmodifiableNavigableSet(set);
    }
}
