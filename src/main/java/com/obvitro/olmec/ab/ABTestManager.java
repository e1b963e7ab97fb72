package com.obvitro.olmec.ab;

import io.reactivex.Maybe;

/**
 * Finds the A/B test the user takes part in, if any.
 */
public interface ABTestManager<V> {

    Maybe<ABTest<V>> getActiveABTest();
}
