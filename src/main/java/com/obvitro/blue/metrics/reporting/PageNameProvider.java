package com.obvitro.blue.metrics.reporting;

/**
 * The name of the page that the last pageview report named.
 */
public interface PageNameProvider {
  String getPageName();
}
