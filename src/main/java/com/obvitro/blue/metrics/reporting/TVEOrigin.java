package com.obvitro.blue.metrics.reporting;

/**
 * What led the user to the TVE sign in, as reports name it.
 */
enum TVEOrigin {
  UNKNOWN("Unknown"),
  CLICKING_A_VIDEO("Clicking A Video"),
  CLICKING_A_GAME("Clicking A Game"),
  RELATED_TRAY("Related Tray"),
  ENJOY_MORE_EPISODES("Enjoy More Episodes"),
  BANNER("Banner"),
  AUTO_SLIDE_OUT("Auto Slide Out");

  final String reportingName;

  TVEOrigin(String reportingName) {
    this.reportingName = reportingName;
  }
}
