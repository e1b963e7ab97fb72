/*
 * Names the kinds of error view that can be reported; each type carries the display name sent as
 * the error type of the report.
 */
package com.obvitro.blue.metrics.reporting;

/**
 * Reports the error views the user sees.
 */
public interface ErrorReporter {

  void onErrorViewed(Type type);

  enum Type {
    HUB_FEED_ERROR("Hub Feed Error"),
    CRITICAL_FEED_ERROR("Critical Feed Error"),
    GAME_LOADING_ERROR("Game Loading Error"),
    TVE_NOT_AUTHORIZED_ERROR("TVE Not Authorized Error");

    private final String reportingName;

    Type(String reportingName) {
      this.reportingName = reportingName;
    }

    public String reportingName() {
      return reportingName;
    }
  }
}
