/*
 * Sends one non-pageview "Error" event per error view, tagged with the current page name, the
 * error's reporting name and the content played count, after ErrorStateHelper has dropped repeats.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.support.breadcrumbs.Breadcrumbs;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;

class ErrorReporterImpl extends Reporter implements ErrorReporter {

  private final Breadcrumbs breadcrumbs;
  private final ReportingParamsHelper reportingParamsHelper;
  private final ErrorStateHelper errorStateHelper;
  private final ContentPlayedTracker contentPlayedTracker;

  ErrorReporterImpl(ReportingDataMapper reportingDataMapper,
                    ReportDelegate reportDelegate,
                    Breadcrumbs breadcrumbs,
                    ReportingParamsHelper reportingParamsHelper,
                    ErrorStateHelper errorStateHelper,
                    ContentPlayedTracker contentPlayedTracker) {
    super(reportingDataMapper, reportDelegate);
    this.breadcrumbs = breadcrumbs;
    this.reportingParamsHelper = reportingParamsHelper;
    this.errorStateHelper = errorStateHelper;
    this.contentPlayedTracker = contentPlayedTracker;
  }

  @Override
  public void onErrorViewed(Type type) {
    HashMap<String, Object> contextData = getMap();
    // The page name must be in the map before the repeat check, which reads it back from there; it
    // comes from the page of the last pageview.
    reportingParamsHelper.attachPageName(contextData);
    // A repeat of the same type on the same page ends here: two HUB_FEED_ERROR views on "Homepage"
    // send one event, but a CRITICAL_FEED_ERROR between them makes the next one report again.
    if (!errorStateHelper.onErrorViewed(type, (String) contextData.get("pageName"))) {
      return;
    }
    contextData.put("v.pv", "FALSE");
    contextData.put("v.activity", "Error");
    contextData.put("a.action", "Error");
    contextData.put("v.errorType", type.reportingName());
    contextData.put("v.contentPlayedCount", contentPlayedTracker.getContentPlayedCount());
    report(contextData);
  }
}
