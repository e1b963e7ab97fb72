/*
 * A one-argument test that answers true or false for a value.
 */
package com.quadafen.functional;

public interface Predicate<T> {
    boolean test(T value);
}
