/*
 * Dagger factory that builds the TVESuccessfulLoginReporter through GameActivityModule from a
 * ReportingDataMapper and a ReportDelegate. get passes the stored providers to provideInstance,
 * which resolves both and hands them to the checked proxy call. Its type matches the reporter the
 * TVEDisplayMessageProcessor factory asks for.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideTVESuccessfulLoginReporterFactory implements Factory<TVESuccessfulLoginReporter> {
  private final GameActivityModule module;

  /**
   * Both providers stay unresolved until get; the mapper is asked first, then the delegate.
   */
  private final Provider<ReportingDataMapper> reportingDataMapperProvider;

  private final Provider<ReportDelegate> reportDelegateProvider;

  public GameActivityModule_ProvideTVESuccessfulLoginReporterFactory(GameActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
  }

  @Override
  public TVESuccessfulLoginReporter get() {
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static TVESuccessfulLoginReporter provideInstance(GameActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    return proxyProvideTVESuccessfulLoginReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get());
  }

  public static GameActivityModule_ProvideTVESuccessfulLoginReporterFactory create(GameActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    return new GameActivityModule_ProvideTVESuccessfulLoginReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static TVESuccessfulLoginReporter proxyProvideTVESuccessfulLoginReporter(GameActivityModule instance, ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
    // Preconditions turns a null reporter into a NullPointerException with this message; without
    // the check, a null would pass silently to whatever is injected with the reporter.
    return Preconditions.checkNotNull(
        instance.provideTVESuccessfulLoginReporter(reportingDataMapper, reportDelegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
