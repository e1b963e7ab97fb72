/*
 * Builds a LobbyReporter for the content-blocks dialog. It asks five providers for a
 * ReportingDataMapper, ReportDelegate, PaginationHelper, FlumpButtonReporter and ErrorReporter,
 * then passes them to the module's provideLobbyReporter method. get hands off to the static
 * provideInstance, which resolves the providers and passes the values to
 * proxyProvideLobbyReporter. proxyProvideLobbyReporter is the one place where the module is called
 * and its result is checked for null. The factory keeps no result of its own, so each get call
 * resolves all five providers again and calls the module again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.FlumpButtonReporter;
import com.obvitro.blue.metrics.reporting.LobbyReporter;
import com.obvitro.blue.metrics.reporting.PaginationHelper;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideLobbyReporterFactory implements Factory<LobbyReporter> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<ReportingDataMapper> reportingDataMapperProvider;

  private final Provider<ReportDelegate> reportDelegateProvider;

  private final Provider<PaginationHelper> paginationHelperProvider;

  private final Provider<FlumpButtonReporter> flumpButtonReporterProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public ContentBlocksDialogFragmentModule_ProvideLobbyReporterFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<ReportingDataMapper> reportingDataMapperProvider,
      Provider<ReportDelegate> reportDelegateProvider,
      Provider<PaginationHelper> paginationHelperProvider,
      Provider<FlumpButtonReporter> flumpButtonReporterProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
    this.paginationHelperProvider = paginationHelperProvider;
    this.flumpButtonReporterProvider = flumpButtonReporterProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  /**
   * Resolves a fresh set of dependencies on every call, because nothing is cached here.
   */
  @Override
  public LobbyReporter get() {
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider,
        paginationHelperProvider, flumpButtonReporterProvider, errorReporterProvider);
  }

  public static LobbyReporter provideInstance(ContentBlocksDialogFragmentModule module,
      Provider<ReportingDataMapper> reportingDataMapperProvider,
      Provider<ReportDelegate> reportDelegateProvider,
      Provider<PaginationHelper> paginationHelperProvider,
      Provider<FlumpButtonReporter> flumpButtonReporterProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If
    // any of them throws, the module method is never reached.
    return proxyProvideLobbyReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get(), paginationHelperProvider.get(), flumpButtonReporterProvider.get(), errorReporterProvider.get());
  }

  /**
   * Static entry point for wiring the factory. It only stores the module and provider references,
   * so no dependency is resolved until get is called.
   */
  public static ContentBlocksDialogFragmentModule_ProvideLobbyReporterFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<ReportingDataMapper> reportingDataMapperProvider,
      Provider<ReportDelegate> reportDelegateProvider,
      Provider<PaginationHelper> paginationHelperProvider,
      Provider<FlumpButtonReporter> flumpButtonReporterProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideLobbyReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider, paginationHelperProvider, flumpButtonReporterProvider, errorReporterProvider);
  }

  public static LobbyReporter proxyProvideLobbyReporter(ContentBlocksDialogFragmentModule instance,
      ReportingDataMapper reportingDataMapper,
      ReportDelegate reportDelegate,
      PaginationHelper paginationHelper,
      FlumpButtonReporter buttonReporter,
      ErrorReporter errorReporter) {
    // A null from provideLobbyReporter becomes a NullPointerException with this message instead of
    // being returned to the caller.
    return Preconditions.checkNotNull(instance.provideLobbyReporter(reportingDataMapper, reportDelegate, paginationHelper, buttonReporter, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
