package com.obvitro.olmec.metrics.reporting;

import android.content.Context;

import com.obvitro.olmec.R;

/**
 * The delivery parameters of reports: where they go and which app sends them.
 */
public class ReportingParamHelper {

  /**
   * The address reports are posted to, a setting of the app.
   */
  public String reportingUrl(Context context) {
    return context.getString(R.string.reporting_endpoint_url);
  }

}
