/*
 * Builds a new PznData on each call from Main Grid, Simulcast and false.
 */
package com.obvitro.blue.metrics.personalization;

public abstract class SimulcastHubSelectionPznUseCaseDefaults {

  public static PznData getData() {
    return new PznData(PznPageName.MAIN_GRID, PznPageName.SIMULCAST, false);
  }
}
