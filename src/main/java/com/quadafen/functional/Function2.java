/*
 * A two-argument function that combines an A and a B into an R.
 */
package com.quadafen.functional;

public interface Function2<A, B, R> {
    R apply(A a, B b);
}
