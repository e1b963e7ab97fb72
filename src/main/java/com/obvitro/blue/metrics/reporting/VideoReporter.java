package com.obvitro.blue.metrics.reporting;

/**
 * Reporter of the video screen.
 */
public interface VideoReporter {
}
