/*
 * Builds a ContentBlocksClickVisitor for the content-blocks dialog fragment by passing eleven
 * collaborators to ContentBlocksDialogFragmentModule.provideContentBlocksClickVisitor. Control
 * runs from get() to provideInstance, which pulls one value from each stored Provider, and then to
 * proxyProvideContentBlocksClickVisitor, which calls the module and rejects a null result. The
 * only state is the module and the providers captured at construction. Nothing is cached here, so
 * every get() asks each provider again and calls the module method again. The collaborators cover
 * video and game launching, locked-content checks, several reporting helpers, the dialog model and
 * the flump animation manager.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.personalization.GridPznUseCase;
import com.obvitro.blue.metrics.reporting.TVEContentReportingHelper;
import com.obvitro.blue.ui.contentblocks.BaseContentBlocksFlumpAnimationManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksClickVisitor;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper;
import com.obvitro.blue.ui.contentblocks.FlumpReportingHelper;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.promos.activities.ExternalContentSelector;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.activities.VideoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, which extends javax.inject.Provider, so it can be passed wherever a
 * Provider<ContentBlocksClickVisitor> is expected.
 */
public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksClickVisitorFactory
    implements Factory<ContentBlocksClickVisitor> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * There is one provider per argument of the module method, in the same order as its parameters.
   * Each is queried only when get() runs, not at construction, so dependencies are resolved
   * lazily.
   */
  private final Provider<FlumpReportingHelper> flumpReportingHelperProvider;

  private final Provider<ContentBlocksAdapter> adapterProvider;

  private final Provider<VideoActivity.Launcher> videoActivityLauncherProvider;

  private final Provider<LockedContentHelper> lockedContentHelperProvider;

  private final Provider<GameActivity.Launcher> gameActivityLauncherProvider;

  private final Provider<BaseContentBlocksFlumpAnimationManager> flumpAnimationManagerProvider;

  private final Provider<ContentBlocksReportingHelper> contentBlocksReportingHelperProvider;

  private final Provider<ContentBlocksDialogFragmentModel> modelProvider;

  private final Provider<GridPznUseCase> gridPznUseCaseProvider;

  private final Provider<ExternalContentSelector> externalContentSelectorProvider;

  private final Provider<TVEContentReportingHelper> tveContentReportingHelperProvider;

  /**
   * Only stores references; no provider is called and nothing is null-checked here. A null
   * provider or module therefore surfaces as a NullPointerException on the first get() rather than
   * at construction.
   */
  public ContentBlocksDialogFragmentModule_ProvideContentBlocksClickVisitorFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<FlumpReportingHelper> flumpReportingHelperProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<VideoActivity.Launcher> videoActivityLauncherProvider,
      Provider<LockedContentHelper> lockedContentHelperProvider,
      Provider<GameActivity.Launcher> gameActivityLauncherProvider,
      Provider<BaseContentBlocksFlumpAnimationManager> flumpAnimationManagerProvider,
      Provider<ContentBlocksReportingHelper> contentBlocksReportingHelperProvider,
      Provider<ContentBlocksDialogFragmentModel> modelProvider,
      Provider<GridPznUseCase> gridPznUseCaseProvider,
      Provider<ExternalContentSelector> externalContentSelectorProvider,
      Provider<TVEContentReportingHelper> tveContentReportingHelperProvider) {
    this.module = module;
    this.flumpReportingHelperProvider = flumpReportingHelperProvider;
    this.adapterProvider = adapterProvider;
    this.videoActivityLauncherProvider = videoActivityLauncherProvider;
    this.lockedContentHelperProvider = lockedContentHelperProvider;
    this.gameActivityLauncherProvider = gameActivityLauncherProvider;
    this.flumpAnimationManagerProvider = flumpAnimationManagerProvider;
    this.contentBlocksReportingHelperProvider = contentBlocksReportingHelperProvider;
    this.modelProvider = modelProvider;
    this.gridPznUseCaseProvider = gridPznUseCaseProvider;
    this.externalContentSelectorProvider = externalContentSelectorProvider;
    this.tveContentReportingHelperProvider = tveContentReportingHelperProvider;
  }

  @Override
  public ContentBlocksClickVisitor get() {
    // Passes the stored providers rather than their values, so provideInstance decides when each
    // one is resolved.
    return provideInstance(
        module,
        flumpReportingHelperProvider,
        adapterProvider,
        videoActivityLauncherProvider,
        lockedContentHelperProvider,
        gameActivityLauncherProvider,
        flumpAnimationManagerProvider,
        contentBlocksReportingHelperProvider,
        modelProvider,
        gridPznUseCaseProvider,
        externalContentSelectorProvider,
        tveContentReportingHelperProvider);
  }

  /**
   * Static, so it can be called without a factory instance. Like get(), it keeps nothing between
   * calls.
   */
  public static ContentBlocksClickVisitor provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<FlumpReportingHelper> flumpReportingHelperProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<VideoActivity.Launcher> videoActivityLauncherProvider,
      Provider<LockedContentHelper> lockedContentHelperProvider,
      Provider<GameActivity.Launcher> gameActivityLauncherProvider,
      Provider<BaseContentBlocksFlumpAnimationManager> flumpAnimationManagerProvider,
      Provider<ContentBlocksReportingHelper> contentBlocksReportingHelperProvider,
      Provider<ContentBlocksDialogFragmentModel> modelProvider,
      Provider<GridPznUseCase> gridPznUseCaseProvider,
      Provider<ExternalContentSelector> externalContentSelectorProvider,
      Provider<TVEContentReportingHelper> tveContentReportingHelperProvider) {
    // Resolves the providers left to right in parameter order before the module runs. If any get()
    // throws, the later providers are not queried and the module method never runs. The adapter
    // and the flump animation manager are also taken from their providers here, so the scoping of
    // those providers decides whether this visitor shares them with other objects.
    return proxyProvideContentBlocksClickVisitor(
        module,
        flumpReportingHelperProvider.get(),
        adapterProvider.get(),
        videoActivityLauncherProvider.get(),
        lockedContentHelperProvider.get(),
        gameActivityLauncherProvider.get(),
        flumpAnimationManagerProvider.get(),
        contentBlocksReportingHelperProvider.get(),
        modelProvider.get(),
        gridPznUseCaseProvider.get(),
        externalContentSelectorProvider.get(),
        tveContentReportingHelperProvider.get());
  }

  /**
   * Static creator that is equivalent to the constructor, with the arguments in the same order.
   */
  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksClickVisitorFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<FlumpReportingHelper> flumpReportingHelperProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<VideoActivity.Launcher> videoActivityLauncherProvider,
      Provider<LockedContentHelper> lockedContentHelperProvider,
      Provider<GameActivity.Launcher> gameActivityLauncherProvider,
      Provider<BaseContentBlocksFlumpAnimationManager> flumpAnimationManagerProvider,
      Provider<ContentBlocksReportingHelper> contentBlocksReportingHelperProvider,
      Provider<ContentBlocksDialogFragmentModel> modelProvider,
      Provider<GridPznUseCase> gridPznUseCaseProvider,
      Provider<ExternalContentSelector> externalContentSelectorProvider,
      Provider<TVEContentReportingHelper> tveContentReportingHelperProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksClickVisitorFactory(module, flumpReportingHelperProvider, adapterProvider, videoActivityLauncherProvider, lockedContentHelperProvider, gameActivityLauncherProvider, flumpAnimationManagerProvider, contentBlocksReportingHelperProvider, modelProvider, gridPznUseCaseProvider, externalContentSelectorProvider, tveContentReportingHelperProvider);
  }

  /**
   * Takes already-resolved values, so a caller that holds the instances directly can skip the
   * providers altogether.
   */
  public static ContentBlocksClickVisitor proxyProvideContentBlocksClickVisitor(
      ContentBlocksDialogFragmentModule instance,
      FlumpReportingHelper flumpReportingHelper,
      ContentBlocksAdapter adapter,
      VideoActivity.Launcher videoActivityLauncher,
      LockedContentHelper lockedContentHelper,
      GameActivity.Launcher gameActivityLauncher,
      BaseContentBlocksFlumpAnimationManager flumpAnimationManager,
      ContentBlocksReportingHelper contentBlocksReportingHelper,
      ContentBlocksDialogFragmentModel model,
      GridPznUseCase gridPznUseCase,
      ExternalContentSelector externalContentSelector,
      TVEContentReportingHelper tveContentReportingHelper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, because the binding is not marked nullable. A non-null visitor is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideContentBlocksClickVisitor(flumpReportingHelper, adapter, videoActivityLauncher, lockedContentHelper, gameActivityLauncher, flumpAnimationManager, contentBlocksReportingHelper, model, gridPznUseCase, externalContentSelector, tveContentReportingHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
