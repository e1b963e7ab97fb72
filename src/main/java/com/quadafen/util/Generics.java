package com.quadafen.util;

import com.quadafen.functional.Consumer;

/**
 * Null-tolerant iteration and application.
 */
public final class Generics {

    private Generics() {
    }

    /** Hands each element to the consumer; a null collection is treated as empty. */
    public static <T> void forEach(Iterable<T> items, Consumer<? super T> consumer) {
        if (items != null) {
            for (T item : items) {
                consumer.accept(item);
            }
        }
    }

    /** Hands the value to the consumer unless it is null. */
    public static <T> void with(T value, Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
