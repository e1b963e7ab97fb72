/*
 * Dagger factory for the sign-in-flow start reporter. It keeps the module plus providers for the
 * reporting data mapper and report delegate. At each get() it resolves both and hands them to the
 * module, which builds the reporter through ReportingFactory. A null reporter is rejected with
 * NullPointerException.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di;

import com.obvitro.blue.metrics.reporting.TVESignInFlowStartReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class MoreEpisodesDialogFragmentModule_ProvideTVESignInFlowStartReporterFactory implements Factory<TVESignInFlowStartReporter> {
  private final MoreEpisodesDialogFragmentModule module;

  // Kept as a Provider rather than an instance, so the mapper is looked up only when a reporter is
  // requested, and again on every request.
  private final Provider<ReportingDataMapper> reportingDataMapperProvider;

  // Resolved lazily in the same way as the mapper, once per get().
  private final Provider<ReportDelegate> reportDelegateProvider;

  public MoreEpisodesDialogFragmentModule_ProvideTVESignInFlowStartReporterFactory(MoreEpisodesDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
  }

  @Override
  public TVESignInFlowStartReporter get() {
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static TVESignInFlowStartReporter provideInstance(MoreEpisodesDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    // The mapper is fetched before the delegate. Both lookups happen on every call, so neither the
    // reporter nor its arguments are cached here.
    return proxyProvideTVESignInFlowStartReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get());
  }

  public static MoreEpisodesDialogFragmentModule_ProvideTVESignInFlowStartReporterFactory create(MoreEpisodesDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    return new MoreEpisodesDialogFragmentModule_ProvideTVESignInFlowStartReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  // Can be used without a factory when the caller already holds both dependencies; the null check
  // still applies.
  public static TVESignInFlowStartReporter proxyProvideTVESignInFlowStartReporter(MoreEpisodesDialogFragmentModule instance, ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
    return Preconditions.checkNotNull(
        instance.provideTVESignInFlowStartReporter(reportingDataMapper, reportDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
