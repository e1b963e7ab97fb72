/*
 * Supplies a FlumpReportingHelper on each get() by resolving a ContentBlocksDialogFragmentModel, a
 * LobbyReporter and a ContentBlockCalculator from their providers and passing all three to the
 * module's provideFlumpReportHelper method. get() forwards the stored module and providers to the
 * static provideInstance. That method resolves each dependency in argument order and then calls
 * the proxy, which turns a null result into a NullPointerException. Nothing is cached, so every
 * get() repeats all three lookups and the module call.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.reporting.ContentBlockCalculator;
import com.obvitro.blue.metrics.reporting.LobbyReporter;
import com.obvitro.blue.ui.contentblocks.FlumpReportingHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideFlumpReportHelperFactory implements Factory<FlumpReportingHelper> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Resolved first on each get(), so the helper is built from the model instance this provider
   * returns at that moment.
   */
  private final Provider<ContentBlocksDialogFragmentModel> modelProvider;

  /**
   * Resolved second; if the model lookup throws, this provider is not called.
   */
  private final Provider<LobbyReporter> lobbyReporterProvider;

  /**
   * Resolved last of the three; if it throws, the model and reporter have already been obtained,
   * but no helper is built.
   */
  private final Provider<ContentBlockCalculator> contentBlockCalculatorProvider;

  public ContentBlocksDialogFragmentModule_ProvideFlumpReportHelperFactory(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDialogFragmentModel> modelProvider, Provider<LobbyReporter> lobbyReporterProvider, Provider<ContentBlockCalculator> contentBlockCalculatorProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
    this.lobbyReporterProvider = lobbyReporterProvider;
    this.contentBlockCalculatorProvider = contentBlockCalculatorProvider;
  }

  @Override public FlumpReportingHelper get() {  
    return provideInstance(module, modelProvider, lobbyReporterProvider, contentBlockCalculatorProvider);
  }

  public static FlumpReportingHelper provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDialogFragmentModel> modelProvider, Provider<LobbyReporter> lobbyReporterProvider, Provider<ContentBlockCalculator> contentBlockCalculatorProvider) {  
    return proxyProvideFlumpReportHelper(module, modelProvider.get(), lobbyReporterProvider.get(), contentBlockCalculatorProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideFlumpReportHelperFactory create(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDialogFragmentModel> modelProvider, Provider<LobbyReporter> lobbyReporterProvider, Provider<ContentBlockCalculator> contentBlockCalculatorProvider) {  
    return new ContentBlocksDialogFragmentModule_ProvideFlumpReportHelperFactory(module, modelProvider, lobbyReporterProvider, contentBlockCalculatorProvider);
  }

  /**
   * Argument order must match the module method: model first, then lobby reporter, then
   * calculator.
   */
  public static FlumpReportingHelper proxyProvideFlumpReportHelper(ContentBlocksDialogFragmentModule instance, ContentBlocksDialogFragmentModel model, LobbyReporter lobbyReporter, ContentBlockCalculator contentBlockCalculator) {  
    return Preconditions.checkNotNull(instance.provideFlumpReportHelper(model, lobbyReporter, contentBlockCalculator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
