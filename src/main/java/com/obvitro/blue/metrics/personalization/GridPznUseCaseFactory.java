package com.obvitro.blue.metrics.personalization;

/**
 * Makes the grid use case of each grid page.
 */
public class GridPznUseCaseFactory {

  private final PznDelegate pznDelegate;

  public GridPznUseCaseFactory(PznDelegate pznDelegate) {
    this.pznDelegate = pznDelegate;
  }

  /**
   * @param pageType the type of the grid: 0 the main grid, 1 a property hub, 2 a category hub,
   *                 3 the games hub, 4 the episodes hub
   */
  public GridPznUseCase create(int pageType) {
    switch (pageType) {
      case 0:
        return new GridPznUseCaseImpl(pznDelegate, PznPageName.MAIN_GRID);
      case 3:
        return new GridPznUseCaseImpl(pznDelegate, PznPageName.GAMES_HUB);
      case 4:
        return new GridPznUseCaseImpl(pznDelegate, PznPageName.EPISODES_HUB);
      default:
        return new GridPznUseCaseImpl(pznDelegate, PznPageName.UNKNOWN);
    }
  }
}
