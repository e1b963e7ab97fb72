package com.obvitro.blue.metrics.crashes;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.obvitro.blue.metrics.reporting.CrashReporter;
import com.obvitro.blue.metrics.reporting.SessionStateHelper;
import com.obvitro.olmec.common.distribution.NickCrashManager;

import java.util.List;

/**
 * Reports a crash when the crash manager finds the exceptions saved since its last check, with the
 * length of the session so far. Registered for the component callbacks of the app as well.
 */
public class AppStateManager implements NickCrashManager.OnCrashesFoundListener, ComponentCallbacks2 {

  private final CrashReporter crashReporter;
  private final SessionStateHelper sessionStateHelper;

  public AppStateManager(CrashReporter crashReporter, SessionStateHelper sessionStateHelper) {
    this.crashReporter = crashReporter;
    this.sessionStateHelper = sessionStateHelper;
  }

  @Override
  public void onCrashesFound(List<String> crashes) {
    crashReporter.reportCrash(sessionStateHelper.getSessionLength());
  }

  @Override
  public void onTrimMemory(int level) {
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
  }

  @Override
  public void onLowMemory() {
  }
}
