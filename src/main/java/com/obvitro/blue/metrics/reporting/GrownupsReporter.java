package com.obvitro.blue.metrics.reporting;

/**
 * Pageviews of the grown-ups pages.
 */
public interface GrownupsReporter {

  void onGrownupsPageView();

  void onFAQHelpshiftPageView();

  void onClosedCaptioningPageView();

  void onChangeLanguagePageView();

  /**
   * @param tvePathStep the step of the TVE path that led to the page
   */
  void onEnjoyMoreEpisodesPageView(String tvePathStep);
}
