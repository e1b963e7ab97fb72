/*
 * Dagger factory for the InGameMilestoneReportingHelper, which
 * GameActivityModule.provideInGameReportingHelper builds from the game model, a
 * LocalBroadcastManager and a GameReporter. It holds the module and three providers. get() passes
 * them to provideInstance, which resolves each in turn and calls the proxy, where a null result
 * throws NullPointerException. The GameReporter is of the type
 * GameActivityModule_ProvideGameReporterFactory yields, and the GameActivityModel is also what
 * GameActivityModule_ProvideActionInfoProviderFactory consumes.
 */
package com.obvitro.blue.ui.game.activities.di;

import android.support.v4.content.LocalBroadcastManager;

import com.obvitro.blue.metrics.reporting.GameReporter;
import com.obvitro.blue.ui.game.activities.mvp.GameActivityModel;
import com.obvitro.olmec.game.container.InGameMilestoneReportingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideInGameReportingHelperFactory implements Factory<InGameMilestoneReportingHelper> {
  private final GameActivityModule module;

  private final Provider<GameActivityModel> gameActivityModelProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<GameReporter> gameReporterProvider;

  public GameActivityModule_ProvideInGameReportingHelperFactory(GameActivityModule module, Provider<GameActivityModel> gameActivityModelProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<GameReporter> gameReporterProvider) {
    this.module = module;
    this.gameActivityModelProvider = gameActivityModelProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.gameReporterProvider = gameReporterProvider;
  }

  @Override
  public InGameMilestoneReportingHelper get() {
    return provideInstance(module, gameActivityModelProvider, localBroadcastManagerProvider, gameReporterProvider);
  }

  public static InGameMilestoneReportingHelper provideInstance(GameActivityModule module, Provider<GameActivityModel> gameActivityModelProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<GameReporter> gameReporterProvider) {
    // Resolution runs model, then broadcast manager, then reporter, left to right. Each get()
    // resolves all three again, so whether helpers share one reporter depends on that provider.
    return proxyProvideInGameReportingHelper(module, gameActivityModelProvider.get(), localBroadcastManagerProvider.get(), gameReporterProvider.get());
  }

  public static GameActivityModule_ProvideInGameReportingHelperFactory create(GameActivityModule module, Provider<GameActivityModel> gameActivityModelProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<GameReporter> gameReporterProvider) {
    return new GameActivityModule_ProvideInGameReportingHelperFactory(module, gameActivityModelProvider, localBroadcastManagerProvider, gameReporterProvider);
  }

  /**
   * Static path for callers that hold the three objects directly. It skips the providers but keeps
   * the null check.
   */
  public static InGameMilestoneReportingHelper proxyProvideInGameReportingHelper(GameActivityModule instance, GameActivityModel gameActivityModel, LocalBroadcastManager localBroadcastManager, GameReporter gameReporter) {
    return Preconditions.checkNotNull(
        instance.provideInGameReportingHelper(gameActivityModel, localBroadcastManager, gameReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
