package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

/**
 * Reports category page analytics, under the name of the category: "Shows" gives
 * "Shows : Category Page".
 */
class CategoryPageReporterImpl extends PropertySpaceReporterImpl {

  CategoryPageReporterImpl(ReportingDataMapper reportingDataMapper,
                           ReportDelegate reportDelegate,
                           PaginationHelper paginationHelper,
                           FlumpButtonReporter flumpButtonReporter,
                           ErrorReporter errorReporter) {
    super(reportingDataMapper, reportDelegate, paginationHelper, flumpButtonReporter, errorReporter, "Category Page");
  }
}
