package com.obvitro.blue.metrics.reporting;

/**
 * Parses the related tray of the video screen for the video reporter.
 */
public class RelatedTrayParser {
}
