/*
 * Keeps the three values and formats them on each call, using Locale.US so the digits stay ASCII
 * whatever the device locale is.
 */
package com.obvitro.blue.metrics.reporting;

import java.util.Locale;

/**
 * The app's name and version as reports name them, e.g. "Nick 2.3 (45)".
 */
public class AppVersionFormatter {

  private final String appName;
  private final String versionName;
  private final int versionCode;

  public AppVersionFormatter(String appName, String versionName, int versionCode) {
    this.appName = appName;
    this.versionName = versionName;
    this.versionCode = versionCode;
  }

  public String formattedAppVersion() {
    // For example, name "App", version "1.0" and code 7 give "App 1.0 (7)".
    return String.format(Locale.US, "%s %s (%s)", appName, versionName, versionCode);
  }
}
