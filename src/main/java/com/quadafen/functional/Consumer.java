/*
 * A one-method callback that takes a value and returns nothing, used for listeners.
 */
package com.quadafen.functional;

public interface Consumer<T> {
    void accept(T value);
}
