package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.rest.models.NickPropertySeason;

/**
 * Both methods report a pageview. The season variant uses "Season N" as its section.
 */
public interface FilteredPageReporter {

  /**
   * Logs metrics for tab page loads
   * @param section tab title
   * @param franchise franchise
   */
  void onTabPageView(String section, String franchise);

  /**
   * Logs metrics for season page loads
   * @param season page season
   * @param franchise franchise
   */
  void onSeasonPageView(NickPropertySeason season, String franchise);
}
