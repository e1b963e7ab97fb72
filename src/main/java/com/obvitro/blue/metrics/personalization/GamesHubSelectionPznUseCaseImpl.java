package com.obvitro.blue.metrics.personalization;

/**
 * Sends a NAV event for moving from Main Grid to the Games Hub.
 */
class GamesHubSelectionPznUseCaseImpl extends PznUseCase implements GamesHubSelectionPznUseCase {

  GamesHubSelectionPznUseCaseImpl(PznDelegate pznDelegate) {
    super(pznDelegate);
  }

  @Override
  public void onGamesHubSelected(long timeSpentOnPage) {
    submit(createEventBuilder()
        .event(PznEventName.NAV)
        .isFromNav(true)
        .currentPageName(PznPageName.GAMES_HUB)
        .previousPageName(PznPageName.MAIN_GRID)
        .timespentOnPageMillis(timeSpentOnPage));
  }
}
