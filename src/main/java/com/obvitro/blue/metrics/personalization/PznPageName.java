/*
 * A value type that wraps a non-null page-name string, with constants for the pages used by
 * personalization events. Equality and hashing depend only on the string, so a new instance built
 * from "Main Grid" equals MAIN_GRID.
 */
package com.obvitro.blue.metrics.personalization;

import com.google.common.base.Preconditions;

class PznPageName {

  static final PznPageName UNKNOWN = new PznPageName("UNKNOWN");
  static final PznPageName MAIN_GRID = new PznPageName("Main Grid");
  static final PznPageName DEEP_LINK = new PznPageName("Deep Link");
  static final PznPageName GAMES_HUB = new PznPageName("Games Hub");
  static final PznPageName EPISODES_HUB = new PznPageName("Episodes Hub");
  static final PznPageName SIMULCAST = new PznPageName("Simulcast");

  private final String prevPageName;

  PznPageName(String prevPageName) {
    Preconditions.checkNotNull(prevPageName);
    this.prevPageName = prevPageName;
  }

  public String value() {
    return prevPageName;
  }

  /**
   * The result is 37 times the string's hash, which stays consistent with equals because both use
   * only the wrapped string.
   */
  public int hashCode() {
    final int PRIME = 37;
    return PRIME * prevPageName.hashCode();
  }

  public boolean equals(Object object) {
    if(!(object instanceof PznPageName)) return false;
    return ((PznPageName) object).prevPageName.equals(prevPageName);
  }
}
