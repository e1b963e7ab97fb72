/*
 * Video-screen reporter built on the base Reporter's mapper and delegate, and holding a
 * content-played tracker and a related-tray parser. It declares no reporting methods of its own,
 * so callers get only what the Reporter base class supplies.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.Reporter;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

class VideoReporterImpl extends Reporter implements VideoReporter {

  private final ContentPlayedTracker contentPlayedTracker;
  private final RelatedTrayParser relatedTrayParser;

  VideoReporterImpl(ReportingDataMapper reportingDataMapper,
                    ReportDelegate reportDelegate,
                    ContentPlayedTracker contentPlayedTracker,
                    RelatedTrayParser relatedTrayParser) {
    super(reportingDataMapper, reportDelegate);
    this.contentPlayedTracker = contentPlayedTracker;
    this.relatedTrayParser = relatedTrayParser;
  }
}
