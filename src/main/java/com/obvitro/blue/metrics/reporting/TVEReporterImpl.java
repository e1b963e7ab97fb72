/*
 * Reports two non-pageview TVE events, funnel close and sign out, each carrying its action name,
 * the TVE step from TVEOriginManager and the page name of the last pageview.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;

class TVEReporterImpl extends Reporter implements TVEReporter {

  private final ReportingParamsHelper reportingParamsHelper;
  private final TVEOriginManager tveOriginManager;

  TVEReporterImpl(ReportingDataMapper reportingDataMapper,
                  ReportDelegate reportDelegate,
                  ReportingParamsHelper reportingParamsHelper,
                  TVEOriginManager tveOriginManager) {
    super(reportingDataMapper, reportDelegate);
    this.reportingParamsHelper = reportingParamsHelper;
    this.tveOriginManager = tveOriginManager;
  }

  @Override
  public void onFunnelClose() {
    report(generateContextData("TVE Funnel Close"));
  }

  @Override
  public void onSignOut(String providerName) {
    HashMap<String, Object> contextData = generateContextData("TVE Sign Out");
    // Sign out also names the provider that was signed out of.
    contextData.put("v.tveProvider", providerName);
    report(contextData);
  }

  private HashMap<String, Object> generateContextData(String action) {
    HashMap<String, Object> contextData = getMap();
    contextData.put("v.pv", "FALSE");
    contextData.put("v.activity", action);
    contextData.put("a.action", action);
    contextData.put("v.channel", "TVE");
    // The step is built from the action, e.g. "TVE Sign Out", by the origin manager.
    contextData.put("v.tveStep", tveOriginManager.tveOrigin(action));
    // Attached last, after the TVE fields, taking the page of the last pageview the user saw.
    reportingParamsHelper.attachPageName(contextData);
    return contextData;
  }
}
