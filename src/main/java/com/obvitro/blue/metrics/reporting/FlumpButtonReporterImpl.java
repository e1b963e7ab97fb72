/*
 * Sends one event per button click, with activity DNT and the Do Not Touch Button channel. The
 * page name, content block number and animation name are packed into a single v.dntdetails string.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.metrics.reporting.data.flump.FlumpReportingData;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import java.util.HashMap;
import java.util.Locale;

class FlumpButtonReporterImpl extends Reporter implements FlumpButtonReporter {

  FlumpButtonReporterImpl(final ReportingDataMapper reportingDataMapper, final ReportDelegate reportDelegate) {
    super(reportingDataMapper, reportDelegate);
  }

  @Override
  public void onClick(FlumpReportingData flumpReportingData) {
    // Locale.US keeps the %d digits the same on every device; page "Episodes Hub", block 2 and
    // animation "A" give "DNT : Episodes Hub : 2 : A".
    String dntDetails = String.format(Locale.US, "DNT : %s : %d : %s", flumpReportingData.pageName(), flumpReportingData.contentBlockNumber(), flumpReportingData.animationName());

    HashMap<String, Object> contextData = (HashMap<String, Object>) getMap();
    contextData.put("v.activity", "DNT");
    contextData.put("v.channel", "Do Not Touch Button");
    contextData.put("v.pv", "FALSE");
    contextData.put("v.dntdetails", dntDetails);

    report(contextData);
  }
}
