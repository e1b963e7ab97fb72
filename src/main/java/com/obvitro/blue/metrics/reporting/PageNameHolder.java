package com.obvitro.blue.metrics.reporting;

/**
 * Set by the data mapper on each pageview, read by reporters of events that carry the page name.
 */
public class PageNameHolder implements PageNameProvider {

  private String pageName = "";

  public void setPageName(String pageName) {
    this.pageName = pageName;
  }

  @Override
  public String getPageName() {
    return pageName;
  }
}
