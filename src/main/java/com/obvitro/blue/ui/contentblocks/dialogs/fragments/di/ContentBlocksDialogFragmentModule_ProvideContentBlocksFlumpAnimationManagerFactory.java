/*
 * Builds the BaseContentBlocksFlumpAnimationManager for the content-blocks dialog fragment by
 * passing six collaborators to
 * ContentBlocksDialogFragmentModule.provideContentBlocksFlumpAnimationManager. get() forwards the
 * stored providers to provideInstance, which resolves each one and hands the values to
 * proxyProvideContentBlocksFlumpAnimationManager, where the module is called and a null result is
 * rejected. The factory keeps only the module and the providers and caches nothing, so each get()
 * runs the module method anew. Among its inputs is a ContentBlocksFlumpPositioningManager, which
 * another factory in this package builds. Its result type is one of the inputs of the
 * click-visitor factory.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.BaseContentBlocksFlumpAnimationManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpPositioningManager;
import com.obvitro.blue.ui.contentblocks.FlumpReportingHelper;
import com.obvitro.blue.ui.contentblocks.utils.AnimationIdChooser;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationPlayer;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory it is also a Provider, so it can be handed to anything that takes a
 * Provider<BaseContentBlocksFlumpAnimationManager>, such as the click-visitor factory.
 */
public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpAnimationManagerFactory
    implements Factory<BaseContentBlocksFlumpAnimationManager> {
  /**
   * Reused for every get(). The module method, not this class, decides which concrete manager is
   * returned.
   */
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<FlumpReportingHelper> flumpReportingHelperProvider;

  private final Provider<ContentBlocksFlumpPositioningManager> flumpPositioningManagerProvider;

  private final Provider<FlumpAnimationPlayer> flumpAnimationPlayerProvider;

  private final Provider<NickCrashManager> nickCrashManagerProvider;

  private final Provider<AnimationIdChooser> animationIdChooserProvider;

  private final Provider<FlumpAvailableAnimationsManager> flumpAvailableAnimationsManagerProvider;

  /**
   * Only stores references. Nothing is resolved until get(), and a null argument fails at that
   * point rather than here.
   */
  public ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpAnimationManagerFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<FlumpReportingHelper> flumpReportingHelperProvider,
      Provider<ContentBlocksFlumpPositioningManager> flumpPositioningManagerProvider,
      Provider<FlumpAnimationPlayer> flumpAnimationPlayerProvider,
      Provider<NickCrashManager> nickCrashManagerProvider,
      Provider<AnimationIdChooser> animationIdChooserProvider,
      Provider<FlumpAvailableAnimationsManager> flumpAvailableAnimationsManagerProvider) {
    this.module = module;
    this.flumpReportingHelperProvider = flumpReportingHelperProvider;
    this.flumpPositioningManagerProvider = flumpPositioningManagerProvider;
    this.flumpAnimationPlayerProvider = flumpAnimationPlayerProvider;
    this.nickCrashManagerProvider = nickCrashManagerProvider;
    this.animationIdChooserProvider = animationIdChooserProvider;
    this.flumpAvailableAnimationsManagerProvider = flumpAvailableAnimationsManagerProvider;
  }

  @Override
  public BaseContentBlocksFlumpAnimationManager get() {
    return provideInstance(
        module,
        flumpReportingHelperProvider,
        flumpPositioningManagerProvider,
        flumpAnimationPlayerProvider,
        nickCrashManagerProvider,
        animationIdChooserProvider,
        flumpAvailableAnimationsManagerProvider);
  }

  public static BaseContentBlocksFlumpAnimationManager provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<FlumpReportingHelper> flumpReportingHelperProvider,
      Provider<ContentBlocksFlumpPositioningManager> flumpPositioningManagerProvider,
      Provider<FlumpAnimationPlayer> flumpAnimationPlayerProvider,
      Provider<NickCrashManager> nickCrashManagerProvider,
      Provider<AnimationIdChooser> animationIdChooserProvider,
      Provider<FlumpAvailableAnimationsManager> flumpAvailableAnimationsManagerProvider) {
    // Providers are queried in parameter order: reporting helper, positioning manager, player,
    // crash manager, id chooser, then available-animations manager. An exception from one stops
    // the rest, and the module is not called.
    return proxyProvideContentBlocksFlumpAnimationManager(
        module,
        flumpReportingHelperProvider.get(),
        flumpPositioningManagerProvider.get(),
        flumpAnimationPlayerProvider.get(),
        nickCrashManagerProvider.get(),
        animationIdChooserProvider.get(),
        flumpAvailableAnimationsManagerProvider.get());
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpAnimationManagerFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<FlumpReportingHelper> flumpReportingHelperProvider,
      Provider<ContentBlocksFlumpPositioningManager> flumpPositioningManagerProvider,
      Provider<FlumpAnimationPlayer> flumpAnimationPlayerProvider,
      Provider<NickCrashManager> nickCrashManagerProvider,
      Provider<AnimationIdChooser> animationIdChooserProvider,
      Provider<FlumpAvailableAnimationsManager> flumpAvailableAnimationsManagerProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpAnimationManagerFactory(module, flumpReportingHelperProvider, flumpPositioningManagerProvider, flumpAnimationPlayerProvider, nickCrashManagerProvider, animationIdChooserProvider, flumpAvailableAnimationsManagerProvider);
  }

  public static BaseContentBlocksFlumpAnimationManager proxyProvideContentBlocksFlumpAnimationManager(
      ContentBlocksDialogFragmentModule instance,
      FlumpReportingHelper flumpReportingHelper,
      ContentBlocksFlumpPositioningManager flumpPositioningManager,
      FlumpAnimationPlayer flumpAnimationPlayer,
      NickCrashManager nickCrashManager,
      AnimationIdChooser animationIdChooser,
      FlumpAvailableAnimationsManager flumpAvailableAnimationsManager) {
    // A null return from the module method becomes a NullPointerException with this message;
    // otherwise the manager is returned as built.
    return Preconditions.checkNotNull(instance.provideContentBlocksFlumpAnimationManager(flumpReportingHelper, flumpPositioningManager, flumpAnimationPlayer, nickCrashManager, animationIdChooser, flumpAvailableAnimationsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
