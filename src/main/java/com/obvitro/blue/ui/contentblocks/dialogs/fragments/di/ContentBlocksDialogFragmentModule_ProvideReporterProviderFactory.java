/*
 * Builds a ContentBlocksReportingHelper.ReporterProvider from a LobbyReporter and a
 * SpaceFilterContentBlocksTrackingComponent by passing both to the module's
 * provideReporterProvider. get forwards the stored module and providers to provideInstance.
 * provideInstance resolves them and calls proxyProvideReporterProvider, where the module call and
 * the null check occur. Since the factory keeps no result, each get resolves both dependencies and
 * calls the module again. The LobbyReporter used is whatever its own provider yields on that call.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.reporting.LobbyReporter;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksTrackingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideReporterProviderFactory implements Factory<ContentBlocksReportingHelper.ReporterProvider> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Supplies the LobbyReporter given as the first argument to provideReporterProvider.
   */
  private final Provider<LobbyReporter> lobbyReporterProvider;

  private final Provider<SpaceFilterContentBlocksTrackingComponent> spaceFilterContentBlocksTrackingComponentProvider;

  public ContentBlocksDialogFragmentModule_ProvideReporterProviderFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<LobbyReporter> lobbyReporterProvider,
      Provider<SpaceFilterContentBlocksTrackingComponent> spaceFilterContentBlocksTrackingComponentProvider) {
    this.module = module;
    this.lobbyReporterProvider = lobbyReporterProvider;
    this.spaceFilterContentBlocksTrackingComponentProvider = spaceFilterContentBlocksTrackingComponentProvider;
  }

  @Override
  public ContentBlocksReportingHelper.ReporterProvider get() {
    return provideInstance(module, lobbyReporterProvider, spaceFilterContentBlocksTrackingComponentProvider);
  }

  public static ContentBlocksReportingHelper.ReporterProvider provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<LobbyReporter> lobbyReporterProvider,
      Provider<SpaceFilterContentBlocksTrackingComponent> spaceFilterContentBlocksTrackingComponentProvider) {
    // The lobby reporter is resolved before the tracking component because Java evaluates
    // arguments left to right. An exception from either one stops the module call.
    return proxyProvideReporterProvider(module, lobbyReporterProvider.get(), spaceFilterContentBlocksTrackingComponentProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideReporterProviderFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<LobbyReporter> lobbyReporterProvider,
      Provider<SpaceFilterContentBlocksTrackingComponent> spaceFilterContentBlocksTrackingComponentProvider) {
    // Stores the references only, and resolution waits for get.
    return new ContentBlocksDialogFragmentModule_ProvideReporterProviderFactory(module, lobbyReporterProvider, spaceFilterContentBlocksTrackingComponentProvider);
  }

  public static ContentBlocksReportingHelper.ReporterProvider proxyProvideReporterProvider(
      ContentBlocksDialogFragmentModule instance, LobbyReporter lobbyReporter,
      SpaceFilterContentBlocksTrackingComponent spaceFilterContentBlocksTrackingComponent) {
    // A null from provideReporterProvider is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideReporterProvider(lobbyReporter, spaceFilterContentBlocksTrackingComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
