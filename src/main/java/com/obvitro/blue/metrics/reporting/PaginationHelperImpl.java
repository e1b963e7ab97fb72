package com.obvitro.blue.metrics.reporting;

import java.util.HashMap;

class PaginationHelperImpl implements PaginationHelper {

  private String lastPageName;
  private int pageNumber;

  /**
   * Counts the loads per page name: the first pagination of a page loads page 2, the next page 3,
   * and a pagination of another page starts again at 2.
   */
  @Override
  public HashMap<String, Object> generatePaginationContextData(HashMap<String, Object> contextData) {
    Object pageName = contextData.get("pageName");
    if (pageName == null || !pageName.equals(lastPageName)) {
      lastPageName = pageName == null ? null : pageName.toString();
      pageNumber = 1;
    }
    pageNumber++;
    HashMap<String, Object> paginationData = new HashMap<>(contextData);
    paginationData.put("v.pv", "FALSE");
    paginationData.put("v.pageNumber", String.valueOf(pageNumber));
    return paginationData;
  }
}
