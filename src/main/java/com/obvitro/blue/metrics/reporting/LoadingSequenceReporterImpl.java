/*
 * A loading-page reporter built on the shared Reporter base, which receives the data mapper and
 * report delegate through the constructor.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

class LoadingSequenceReporterImpl extends Reporter implements LoadingSequenceReporter {

  LoadingSequenceReporterImpl(final ReportingDataMapper reportingDataMapper,
                              final ReportDelegate reportDelegate,
                              final CommonReportingParamsCollector paramsCollector,
                              final NickAppConfig nickAppConfig) {
    super(reportingDataMapper, reportDelegate);
  }

  @Override
  public void onPageView() {

  }
}
