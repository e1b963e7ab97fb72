package com.obvitro.olmec.metrics.reporting;

import android.content.Context;

import com.obvitro.olmec.R;

import java.util.Map;

import rx.Observable;

/**
 * The delivery parameters of reports: where they go, and the parameters common to every report,
 * which the app collects.
 */
public abstract class ReportingParamHelper {

  /**
   * The address reports are posted to, a setting of the app.
   */
  public String reportingUrl(Context context) {
    return context.getString(R.string.reporting_endpoint_url);
  }

  /**
   * Emits the common parameters once they are known, and again whenever they change. Reports wait
   * for the first emission.
   */
  public abstract Observable<Map<String, Object>> commonParams();
}
