/*
 * A three-argument function that combines an A, a B and a C into an R.
 */
package com.quadafen.functional;

public interface Function3<A, B, C, R> {
    R apply(A a, B b, C c);
}
