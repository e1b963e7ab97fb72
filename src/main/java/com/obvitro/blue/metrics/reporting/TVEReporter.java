package com.obvitro.blue.metrics.reporting;

public interface TVEReporter {

  /**
   * Reports that the user closed the TVE sign in before its end.
   */
  void onFunnelClose();

  void onSignOut(String providerName);
}
