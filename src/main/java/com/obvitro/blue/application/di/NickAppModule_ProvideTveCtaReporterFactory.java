/*
 * Builds a TveCtaReporter for Dagger from three reporting collaborators: a ReportingDataMapper, a
 * ReportDelegate and a ReportingParamsHelper. get() hands the stored module and providers to
 * provideInstance. That method resolves each provider once and passes the three results, in that
 * order, to the module's provideTveCtaReporter via the proxy method. The static create and proxy
 * methods expose the same path to code that has no factory instance.
 */
package com.obvitro.blue.application.di;

import com.obvitro.blue.metrics.reporting.ReportingParamsHelper;
import com.obvitro.blue.metrics.reporting.TveCtaReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickAppModule_ProvideTveCtaReporterFactory implements Factory<TveCtaReporter> {
  private final NickAppModule module;
  /**
   * The three provider fields are final and set only in the constructor, so each get() sees the
   * same providers.
   */
  private final Provider<ReportingDataMapper> reportingDataMapperProvider;
  private final Provider<ReportDelegate> reportDelegateProvider;
  private final Provider<ReportingParamsHelper> reportingParamsHelperProvider;

  public NickAppModule_ProvideTveCtaReporterFactory(
      NickAppModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<ReportingParamsHelper> reportingParamsHelperProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
    this.reportingParamsHelperProvider = reportingParamsHelperProvider;
  }

  @Override
  public TveCtaReporter get() {  
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider, reportingParamsHelperProvider);
  }

  public static TveCtaReporter provideInstance(
      NickAppModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<ReportingParamsHelper> reportingParamsHelperProvider) {  
    // Arguments are evaluated left to right: mapper, then delegate, then params helper. An
    // exception from any provider aborts the call before the later providers or the module are
    // called.
    return proxyProvideTveCtaReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get(), reportingParamsHelperProvider.get());
  }

  public static NickAppModule_ProvideTveCtaReporterFactory create(
      NickAppModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<ReportingParamsHelper> reportingParamsHelperProvider) {  
    return new NickAppModule_ProvideTveCtaReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider, reportingParamsHelperProvider);
  }

  public static TveCtaReporter proxyProvideTveCtaReporter(
      NickAppModule instance, ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate, ReportingParamsHelper reportingParamsHelper) {  
    // checkNotNull turns a null reporter into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTveCtaReporter(reportingDataMapper, reportDelegate, reportingParamsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
