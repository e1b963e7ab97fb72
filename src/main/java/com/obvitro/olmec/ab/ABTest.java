/*
 * A/B test contract: initialize, accept values asynchronously, then report a string value.
 */
package com.obvitro.olmec.ab;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ABTest<V> {

    void initialize();

    Completable accept(V value);

    Single<String> getReportingValue();
}
