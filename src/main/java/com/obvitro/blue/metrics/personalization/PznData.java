package com.obvitro.blue.metrics.personalization;

/**
 * The personalization fields handed on with a navigation to a screen that sends the event itself.
 */
public class PznData {

  private final PznPageName previousPageName;
  private final PznPageName currentPageName;
  private final boolean isFromNav;

  PznData(PznPageName previousPageName, PznPageName currentPageName, boolean isFromNav) {
    this.previousPageName = previousPageName;
    this.currentPageName = currentPageName;
    this.isFromNav = isFromNav;
  }

  void applyTo(PznEventBuilder pznEventBuilder) {
    pznEventBuilder
        .previousPageName(previousPageName)
        .currentPageName(currentPageName)
        .isFromNav(isFromNav);
  }
}
