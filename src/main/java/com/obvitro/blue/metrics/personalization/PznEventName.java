package com.obvitro.blue.metrics.personalization;

/**
 * The kinds of personalization events, as the service names them.
 */
enum PznEventName {
  NAV("nav"),
  VIDEO_PLAY("videoPlay"),
  GAME_PLAY("gamePlay"),
  PROPERTY_SELECT("propertySelect");

  final String value;

  PznEventName(String value) {
    this.value = value;
  }
}
