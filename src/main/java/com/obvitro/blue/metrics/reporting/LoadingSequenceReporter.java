package com.obvitro.blue.metrics.reporting;

/**
 * Called when the loading page is shown. Each implementation decides what gets sent.
 */
public interface LoadingSequenceReporter {

  /**
   * reports a view of the loading page
   */
  void onPageView();
}
