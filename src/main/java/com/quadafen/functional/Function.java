/*
 * A one-argument function from A to R, as Optional.transform applies it.
 */
package com.quadafen.functional;

public interface Function<A, R> {
    R apply(A a);
}
