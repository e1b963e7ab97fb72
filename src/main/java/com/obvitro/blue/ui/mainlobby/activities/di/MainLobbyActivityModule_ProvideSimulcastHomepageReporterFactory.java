/*
 * Builds a SimulcastHomepageReporter for dependency injection from a ReportingDataMapper and a
 * ReportDelegate. get() passes the stored module and both providers to provideInstance. That
 * method resolves the mapper first and the delegate second, then calls
 * proxyProvideSimulcastHomepageReporter, which asks the module for the reporter and throws if it
 * gets null. No reporter is kept between calls, so each get() builds a new one through
 * ReportingFactory.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.metrics.reporting.SimulcastHomepageReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainLobbyActivityModule_ProvideSimulcastHomepageReporterFactory implements Factory<SimulcastHomepageReporter> {
  private final MainLobbyActivityModule module;
  private final Provider<ReportingDataMapper> reportingDataMapperProvider;
  private final Provider<ReportDelegate> reportDelegateProvider;
  /**
   * Only stores references; no provider is called until get(), so building the factory never
   * triggers creation of the mapper or delegate.
   */
  public MainLobbyActivityModule_ProvideSimulcastHomepageReporterFactory(MainLobbyActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
  }

  @Override 
  public SimulcastHomepageReporter get() {
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static SimulcastHomepageReporter provideInstance(MainLobbyActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    // Each call resolves both providers again, so whether the mapper and delegate are shared
    // across reporters depends on how those providers are scoped.
    return proxyProvideSimulcastHomepageReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get());
  }

  public static MainLobbyActivityModule_ProvideSimulcastHomepageReporterFactory create(MainLobbyActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    return new MainLobbyActivityModule_ProvideSimulcastHomepageReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static SimulcastHomepageReporter proxyProvideSimulcastHomepageReporter(MainLobbyActivityModule instance, ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
    // A null from the module throws NullPointerException with this message, so injected code never
    // receives a null reporter.
    return Preconditions.checkNotNull(instance.provideSimulcastHomepageReporter(reportingDataMapper, reportDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
