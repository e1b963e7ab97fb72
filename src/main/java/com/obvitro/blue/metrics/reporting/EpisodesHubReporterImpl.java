/*
 * Reports Episodes Hub analytics. Page views and pagination start from a base context map tagged
 * with the Episodes Hub page and the Episodes channel. That map is sent directly for page views,
 * or after the pagination helper has added its fields. Button clicks and feed errors are handed to
 * the shared flump-button and error reporters.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.metrics.reporting.data.flump.FlumpReportingData;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;

class EpisodesHubReporterImpl extends Reporter implements LobbyReporter {

  private final PaginationHelper paginationHelper;
  private final FlumpButtonReporter flumpButtonReporter;
  private final ErrorReporter errorReporter;

  EpisodesHubReporterImpl(ReportingDataMapper reportingDataMapper,
                          ReportDelegate reportDelegate,
                          PaginationHelper paginationHelper,
                          FlumpButtonReporter flumpButtonReporter,
                          ErrorReporter errorReporter) {
    super(reportingDataMapper, reportDelegate);

    this.paginationHelper = paginationHelper;
    this.flumpButtonReporter = flumpButtonReporter;
    this.errorReporter = errorReporter;
  }

  @Override
  public void onPageView(String pageName) {
    // The base map gets v.activity "pageview"; v.pagetype "Hub Page" is added only for page views.
    HashMap<String, Object> contextData = generateContextDataForActivity("pageview");
    contextData.put("v.pagetype", "Hub Page");
    report(contextData);
  }

  @Override
  public void onPagination(String nextItemIndex) {

    HashMap<String, Object> contextData = generateContextDataForActivity("pagination");
    // The map returned by the helper is the one that is sent, not the original contextData.
    HashMap<String, Object> modifiedContextData = paginationHelper.generatePaginationContextData(contextData);
    report(modifiedContextData);
  }

  @Override
  public void onFlumpButtonClicked(FlumpReportingData flumpReportingData) {
    // The page name is set to "Episodes Hub" before forwarding, so FlumpButtonReporterImpl builds
    // details such as "DNT : Episodes Hub : 2 : <animation>".
    flumpButtonReporter.onClick(flumpReportingData.copy().pageName("Episodes Hub").build());
  }

  @Override
  public void onFeedError() {
    errorReporter.onErrorViewed(ErrorReporter.Type.HUB_FEED_ERROR);
  }

  @Override
  public void onCriticalFeedError() {
    errorReporter.onErrorViewed(ErrorReporter.Type.CRITICAL_FEED_ERROR);
  }

  /**
   * Starts from the inherited getMap() and adds the activity, page name and channel that every
   * Episodes Hub page view and pagination event shares.
   */
  private HashMap<String, Object> generateContextDataForActivity(String activity) {
    HashMap<String, Object> contextData = (HashMap<String, Object>) getMap();
    contextData.put("v.activity", activity);
    contextData.put("pageName", "Episodes Hub");
    contextData.put("v.channel", "Episodes");
    return contextData;
  }
}
