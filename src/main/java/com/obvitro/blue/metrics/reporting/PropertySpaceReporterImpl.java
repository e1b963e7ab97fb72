/*
 * Reports events of a property page under a page name built from the property and the page type;
 * onPageView sets that name and every later pagination and flump click reuses it. Paginations go
 * through PaginationHelper, flump clicks to FlumpButtonReporter, feed errors to ErrorReporter.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.metrics.reporting.data.flump.FlumpReportingData;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;

/**
 * Reports property space analytics, under the name of the property.
 */
class PropertySpaceReporterImpl extends Reporter implements LobbyReporter {

  private final PaginationHelper paginationHelper;
  private final FlumpButtonReporter flumpButtonReporter;
  private final ErrorReporter errorReporter;
  /**
   * Second half of every page name; "Property Page" unless the six-argument constructor gives
   * another.
   */
  private final String pageType;
  /**
   * Empty until the first onPageView, so a pagination or click before it is sent with "" as page
   * name and channel.
   */
  private String pageName = "";

  PropertySpaceReporterImpl(ReportingDataMapper reportingDataMapper,
                            ReportDelegate reportDelegate,
                            PaginationHelper paginationHelper,
                            FlumpButtonReporter flumpButtonReporter,
                            ErrorReporter errorReporter) {
    this(reportingDataMapper, reportDelegate, paginationHelper, flumpButtonReporter, errorReporter, "Property Page");
  }

  /**
   * For hubs reported like a property space under another page type.
   */
  PropertySpaceReporterImpl(ReportingDataMapper reportingDataMapper,
                            ReportDelegate reportDelegate,
                            PaginationHelper paginationHelper,
                            FlumpButtonReporter flumpButtonReporter,
                            ErrorReporter errorReporter,
                            String pageType) {
    super(reportingDataMapper, reportDelegate);
    this.pageType = pageType;
    this.paginationHelper = paginationHelper;
    this.flumpButtonReporter = flumpButtonReporter;
    this.errorReporter = errorReporter;
  }

  @Override
  public void onPageView(String pageName) {
    // The page is named for the property: "Shows" gives "Shows : Property Page".
    this.pageName = pageName + " : " + pageType;
    HashMap<String, Object> contextData = generateContextDataForActivity("pageview");
    contextData.put("v.pagetype", pageType);
    report(contextData);
  }

  @Override
  public void onPagination(String nextItemIndex) {
    // Since the helper counts per page name, moving to another property restarts numbering at "2",
    // while a return pageview of the same property continues the count.
    report(paginationHelper.generatePaginationContextData(generateContextDataForActivity("pagination")));
  }

  @Override
  public void onFlumpButtonClicked(FlumpReportingData flumpReportingData) {
    // The click data is rebuilt with the composed page name, e.g. "Shows : Property Page".
    flumpButtonReporter.onClick(flumpReportingData.copy().pageName(pageName).build());
  }

  @Override
  public void onFeedError() {
    errorReporter.onErrorViewed(ErrorReporter.Type.HUB_FEED_ERROR);
  }

  @Override
  public void onCriticalFeedError() {
    errorReporter.onErrorViewed(ErrorReporter.Type.CRITICAL_FEED_ERROR);
  }

  private HashMap<String, Object> generateContextDataForActivity(String activity) {
    HashMap<String, Object> contextData = getMap();
    contextData.put("v.activity", activity);
    contextData.put("pageName", pageName);
    // The channel is the same composed name as the page, not a fixed section name.
    contextData.put("v.channel", pageName);
    return contextData;
  }
}
