package com.obvitro.olmec.metrics.reporting;

import java.util.HashMap;

/**
 * Base of the app's reporters: takes a map from the mapper, lets the subclass fill it, and hands it
 * to the delegate after the mapper's post processing.
 */
public abstract class Reporter {

  private final ReportingDataMapper reportingDataMapper;
  private final ReportDelegate reportDelegate;

  public Reporter(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
    this.reportingDataMapper = reportingDataMapper;
    this.reportDelegate = reportDelegate;
  }

  protected HashMap<String, Object> getMap() {
    return reportingDataMapper.getMap();
  }

  protected void report(HashMap<String, Object> contextData) {
    reportingDataMapper.postProcess(contextData);
    reportDelegate.report(contextData);
  }
}
