package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;

/**
 * Whether reports may be sent: only while the user has not turned tracking off.
 */
public class ReportingSettings {

  private final NickAppConfig nickAppConfig;
  private final TrackingOptOutStorage trackingOptOutStorage;

  public ReportingSettings(NickAppConfig nickAppConfig, TrackingOptOutStorage trackingOptOutStorage) {
    this.nickAppConfig = nickAppConfig;
    this.trackingOptOutStorage = trackingOptOutStorage;
  }

  public boolean isReportingEnabled() {
    return trackingOptOutStorage.isTrackingTurnedOn();
  }
}
