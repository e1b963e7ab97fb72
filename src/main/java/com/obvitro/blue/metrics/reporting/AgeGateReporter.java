package com.obvitro.blue.metrics.reporting;

/**
 * Reporter of the age gate dialog.
 */
public interface AgeGateReporter {
}
