/*
 * Sends a single non-pageview event when connectivity returns, in the Connectivity channel, with
 * the same name as its activity and action.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;

class InternetConnectionRegainedReporterImpl extends Reporter implements InternetConnectionRegainedReporter {

  InternetConnectionRegainedReporterImpl(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
    super(reportingDataMapper, reportDelegate);
  }

  @Override
  public void onInternetConnectionRegained() {
    HashMap<String, Object> contextData = getMap();
    // "FALSE" keeps this event from counting as a pageview; no page name is set here.
    contextData.put("v.pv", "FALSE");
    contextData.put("v.activity", "Internet Connection Regained");
    contextData.put("a.action", "Internet Connection Regained");
    contextData.put("v.channel", "Connectivity");
    report(contextData);
  }
}
