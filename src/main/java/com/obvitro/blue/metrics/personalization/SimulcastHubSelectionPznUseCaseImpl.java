/*
 * Turns a Simulcast selection into a VIDEO_PLAY event marked as coming from navigation, from Main
 * Grid to Simulcast, with the time spent on the page, and submits it through the inherited
 * PznUseCase.
 */
package com.obvitro.blue.metrics.personalization;

public class SimulcastHubSelectionPznUseCaseImpl extends PznUseCase implements SimulcastHubSelectionPznUseCase {

  protected SimulcastHubSelectionPznUseCaseImpl(PznDelegate pznDelegate) {
    super(pznDelegate);
  }

  @Override
  public void onSimulcastSelected(long timespentOnPageMillis) {
    PznEventBuilder pznEventBuilder = createEventBuilder();
    pznEventBuilder
        .event(PznEventName.VIDEO_PLAY)
        .isFromNav(true)
        .currentPageName(PznPageName.SIMULCAST)
        .previousPageName(PznPageName.MAIN_GRID)
        .timespentOnPageMillis(timespentOnPageMillis);
    submit(pznEventBuilder);
  }
}
