/*
 * Builds a TVESuccessfulLoginReporter by resolving a ReportingDataMapper and a ReportDelegate from
 * their providers and passing both to the module's provide method. Control runs from get() to
 * provideInstance to the proxy. The two static methods let a caller skip the factory object, or
 * skip the providers. The only state is the module and the two providers held in final fields.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideTVESuccessfulLoginReporter. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideTVESuccessfulLoginReporterFactory implements Factory<TVESuccessfulLoginReporter> {
  private final BaseVideoActivityModule module;

  /**
   * Asked again on each get(). Whether it returns the same mapper every time depends on how this
   * provider itself behaves.
   */
  private final Provider<ReportingDataMapper> reportingDataMapperProvider;

  private final Provider<ReportDelegate> reportDelegateProvider;

  public BaseVideoActivityModule_ProvideTVESuccessfulLoginReporterFactory(BaseVideoActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
  }

  @Override
  public TVESuccessfulLoginReporter get() {
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static TVESuccessfulLoginReporter provideInstance(BaseVideoActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    // Java evaluates arguments left to right, so the mapper provider is asked before the delegate
    // provider. If either get() throws, the module is never called.
    return proxyProvideTVESuccessfulLoginReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get());
  }

  public static BaseVideoActivityModule_ProvideTVESuccessfulLoginReporterFactory create(BaseVideoActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    return new BaseVideoActivityModule_ProvideTVESuccessfulLoginReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static TVESuccessfulLoginReporter proxyProvideTVESuccessfulLoginReporter(BaseVideoActivityModule instance, ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null reporter.
    return Preconditions.checkNotNull(instance.provideTVESuccessfulLoginReporter(reportingDataMapper, reportDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
