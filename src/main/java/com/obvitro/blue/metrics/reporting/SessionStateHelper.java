/*
 * Stores and reads three values in the app preferences under fixed keys; the getters fall back to
 * "" for the page name and channel and 0 for the length when nothing was stored.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.olmec.common.support.NickSharedPrefManager;

/**
 * The last page, section and length of the session, kept in the preferences so that the launch
 * report of the next session can name them.
 */
public class SessionStateHelper {

  private static final String PAGE_NAME = "reporting.session.pageName";
  private static final String PAGE_CHANNEL = "reporting.session.pageChannel";
  private static final String SESSION_LENGTH = "reporting.session.length";

  private final NickSharedPrefManager prefManager;

  public SessionStateHelper(NickSharedPrefManager prefManager) {
    this.prefManager = prefManager;
  }

  public String getPageName() {
    return read(PAGE_NAME, String.class, "");
  }

  public void setPageName(String pageName) {
    // Writes to the preferences on each call, so the next launch's report can read it back.
    prefManager.setAppPreference(PAGE_NAME, pageName);
  }

  public String getPageChannel() {
    return read(PAGE_CHANNEL, String.class, "");
  }

  public void setPageChannel(String pageChannel) {
    prefManager.setAppPreference(PAGE_CHANNEL, pageChannel);
  }

  public int getSessionLength() {
    return read(SESSION_LENGTH, Integer.class, 0);
  }

  public void setSessionLength(int sessionLength) {
    prefManager.setAppPreference(SESSION_LENGTH, sessionLength);
  }

  /**
   * A key that is missing or holds null both give the default, so the three getters never return
   * null.
   */
  private <T> T read(String key, Class<T> type, T absent) {
    T value = prefManager.containsAppPreference(key) ? prefManager.getAppPreference(key, type) : null;
    return value == null ? absent : value;
  }
}
