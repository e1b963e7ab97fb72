package com.obvitro.blue.metrics.reporting;

public interface TVESuccessfulLoginReporter {
  /**
   * Reports that the user signed in with the given TV provider.
   */
  void onSuccessfulLogin(String providerName);
}
