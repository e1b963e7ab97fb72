/*
 * Builds one analytics report for a successful TV-provider sign-in. It takes a fresh map from the
 * base Reporter's getMap(), fills in fixed page-view, activity, action and channel values plus the
 * provider name, and hands the map to report().
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;

class TVESuccessfulLoginReporterImpl extends Reporter implements TVESuccessfulLoginReporter {

  TVESuccessfulLoginReporterImpl(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
    super(reportingDataMapper, reportDelegate);
  }

  @Override
  public void onSuccessfulLogin(String providerName) {
    HashMap<String, Object> contextData = getMap();
    contextData.put("v.pv", "FALSE");
    contextData.put("v.activity", "TVE Login Success");
    contextData.put("a.action", "TVE Login Success");
    contextData.put("v.channel", "TVE");
    // The provider name goes in exactly as given; a null name is stored as a null value.
    contextData.put("v.tveProvider", providerName);
    report(contextData);
  }
}
