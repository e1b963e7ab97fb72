/*
 * Reports a click on a flump button from its reporting data.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.metrics.reporting.data.flump.FlumpReportingData;

public interface FlumpButtonReporter {
  void onClick(FlumpReportingData flumpReportingData);
}
