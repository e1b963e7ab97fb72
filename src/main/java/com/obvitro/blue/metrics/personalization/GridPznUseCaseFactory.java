/*
 * Every call makes a new GridPznUseCaseImpl on the same delegate. The instances differ only in the
 * page name their events give as the previous page.
 */
package com.obvitro.blue.metrics.personalization;

/**
 * Makes the grid use case of each grid page.
 */
public class GridPznUseCaseFactory {

  private final PznDelegate pznDelegate;

  public GridPznUseCaseFactory(PznDelegate pznDelegate) {
    this.pznDelegate = pznDelegate;
  }

  public GridPznUseCase createMainGridPznUseCase() {
    return new GridPznUseCaseImpl(pznDelegate, PznPageName.MAIN_GRID);
  }

  public GridPznUseCase createGamesHubPznUseCase() {
    return new GridPznUseCaseImpl(pznDelegate, PznPageName.GAMES_HUB);
  }

  public GridPznUseCase createEpisodesHubPznUseCase() {
    return new GridPznUseCaseImpl(pznDelegate, PznPageName.EPISODES_HUB);
  }
}
