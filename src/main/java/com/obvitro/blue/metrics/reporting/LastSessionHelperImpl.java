package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.metrics.lifecycle.ReportingApplicationLifecycleObserver;
import com.obvitro.olmec.common.support.NickSharedPrefManager;

import java.util.Map;
import java.util.concurrent.TimeUnit;

class LastSessionHelperImpl implements LastSessionHelper {

  private static final String LAST_PAGE_VIEW_TIME = "reporting.lastPageViewTime";

  private final ReportingApplicationLifecycleObserver lifecycleObserver;
  private final NickSharedPrefManager prefManager;

  LastSessionHelperImpl(ReportingApplicationLifecycleObserver lifecycleObserver,
                        NickSharedPrefManager prefManager) {
    this.lifecycleObserver = lifecycleObserver;
    this.prefManager = prefManager;
  }

  /**
   * On the first pageview since the app came to the front, puts the whole days since the last
   * pageview of the one before ("First Visit" if there was none). Every pageview stores its time.
   */
  @Override
  public void onPageView(Map<String, Object> contextData) {
    long now = System.currentTimeMillis();
    if (lifecycleObserver.consumeSessionStart()) {
      Long last = prefManager.containsAppPreference(LAST_PAGE_VIEW_TIME)
          ? prefManager.getAppPreference(LAST_PAGE_VIEW_TIME, Long.class)
          : null;
      contextData.put("v.daysSinceLastVisit",
          last == null ? "First Visit" : String.valueOf(TimeUnit.MILLISECONDS.toDays(now - last)));
    }
    prefManager.setAppPreference(LAST_PAGE_VIEW_TIME, now);
  }
}
