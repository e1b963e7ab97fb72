/*
 * Reports page views for filtered pages whose type, such as a tab or season listing, is fixed per
 * instance by filteredPageType. Tab views and season views both end in one private report method
 * that builds the page name, page type, channel and franchise fields.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.models.NickPropertySeason;

import java.util.HashMap;

/**
 * Reports filtered page metrics
 */
public class FilteredPageReporterImpl extends Reporter implements FilteredPageReporter {

  private final String filteredPageType;

  public FilteredPageReporterImpl(final ReportingDataMapper reportingDataMapper,
                                  final ReportDelegate reportDelegate,
                                  final String filteredPageType) {
    super(reportingDataMapper, reportDelegate);
    this.filteredPageType = filteredPageType;
  }

  @Override
  public void onTabPageView(String section, String franchise) {
    report(section, franchise);
  }

  @Override
  public void onSeasonPageView(NickPropertySeason season, String franchise) {
    // A season becomes the section text "Season " plus its number, so season 3 gives "Season 3".
    report("Season " + season.seasonNumber(), franchise);
  }

  /**
   * This two-String overload is private; the report(contextData) call at its end resolves to the
   * inherited Reporter method.
   */
  private void report(String section, String franchise) {
    HashMap<String, Object> contextData = (HashMap<String, Object>) getMap();
    contextData.put("v.activity", "pageview");
    // Example: franchise "F", type "Shows", section "Season 3" gives pageName "F : Shows : Season
    // 3", pagetype "Filtered Shows" and channel "Shows".
    contextData.put("pageName", String.format("%s : %s : %s", franchise, filteredPageType, section));
    contextData.put("v.pagetype", "Filtered " + filteredPageType);
    contextData.put("v.channel", filteredPageType);
    contextData.put("v.pageFranchise", franchise);
    report(contextData);
  }
}
