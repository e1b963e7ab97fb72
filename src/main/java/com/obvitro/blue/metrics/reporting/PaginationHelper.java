package com.obvitro.blue.metrics.reporting;

import java.util.HashMap;

/**
 * Adds the number of the page loaded to the context data of a pagination report.
 */
public interface PaginationHelper {
  HashMap<String, Object> generatePaginationContextData(HashMap<String, Object> contextData);
}
