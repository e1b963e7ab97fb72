/*
 * Dagger factory that builds the TVEDisplayMessageProcessor through GameActivityModule. The
 * constructor stores four providers: for the game view, the app config, the auth manager and the
 * successful-login reporter. get hands them to provideInstance, which resolves each one and passes
 * the instances to the static proxy. The proxy calls the module method and rejects a null result.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.ui.game.activities.mvp.GameActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideTVEDisplayMessageProcessorFactory implements Factory<TVEDisplayMessageProcessor> {
  private final GameActivityModule module;

  /**
   * Providers are stored unresolved; nothing is requested from them until get.
   */
  private final Provider<GameActivityView> gameActivityViewProvider;

  private final Provider<NickAppConfig> nickAppConfigProvider;

  private final Provider<TVEAuthManager> tveAuthManagerProvider;

  private final Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider;

  public GameActivityModule_ProvideTVEDisplayMessageProcessorFactory(GameActivityModule module, Provider<GameActivityView> gameActivityViewProvider, Provider<NickAppConfig> nickAppConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider) {
    this.module = module;
    this.gameActivityViewProvider = gameActivityViewProvider;
    this.nickAppConfigProvider = nickAppConfigProvider;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
    this.tveSuccessfulLoginReporterProvider = tveSuccessfulLoginReporterProvider;
  }

  @Override
  public TVEDisplayMessageProcessor get() {
    return provideInstance(module, gameActivityViewProvider, nickAppConfigProvider, tveAuthManagerProvider, tveSuccessfulLoginReporterProvider);
  }

  public static TVEDisplayMessageProcessor provideInstance(GameActivityModule module, Provider<GameActivityView> gameActivityViewProvider, Provider<NickAppConfig> nickAppConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider) {
    // Arguments are evaluated left to right: view, config, auth manager, then reporter. Each get
    // resolves all four afresh and calls the module again, since this factory holds no instance.
    return proxyProvideTVEDisplayMessageProcessor(module, gameActivityViewProvider.get(), nickAppConfigProvider.get(), tveAuthManagerProvider.get(), tveSuccessfulLoginReporterProvider.get());
  }

  public static GameActivityModule_ProvideTVEDisplayMessageProcessorFactory create(GameActivityModule module, Provider<GameActivityView> gameActivityViewProvider, Provider<NickAppConfig> nickAppConfigProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVESuccessfulLoginReporter> tveSuccessfulLoginReporterProvider) {
    // Static entry for wiring the factory; equivalent to the constructor.
    return new GameActivityModule_ProvideTVEDisplayMessageProcessorFactory(module, gameActivityViewProvider, nickAppConfigProvider, tveAuthManagerProvider, tveSuccessfulLoginReporterProvider);
  }

  public static TVEDisplayMessageProcessor proxyProvideTVEDisplayMessageProcessor(GameActivityModule instance, GameActivityView gameActivityView, NickAppConfig nickAppConfig, TVEAuthManager tveAuthManager, TVESuccessfulLoginReporter tveSuccessfulLoginReporter) {
    // If provideTVEDisplayMessageProcessor returns null, Preconditions throws a
    // NullPointerException with this message, so injection fails here rather than later.
    return Preconditions.checkNotNull(
        instance.provideTVEDisplayMessageProcessor(gameActivityView, nickAppConfig, tveAuthManager, tveSuccessfulLoginReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
