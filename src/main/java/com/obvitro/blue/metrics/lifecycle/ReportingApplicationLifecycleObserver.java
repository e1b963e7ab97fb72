package com.obvitro.blue.metrics.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities to tell when the app comes to the front, which starts a
 * reporting session.
 */
public class ReportingApplicationLifecycleObserver implements Application.ActivityLifecycleCallbacks {

  private int startedActivities;
  private boolean sessionStarted;

  /**
   * True once for each time the app came to the front.
   */
  public synchronized boolean consumeSessionStart() {
    boolean value = sessionStarted;
    sessionStarted = false;
    return value;
  }

  @Override
  public synchronized void onActivityStarted(Activity activity) {
    if (startedActivities++ == 0) {
      sessionStarted = true;
    }
  }

  @Override
  public synchronized void onActivityStopped(Activity activity) {
    startedActivities = Math.max(0, startedActivities - 1);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
