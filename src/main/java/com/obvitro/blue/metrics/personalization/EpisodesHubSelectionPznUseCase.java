package com.obvitro.blue.metrics.personalization;

/**
 * presents a simple public api for metrics reporting on Episodes Hub Selection
 *
 */
public interface EpisodesHubSelectionPznUseCase {

  /**
   * report when Episodes Hub has been selected
   * @param timeSpentOnPage time spent
   */
  void onEpisodesHubSelected(long timeSpentOnPage);
}
