/*
 * Supplies a FlumpButtonReporter that ContentBlocksDialogFragmentModule builds from a
 * ReportingDataMapper and a ReportDelegate. get forwards the module and both providers to
 * provideInstance. That method resolves them in order and calls proxyProvideFlumpButtonReporter,
 * the one place that invokes the module and checks its result for null. No reporter is cached, so
 * each get builds through the module again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.reporting.FlumpButtonReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideFlumpButtonReporterFactory implements Factory<FlumpButtonReporter> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Resolved on every get together with the delegate provider; the factory keeps neither value.
   */
  private final Provider<ReportingDataMapper> reportingDataMapperProvider;

  private final Provider<ReportDelegate> reportDelegateProvider;

  public ContentBlocksDialogFragmentModule_ProvideFlumpButtonReporterFactory(ContentBlocksDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
  }

  @Override
  public FlumpButtonReporter get() {
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  /**
   * The mapper is resolved before the delegate, following Java's left-to-right argument order; an
   * exception from either stops the call before the module runs.
   */
  public static FlumpButtonReporter provideInstance(ContentBlocksDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    return proxyProvideFlumpButtonReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no argument is validated here.
   */
  public static ContentBlocksDialogFragmentModule_ProvideFlumpButtonReporterFactory create(ContentBlocksDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideFlumpButtonReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  /**
   * The mapper and delegate reach the module in that order; a null result throws
   * NullPointerException with the message below.
   */
  public static FlumpButtonReporter proxyProvideFlumpButtonReporter(ContentBlocksDialogFragmentModule instance, ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
    return Preconditions.checkNotNull(instance.provideFlumpButtonReporter(reportingDataMapper, reportDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
