package com.obvitro.blue.metrics.reporting;

import java.util.concurrent.TimeUnit;

public interface LaunchReporter {
  /**
   * Reports how long the app took to launch, with the A/B test group the user is in ("" for none).
   */
  void reportLaunch(String abTestValue, long launchDuration, TimeUnit launchTimeUnit);
}
