package com.quadafen.util;

import com.quadafen.functional.Supplier;

/**
 * Suppliers made from values, failures and tasks.
 */
public final class Functional {

    private Functional() {
    }

    public static <T> Supplier<T> singleton(T value) {
        return () -> value;
    }

    public static <T> Supplier<T> thrower(RuntimeException e) {
        return () -> {
            throw e;
        };
    }

    /** A supplier that runs the task on each get() and gives null. */
    public static Supplier<Void> supplierFor(Runnable task) {
        return () -> {
            task.run();
            return null;
        };
    }
}
