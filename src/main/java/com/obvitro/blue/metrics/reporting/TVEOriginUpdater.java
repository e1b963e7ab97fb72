package com.obvitro.blue.metrics.reporting;

/**
 * Takes the origin string each time the tracked origin changes.
 */
public interface TVEOriginUpdater {
  void updateOrigin(String origin);
}
