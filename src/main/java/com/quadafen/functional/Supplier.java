/*
 * A no-argument source of a value; futures and Functional pass values or failures through it.
 */
package com.quadafen.functional;

public interface Supplier<T> {
    T get();
}
