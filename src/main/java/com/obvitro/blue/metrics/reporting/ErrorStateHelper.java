package com.obvitro.blue.metrics.reporting;

/**
 * Remembers the last error reported, so an error view that repeats on the same page is reported
 * once.
 */
public class ErrorStateHelper {

  private ErrorReporter.Type lastType;
  private String lastPageName;

  /**
   * False when the same error was the last one reported on the same page.
   */
  public synchronized boolean onErrorViewed(ErrorReporter.Type type, String pageName) {
    boolean repeated = type == lastType && (pageName == null ? lastPageName == null : pageName.equals(lastPageName));
    lastType = type;
    lastPageName = pageName;
    return !repeated;
  }
}
