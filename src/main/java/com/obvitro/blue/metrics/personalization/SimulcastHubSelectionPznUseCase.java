package com.obvitro.blue.metrics.personalization;

/**
 * presents a simple public api for metrics reporting on Simulcast Selection
 *
 */
public interface SimulcastHubSelectionPznUseCase {

  /**
   * report when Simulcast has been selected
   * @param timespentOnPageMillis time spent on page
   */
  void onSimulcastSelected(long timespentOnPageMillis);

  static PznData getData() {
    return SimulcastHubSelectionPznUseCaseDefaults.getData();
  }
}
