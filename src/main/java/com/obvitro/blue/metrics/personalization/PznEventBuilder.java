/*
 * Fields go into an insertion-ordered map under the keys the delegate turns into JSON. Each setter
 * overwrites any earlier value for its key and returns the builder so calls can be chained.
 */
package com.obvitro.blue.metrics.personalization;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the fields of one personalization event.
 */
public class PznEventBuilder {

  private final Map<String, Object> event = new LinkedHashMap<>();

  /**
   * Both page names start as UNKNOWN, so every event carries both keys even when a use case never
   * sets them. A later setter call replaces the default.
   */
  PznEventBuilder() {
    currentPageName(PznPageName.UNKNOWN);
    previousPageName(PznPageName.UNKNOWN);
  }

  PznEventBuilder event(PznEventName eventName) {
    event.put("event", eventName.value);
    return this;
  }

  PznEventBuilder isFromNav(boolean isFromNav) {
    event.put("isFromNav", isFromNav);
    return this;
  }

  PznEventBuilder currentPageName(PznPageName pageName) {
    event.put("currentPageName", pageName.value());
    return this;
  }

  PznEventBuilder previousPageName(PznPageName pageName) {
    event.put("previousPageName", pageName.value());
    return this;
  }

  PznEventBuilder timespentOnPageMillis(long timespentOnPageMillis) {
    event.put("timespentOnPageMillis", timespentOnPageMillis);
    return this;
  }

  PznEventBuilder contentId(String contentId) {
    event.put("contentId", contentId);
    return this;
  }

  /**
   * Returns a copy, so later changes to the builder do not alter an event already built.
   */
  Map<String, Object> build() {
    return new LinkedHashMap<>(event);
  }
}
