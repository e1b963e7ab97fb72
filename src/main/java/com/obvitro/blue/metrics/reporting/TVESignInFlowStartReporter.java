/*
 * Reports a click on the Get Started button from a named page.
 */
package com.obvitro.blue.metrics.reporting;

public interface TVESignInFlowStartReporter {
  void onGetStartedButtonClicked(String pageName);
}
