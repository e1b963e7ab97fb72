/*
 * Builds a MediaControlsPznHelper through BaseVideoActivityModule from five inputs, each reached
 * through its own Provider. get() passes the module and all five providers to provideInstance,
 * which resolves every provider once and hands the instances to
 * proxyProvideMediaControlsPznHelper; that method calls the module and throws if it returns null.
 * The static methods let the same construction run with or without a factory object.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.metrics.personalization.VideoPlaybackPznUseCase;
import com.obvitro.blue.ui.video.MediaControlsPznHelper;
import com.obvitro.blue.ui.video.MobileVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.mgmt.DelegateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideMediaControlsPznHelper. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideMediaControlsPznHelperFactory implements Factory<MediaControlsPznHelper> {
  /**
   * The module instance whose provideMediaControlsPznHelper does the actual construction; shared
   * by every get() call on this factory.
   */
  private final BaseVideoActivityModule module;

  private final Provider<VMNVideoPlayerImpl> videoPlayerImplProvider;

  private final Provider<VideoPlaybackPznUseCase> videoPlaybackPznUseCaseProvider;

  private final Provider<VideoActivityModel> videoActivityModelProvider;

  private final Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider;

  private final Provider<DelegateManager> delegateManagerProvider;

  /**
   * Stores providers only; none is called here, so building the factory does not create the
   * player, model, helper or manager.
   */
  public BaseVideoActivityModule_ProvideMediaControlsPznHelperFactory(BaseVideoActivityModule module, Provider<VMNVideoPlayerImpl> videoPlayerImplProvider, Provider<VideoPlaybackPznUseCase> videoPlaybackPznUseCaseProvider, Provider<VideoActivityModel> videoActivityModelProvider, Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider, Provider<DelegateManager> delegateManagerProvider) {
    this.module = module;
    this.videoPlayerImplProvider = videoPlayerImplProvider;
    this.videoPlaybackPznUseCaseProvider = videoPlaybackPznUseCaseProvider;
    this.videoActivityModelProvider = videoActivityModelProvider;
    this.mediaControlsHelperProvider = mediaControlsHelperProvider;
    this.delegateManagerProvider = delegateManagerProvider;
  }

  @Override
  public MediaControlsPznHelper get() {
    // Each call goes through the providers again, so whether the five inputs are shared between
    // results depends on how those providers are scoped.
    return provideInstance(module, videoPlayerImplProvider, videoPlaybackPznUseCaseProvider, videoActivityModelProvider, mediaControlsHelperProvider, delegateManagerProvider);
  }

  public static MediaControlsPznHelper provideInstance(BaseVideoActivityModule module, Provider<VMNVideoPlayerImpl> videoPlayerImplProvider, Provider<VideoPlaybackPznUseCase> videoPlaybackPznUseCaseProvider, Provider<VideoActivityModel> videoActivityModelProvider, Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider, Provider<DelegateManager> delegateManagerProvider) {
    // Providers are resolved left to right in parameter order: player, use case, model, media
    // controls helper, then delegate manager; if one throws, the later ones are not asked and the
    // module is not called.
    return proxyProvideMediaControlsPznHelper(module, videoPlayerImplProvider.get(), videoPlaybackPznUseCaseProvider.get(), videoActivityModelProvider.get(), mediaControlsHelperProvider.get(), delegateManagerProvider.get());
  }

  public static BaseVideoActivityModule_ProvideMediaControlsPznHelperFactory create(BaseVideoActivityModule module, Provider<VMNVideoPlayerImpl> videoPlayerImplProvider, Provider<VideoPlaybackPznUseCase> videoPlaybackPznUseCaseProvider, Provider<VideoActivityModel> videoActivityModelProvider, Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider, Provider<DelegateManager> delegateManagerProvider) {
    return new BaseVideoActivityModule_ProvideMediaControlsPznHelperFactory(module, videoPlayerImplProvider, videoPlaybackPznUseCaseProvider, videoActivityModelProvider, mediaControlsHelperProvider, delegateManagerProvider);
  }

  public static MediaControlsPznHelper proxyProvideMediaControlsPznHelper(BaseVideoActivityModule instance, VMNVideoPlayerImpl videoPlayerImpl, VideoPlaybackPznUseCase videoPlaybackPznUseCase, VideoActivityModel videoActivityModel, MobileVideoMediaControlsHelper mediaControlsHelper, DelegateManager delegateManager) {
    // Argument order here must match the module method's parameter order; a null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediaControlsPznHelper(videoPlayerImpl, videoPlaybackPznUseCase, videoActivityModel, mediaControlsHelper, delegateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
