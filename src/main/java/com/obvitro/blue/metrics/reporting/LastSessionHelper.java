package com.obvitro.blue.metrics.reporting;

import java.util.Map;

/**
 * Adds to the first pageview of a session how long ago the last session was.
 */
public interface LastSessionHelper {
  void onPageView(Map<String, Object> contextData);
}
