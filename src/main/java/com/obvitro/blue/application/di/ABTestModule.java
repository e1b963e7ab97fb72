/*
 * Supplies the A/B test manager as an EmptyABTestManager, building a new one on every call.
 */
package com.obvitro.blue.application.di;

import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.common.abtest.EmptyABTestManager;
import com.obvitro.olmec.ab.ABTestManager;

public class ABTestModule {

    ABTestManager<ABTestVisitor> providesAbTestManager() {
        return new EmptyABTestManager();
    }
}
