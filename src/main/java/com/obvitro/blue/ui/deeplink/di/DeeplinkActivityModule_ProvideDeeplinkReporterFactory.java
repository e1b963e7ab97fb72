/*
 * Supplies a DeeplinkReporter, the type the activity uses for lobby and video routes: each get
 * reads a reporting data mapper and a report delegate from their Providers and passes both to the
 * module's method, which must not return null. No reporter is cached, so repeated gets read the
 * providers and call the module again.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.metrics.reporting.DeeplinkReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkActivityModule_ProvideDeeplinkReporterFactory implements Factory<DeeplinkReporter> {
  private final DeeplinkActivityModule module;

  private final Provider<ReportingDataMapper> reportingDataMapperProvider;

  private final Provider<ReportDelegate> reportDelegateProvider;

  /**
   * Keeps both providers unread until get.
   */
  public DeeplinkActivityModule_ProvideDeeplinkReporterFactory(DeeplinkActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
  }

  @Override
  public DeeplinkReporter get() {
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static DeeplinkReporter provideInstance(DeeplinkActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    // The mapper is read before the delegate; an exception from either stops the module method
    // from running.
    return proxyProvideDeeplinkReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get());
  }

  public static DeeplinkActivityModule_ProvideDeeplinkReporterFactory create(DeeplinkActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    return new DeeplinkActivityModule_ProvideDeeplinkReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static DeeplinkReporter proxyProvideDeeplinkReporter(DeeplinkActivityModule instance, ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
    // checkNotNull throws NullPointerException with this message on a null reporter.
    return Preconditions.checkNotNull(
        instance.provideDeeplinkReporter(reportingDataMapper, reportDelegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
