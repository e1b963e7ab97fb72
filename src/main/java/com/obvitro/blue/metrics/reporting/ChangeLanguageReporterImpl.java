/*
 * Reports both clicks the same way. generateContextData fills the base Reporter's map with fixed
 * values and puts the action string under both v.activity and a.action. The confirm click also
 * adds the chosen language before report sends the map.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;

class ChangeLanguageReporterImpl extends Reporter implements ChangeLanguageReporter {

  ChangeLanguageReporterImpl(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
    super(reportingDataMapper, reportDelegate);
  }

  @Override
  public void onConfirmButtonClicked(String languageName) {
    HashMap<String, Object> contextData = generateContextData("Change Language Confirm");
    // The language is added after the common fields, so it is the only key that differs between
    // the two reports.
    contextData.put("v.appLanguage", languageName);
    report(contextData);
  }

  @Override
  public void onRestartNowButtonClicked() {
    report(generateContextData("Change Language Restart Now"));
  }

  /**
   * Builds a new map on each call from getMap, so one report's fields do not carry over into the
   * next.
   */
  private HashMap<String, Object> generateContextData(String action) {
    HashMap<String, Object> contextData = getMap();
    contextData.put("v.pv", "FALSE");
    contextData.put("v.activity", action);
    contextData.put("a.action", action);
    contextData.put("v.channel", "Grownups");
    return contextData;
  }
}
