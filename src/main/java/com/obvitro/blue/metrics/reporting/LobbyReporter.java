package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.metrics.reporting.data.flump.FlumpReportingData;

/**
 * Reports of a page of content blocks: its views, the loading of more blocks, the flump buttons
 * and feed errors.
 */
public interface LobbyReporter {

  void onPageView(String pageName);

  void onPagination(String nextItemIndex);

  void onFlumpButtonClicked(FlumpReportingData flumpReportingData);

  void onFeedError();

  void onCriticalFeedError();
}
