/*
 * ABTestManager with no tests: getActiveABTest returns Maybe.empty(), so subscribers see
 * completion with no ABTest value.
 */
package com.obvitro.blue.common.abtest;

import com.obvitro.olmec.ab.ABTest;
import com.obvitro.olmec.ab.ABTestManager;

import io.reactivex.Maybe;

public class EmptyABTestManager implements ABTestManager<ABTestVisitor> {

    @Override
    public Maybe<ABTest<ABTestVisitor>> getActiveABTest() {
        return Maybe.empty();
    }
}
