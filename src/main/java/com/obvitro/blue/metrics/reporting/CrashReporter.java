package com.obvitro.blue.metrics.reporting;

public interface CrashReporter {
  /**
   * Reports that the last session ended in a crash after sinceLastSession pageviews.
   */
  void reportCrash(int sinceLastSession);
}
