/*
 * Produces a ChangeLanguageReporter on request: get resolves the ReportingDataMapper and
 * ReportDelegate providers and passes both to the module, which leaves the construction to
 * ReportingFactory. Nothing is cached in this class, so every get asks the providers again and
 * builds another reporter. The static proxy method lets callers that already hold both objects
 * skip the providers, and it still rejects a null result.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di;

import com.obvitro.blue.metrics.reporting.ChangeLanguageReporter;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class ChangeLanguageDialogFragmentModule_ProvideChangeLanguageReporterFactory implements Factory<ChangeLanguageReporter> {
  private final ChangeLanguageDialogFragmentModule module;

  private final Provider<ReportingDataMapper> reportingDataMapperProvider;

  private final Provider<ReportDelegate> reportDelegateProvider;

  public ChangeLanguageDialogFragmentModule_ProvideChangeLanguageReporterFactory(ChangeLanguageDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    this.module = module;
    this.reportingDataMapperProvider = reportingDataMapperProvider;
    this.reportDelegateProvider = reportDelegateProvider;
  }

  @Override
  public ChangeLanguageReporter get() {
    return provideInstance(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static ChangeLanguageReporter provideInstance(ChangeLanguageDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    // The mapper is resolved before the delegate, on every call.
    return proxyProvideChangeLanguageReporter(module, reportingDataMapperProvider.get(), reportDelegateProvider.get());
  }

  // Takes the same arguments as the constructor and checks none of them.
  public static ChangeLanguageDialogFragmentModule_ProvideChangeLanguageReporterFactory create(ChangeLanguageDialogFragmentModule module, Provider<ReportingDataMapper> reportingDataMapperProvider, Provider<ReportDelegate> reportDelegateProvider) {
    return new ChangeLanguageDialogFragmentModule_ProvideChangeLanguageReporterFactory(module, reportingDataMapperProvider, reportDelegateProvider);
  }

  public static ChangeLanguageReporter proxyProvideChangeLanguageReporter(ChangeLanguageDialogFragmentModule instance, ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
    // A null from the module becomes a NullPointerException carrying this message, instead of a
    // null reporter reaching the dialog.
    return Preconditions.checkNotNull(
        instance.provideChangeLanguageReporter(reportingDataMapper, reportDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
