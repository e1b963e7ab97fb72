package com.obvitro.blue.metrics.reporting;

import timber.log.Timber;

/**
 * Reporter of the age gate dialog. It is made without a delegate, so its events go to the log.
 */
public class AgeGateReporter {

  public void onAgeGatePassed() {
    Timber.d("Age gate passed");
  }

  public void onAgeGateFailed() {
    Timber.d("Age gate failed");
  }
}
