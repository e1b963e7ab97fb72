/*
 * Turns an Episodes Hub selection into a navigation event marked as coming from navigation, from
 * Main Grid to Episodes Hub, with the time spent on the page, and submits it through the inherited
 * PznUseCase.
 */
package com.obvitro.blue.metrics.personalization;

class EpisodesHubSelectionPznUseCaseImpl extends PznUseCase implements EpisodesHubSelectionPznUseCase {

  protected EpisodesHubSelectionPznUseCaseImpl(PznDelegate pznDelegate) {
    super(pznDelegate);
  }

  @Override
  public void onEpisodesHubSelected(long timeSpentOnPage) {
    PznEventBuilder pznEventBuilder = createEventBuilder();
    pznEventBuilder
        .event(PznEventName.NAV)
        .isFromNav(true)
        .currentPageName(PznPageName.EPISODES_HUB)
        .previousPageName(PznPageName.MAIN_GRID)
        .timespentOnPageMillis(timeSpentOnPage);
    submit(pznEventBuilder);
  }
}
