package com.obvitro.blue.metrics.personalization;

public interface GamesHubSelectionPznUseCase {

  /**
   * report when Games Hub has been selected
   * @param timeSpentOnPage time spent on the page left
   */
  void onGamesHubSelected(long timeSpentOnPage);
}
