package com.obvitro.olmec.metrics.reporting;

import android.content.Context;

import java.util.Map;

/**
 * Delivers the context data of a report to the analytics service. T is the player context of the
 * host app, which the app's reporters name in their types.
 */
public interface ReportDelegate<T> {

  /**
   * Reads the delivery settings; reports sent before this are dropped.
   */
  void init(Context context);

  void report(Map<String, Object> contextData);
}
