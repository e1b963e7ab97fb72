/*
 * Supplies LoadingSequenceReporter instances for Dagger from the module's reporter provider. It
 * holds one Provider per reporter input and resolves them only when get runs, so each get pulls a
 * current ReportingDataMapper, ReportDelegate, CommonReportingParamsCollector and NickAppConfig.
 * get goes through provideInstance, which resolves the inputs, to
 * proxyProvideLoadingSequenceReporter, which calls the module and rejects a null result. create
 * builds the factory without calling any Provider.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.CommonReportingParamsCollector;
import com.obvitro.blue.metrics.reporting.LoadingSequenceReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceReporterFactory implements Factory<LoadingSequenceReporter> {
  /**
   * Module whose provideLoadingSequenceReporter does the construction by handing off to
   * ReportingFactory.
   */
  private final LoadingSequenceDialogFragmentModule module;
  /**
   * These are kept as Providers rather than values, so nothing is resolved when the factory is
   * created, only when get is called.
   */
  private final Provider<ReportingDataMapper> reportingDataMapperProvider;
  private final Provider<ReportDelegate> reportDelegateProvider;
  private final Provider<CommonReportingParamsCollector> commonReportingParamsCollectorProvider;
  private final Provider<NickAppConfig> nickAppConfigProvider;

  public LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceReporterFactory(LoadingSequenceDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<CommonReportingParamsCollector> commonReportingParamsCollectorProvider, Provider<NickAppConfig> nickAppConfigProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
    this.commonReportingParamsCollectorProvider = commonReportingParamsCollectorProvider;
    this.nickAppConfigProvider = nickAppConfigProvider;
  }

  @Override
  public LoadingSequenceReporter get() {
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider, commonReportingParamsCollectorProvider, nickAppConfigProvider);
  }

  public static LoadingSequenceReporter provideInstance(LoadingSequenceDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<CommonReportingParamsCollector> commonReportingParamsCollectorProvider, Provider<NickAppConfig> nickAppConfigProvider) {
    // Providers are resolved in argument order: data mapper, delegate, collector, then config. A
    // failure in an earlier one stops the later ones from being asked.
    return proxyProvideLoadingSequenceReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get(), commonReportingParamsCollectorProvider.get(), nickAppConfigProvider.get());
  }

  public static LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceReporterFactory create(LoadingSequenceDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider, Provider<CommonReportingParamsCollector> commonReportingParamsCollectorProvider, Provider<NickAppConfig> nickAppConfigProvider) {
    return new LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider, commonReportingParamsCollectorProvider, nickAppConfigProvider);
  }

  /**
   * Takes inputs that are already resolved, so a caller holding the values can reach the module
   * without Providers.
   */
  public static LoadingSequenceReporter proxyProvideLoadingSequenceReporter(LoadingSequenceDialogFragmentModule instance, ReportingDataMapper dataMapper, ReportDelegate reportDelegate, CommonReportingParamsCollector collector, NickAppConfig config) {
    // A null reporter throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLoadingSequenceReporter(dataMapper, reportDelegate, collector, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
