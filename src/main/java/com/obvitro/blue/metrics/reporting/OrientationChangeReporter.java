/*
 * Declares one call that checks the orientation and reports it if changed.
 */
package com.obvitro.blue.metrics.reporting;

public interface OrientationChangeReporter {
  void reportIfOrientationChanged();
}
