/*
 * Builds a PropertySpaceSeasonsReporter from a ReportingDataMapper and a ReportDelegate by handing
 * both to the module's providePropertySpaceSeasonsReporter. get calls the static provideInstance
 * with the stored module and providers. provideInstance resolves them and calls
 * proxyProvidePropertySpaceSeasonsReporter, which makes the module call and checks the result for
 * null. The factory caches nothing, so every get repeats both lookups and the module call.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.reporting.PropertySpaceSeasonsReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvidePropertySpaceSeasonsReporterFactory implements Factory<PropertySpaceSeasonsReporter> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<ReportingDataMapper> reportingDataMapperProvider;

  /**
   * Supplies the ReportDelegate passed as the second argument of
   * providePropertySpaceSeasonsReporter.
   */
  private final Provider<ReportDelegate> reportingDelegateProvider;

  public ContentBlocksDialogFragmentModule_ProvidePropertySpaceSeasonsReporterFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<ReportingDataMapper> reportingDataMapperProvider,
      Provider<ReportDelegate> reportingDelegateProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportingDelegateProvider = reportingDelegateProvider;
  }

  @Override
  public PropertySpaceSeasonsReporter get() {
    return provideInstance(module, reportingDataMapperProvider, reportingDelegateProvider);
  }

  public static PropertySpaceSeasonsReporter provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<ReportingDataMapper> reportingDataMapperProvider,
      Provider<ReportDelegate> reportingDelegateProvider) {
    // The mapper provider is resolved before the delegate provider, following Java's left-to-right
    // argument order. If either one throws, the module is not called.
    return proxyProvidePropertySpaceSeasonsReporter(module, reportingDataMapperProvider.get(), reportingDelegateProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvidePropertySpaceSeasonsReporterFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<ReportingDataMapper> reportingDataMapperProvider,
      Provider<ReportDelegate> reportingDelegateProvider) {
    // Just stores the module and providers, and nothing is resolved yet.
    return new ContentBlocksDialogFragmentModule_ProvidePropertySpaceSeasonsReporterFactory(module, reportingDataMapperProvider, reportingDelegateProvider);
  }

  public static PropertySpaceSeasonsReporter proxyProvidePropertySpaceSeasonsReporter(
      ContentBlocksDialogFragmentModule instance, ReportingDataMapper reportingDataMapper,
      ReportDelegate reportingDelegate) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePropertySpaceSeasonsReporter(reportingDataMapper, reportingDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
