/*
 * Reports that the device's internet connection came back.
 */
package com.obvitro.blue.metrics.reporting;

public interface InternetConnectionRegainedReporter {
  void onInternetConnectionRegained();
}
