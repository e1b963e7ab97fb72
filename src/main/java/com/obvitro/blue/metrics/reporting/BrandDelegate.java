package com.obvitro.blue.metrics.reporting;

import java.util.Map;

/**
 * Adds the brand of the app to the context data of a report.
 */
public interface BrandDelegate {
  void applyBrand(Map<String, Object> contextData);
}
