/*
 * Supplies a FilteredPageReporter on each get() by resolving a ReportingDataMapper and a
 * ReportDelegate from their providers and passing both to the module's provideFilteredPageReporter
 * method. Control runs from get() to provideInstance and then to the proxy method. Both providers
 * are asked again on every call, and nothing is cached.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.reporting.FilteredPageReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideFilteredPageReporterFactory implements Factory<FilteredPageReporter> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Resolved first in provideInstance, before reportDelegateProvider, because Java evaluates
   * arguments from left to right.
   */
  private final Provider<ReportingDataMapper> reportingDataMapperProvider;

  /**
   * Resolved second; an exception here leaves the mapper already obtained and the module method
   * not called.
   */
  private final Provider<ReportDelegate> reportDelegateProvider;

  public ContentBlocksDialogFragmentModule_ProvideFilteredPageReporterFactory(ContentBlocksDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {  
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
  }

  @Override public FilteredPageReporter get() {  
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static FilteredPageReporter provideInstance(ContentBlocksDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {  
    return proxyProvideFilteredPageReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideFilteredPageReporterFactory create(ContentBlocksDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {  
    return new ContentBlocksDialogFragmentModule_ProvideFilteredPageReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null, so
   * callers of get() never see null.
   */
  public static FilteredPageReporter proxyProvideFilteredPageReporter(ContentBlocksDialogFragmentModule instance, ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {  
    return Preconditions.checkNotNull(instance.provideFilteredPageReporter(reportingDataMapper, reportDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
