/*
 * Dagger factory for the game screen's GameReporter, which GameActivityModule.provideGameReporter
 * builds from a ReportingDataMapper, a ReportDelegate and a ContentPlayedTracker. The three inputs
 * arrive as providers stored at construction and are resolved only inside provideInstance, once
 * per get(). The proxy then calls the module and rejects null. A GameReporter is also an input of
 * GameActivityModule_ProvideInGameReportingHelperFactory.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.metrics.reporting.ContentPlayedTracker;
import com.obvitro.blue.metrics.reporting.GameReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideGameReporterFactory implements Factory<GameReporter> {
  private final GameActivityModule module;

  private final Provider<ReportingDataMapper> reportingDataMapperProvider;

  private final Provider<ReportDelegate> reportDelegateProvider;

  private final Provider<ContentPlayedTracker> contentPlayedTrackerProvider;

  public GameActivityModule_ProvideGameReporterFactory(GameActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<ContentPlayedTracker> contentPlayedTrackerProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
    this.contentPlayedTrackerProvider = contentPlayedTrackerProvider;
  }

  @Override
  public GameReporter get() {
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider, contentPlayedTrackerProvider);
  }

  public static GameReporter provideInstance(GameActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<ContentPlayedTracker> contentPlayedTrackerProvider) {
    // Resolution runs mapper, then delegate, then tracker, since Java evaluates arguments left to
    // right. A failure in one stops the rest, and the module is not called.
    return proxyProvideGameReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get(), contentPlayedTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor. It only stores the providers and resolves nothing, so building
   * the factory does not touch the inputs.
   */
  public static GameActivityModule_ProvideGameReporterFactory create(GameActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<ContentPlayedTracker> contentPlayedTrackerProvider) {
    return new GameActivityModule_ProvideGameReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider, contentPlayedTrackerProvider);
  }

  public static GameReporter proxyProvideGameReporter(GameActivityModule instance, ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate, ContentPlayedTracker contentPlayedTracker) {
    return Preconditions.checkNotNull(
        instance.provideGameReporter(reportingDataMapper, reportDelegate, contentPlayedTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
