/*
 * Each provider call creates a new object. One delegate is shared only if the caller calls
 * providePznDelegate once and passes that instance to every other provider.
 */
package com.obvitro.blue.metrics.personalization;

/**
 * Provides the personalization delegate and use cases. The delegate is one for the app, so every
 * use case sends through it.
 */
public class PznModule {

  public PznDelegate providePznDelegate() {
    return new PznDelegate();
  }

  public PznTimer providePznTimer() {
    return new PznTimer();
  }

  /**
   * The four selection use cases built here all send through the delegate passed in, and the main
   * navigation use case gets the same timer instance.
   */
  public MainNavigationPznUseCase provideMainNavigationPznUseCase(PznDelegate pznDelegate, PznTimer pznTimer) {
    return new MainNavigationPznUseCaseImpl(
        new PropertySelectionPznUseCaseImpl(pznDelegate),
        new GamesHubSelectionPznUseCaseImpl(pznDelegate),
        new EpisodesHubSelectionPznUseCaseImpl(pznDelegate),
        new SimulcastHubSelectionPznUseCaseImpl(pznDelegate),
        pznTimer);
  }

  public VideoPlaybackPznUseCase provideVideoPlaybackPznUseCase(PznDelegate pznDelegate) {
    return new VideoPlaybackPznUseCaseImpl(pznDelegate);
  }

  public DeeplinkPznUseCase provideDeeplinkPznUseCase(PznDelegate pznDelegate) {
    return new DeeplinkPznUseCaseImpl(pznDelegate);
  }

  public GridPznUseCaseFactory provideGridPznUseCaseFactory(PznDelegate pznDelegate) {
    return new GridPznUseCaseFactory(pznDelegate);
  }
}
