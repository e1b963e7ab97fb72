/*
 * Routes main navigation callbacks to one use case per destination and uses a shared PznTimer for
 * time on page. onViewMainGrid marks the timer. Each hub or Simulcast selection reads getTimeDelta
 * and passes that value to its use case. Property selection is forwarded unchanged and does not
 * use the timer. Calling onViewMainGrid before a selection is what gives the delta its reference
 * point.
 */
package com.obvitro.blue.metrics.personalization;

import com.obvitro.olmec.rest.models.NickProperty;

public class MainNavigationPznUseCaseImpl implements MainNavigationPznUseCase {

  private final PropertySelectionPznUseCase propertySelectionPznUseCase;
  private final GamesHubSelectionPznUseCase gamesHubSelectionPznUseCase;
  private final EpisodesHubSelectionPznUseCase episodesHubSelectionPznUseCase;
  private final SimulcastHubSelectionPznUseCase simulcastHubSelectionPznUseCase;
  private final PznTimer pznTimer;

  public MainNavigationPznUseCaseImpl(
      PropertySelectionPznUseCase propertySelectionPznUseCase,
      GamesHubSelectionPznUseCase gamesHubSelectionPznUseCase,
      EpisodesHubSelectionPznUseCase episodesHubSelectionPznUseCase,
      SimulcastHubSelectionPznUseCase simulcastHubSelectionPznUseCase,
      PznTimer pznTimer) {
    this.propertySelectionPznUseCase = propertySelectionPznUseCase;
    this.gamesHubSelectionPznUseCase = gamesHubSelectionPznUseCase;
    this.episodesHubSelectionPznUseCase = episodesHubSelectionPznUseCase;
    this.simulcastHubSelectionPznUseCase = simulcastHubSelectionPznUseCase;
    this.pznTimer = pznTimer;
  }

  @Override
  public void onPropertySelected(NickProperty nickProperty) {
    propertySelectionPznUseCase.onPropertySelected(nickProperty);
  }

  @Override
  public void onEpisodesHubSelected() {
    episodesHubSelectionPznUseCase.onEpisodesHubSelected(pznTimer.getTimeDelta());
  }

  @Override
  public void onGamesHubSelected() {
    gamesHubSelectionPznUseCase.onGamesHubSelected(pznTimer.getTimeDelta());
  }

  @Override
  public void onSimulcastSelected() {
    simulcastHubSelectionPznUseCase.onSimulcastSelected(pznTimer.getTimeDelta());
  }

  @Override
  public void onViewMainGrid() {
    // This is the only call here that marks the timer; selections only read it, so two selections
    // after one grid view both read against the same mark.
    pznTimer.setTime();
  }
}
