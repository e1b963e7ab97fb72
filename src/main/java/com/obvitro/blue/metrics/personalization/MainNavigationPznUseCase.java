package com.obvitro.blue.metrics.personalization;

/**
 * Navigation entry point. By extending PropertySelectionPznUseCase it also covers property
 * selection.
 */
public interface MainNavigationPznUseCase extends PropertySelectionPznUseCase {

  /**
   * report when Episodes Hub has been selected
   */
  void onEpisodesHubSelected();

  /**
   * report when Games Hub has been selected
   */
  void onGamesHubSelected();

  /**
   * report when Simulcast has been selected
   */
  void onSimulcastSelected();

  /**
   * report when Main Grid has been viewed
   */
  void onViewMainGrid();
}
