/*
 * Empty interface used as the type argument of ABTestManager in this app.
 */
package com.obvitro.blue.common.abtest;

public interface ABTestVisitor {
}
