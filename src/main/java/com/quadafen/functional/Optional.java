/*
 * Holds a value or nothing, with null standing for absence, so every query turns on whether the
 * single field is null. of rejects null, ofNullable maps it to the shared empty instance, and get
 * throws when nothing is held. transform and with let callers act on a present value without their
 * own null checks.
 */
package com.quadafen.functional;

import java.util.NoSuchElementException;

/**
 * A value that may be absent.
 */
public final class Optional<T> {

    /**
     * One shared empty instance; empty() casts it to any type, which cannot fail at use because it
     * holds no value.
     */
    private static final Optional<?> EMPTY = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("Optional.of(null)");
        }
        return new Optional<>(value);
    }

    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? Optional.<T>empty() : new Optional<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public boolean isPresent() {
        return value != null;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }

    /** Maps a present value; an absent one, or a null result, gives an empty Optional. */
    public <R> Optional<R> transform(Function<? super T, ? extends R> function) {
        // Example: Optional.of("a").transform(s -> null) gives an empty Optional, never one
        // holding null.
        return value == null ? Optional.<R>empty() : Optional.<R>ofNullable(function.apply(value));
    }

    /** Hands a present value to the consumer; does nothing when absent. */
    public Optional<T> with(Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Two empty Optionals are equal, as are Optionals with equal values; type parameters play
        // no part.
        return o instanceof Optional && java.util.Objects.equals(value, ((Optional<?>) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? "Optional.empty" : "Optional[" + value + "]";
    }
}
