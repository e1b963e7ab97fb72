/*
 * Supplies a TVESuccessfulLoginReporter by resolving a ReportingDataMapper and a ReportDelegate
 * from providers and passing both to the stored module's provideTVESuccessfulLoginReporter. Each
 * get repeats the whole chain through provideInstance and the proxy method and keeps no reporter
 * of its own between calls, so every call returns whatever the module hands back at that moment.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideTVESuccessfulLoginReporterFactory implements Factory<TVESuccessfulLoginReporter> {
  private final DivisionMainLobbyActivityModule module;
  /**
   * Held as providers, not values, so the mapper and delegate are looked up at each get; the
   * mapper is resolved before the delegate.
   */
  private final Provider<ReportingDataMapper> reportingDataMapperProvider;
  private final Provider<ReportDelegate> reportDelegateProvider;

  public DivisionMainLobbyActivityModule_ProvideTVESuccessfulLoginReporterFactory(DivisionMainLobbyActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {  
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
  }

  @Override
  public TVESuccessfulLoginReporter get() {  
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static TVESuccessfulLoginReporter provideInstance(DivisionMainLobbyActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {  
    return proxyProvideTVESuccessfulLoginReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvideTVESuccessfulLoginReporterFactory create(DivisionMainLobbyActivityModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideTVESuccessfulLoginReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  /**
   * A null reporter from the module is turned into a NullPointerException by checkNotNull,
   * carrying the message below, so consumers never see null.
   */
  public static TVESuccessfulLoginReporter proxyProvideTVESuccessfulLoginReporter(DivisionMainLobbyActivityModule instance, ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {  
    return Preconditions.checkNotNull(instance.provideTVESuccessfulLoginReporter(reportingDataMapper, reportDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
