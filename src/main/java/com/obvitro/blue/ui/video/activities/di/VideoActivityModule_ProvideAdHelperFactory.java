/*
 * Supplies an AdHelper to Dagger by calling VideoActivityModule.provideAdHelper. get() passes the
 * module and its three providers to the static provideInstance. That method resolves the Freewheel
 * plugin controller Optional, the ad time-remaining view and the media controls helper, in that
 * order, and calls the static proxy. The proxy calls the module and turns a null AdHelper into a
 * NullPointerException. Nothing is resolved when the factory is built.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.MobileVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.activities.AdHelper;
import com.obvitro.blue.ui.video.activities.VideoAdTimeRemainingView;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.functional.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for VideoActivityModule.provideAdHelper. It caches nothing: each get() asks the module again.
 */
public final class VideoActivityModule_ProvideAdHelperFactory implements Factory<AdHelper> {
  private final VideoActivityModule module;

  /**
   * Yields an Optional rather than the controller itself, so the graph may offer no Freewheel
   * controller at all; the module receives the Optional as is and has to handle the empty case.
   */
  private final Provider<Optional<FreewheelPluginController>> freewheelPluginControllerProvider;

  private final Provider<VideoAdTimeRemainingView> adTimeRemainingViewProvider;

  private final Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider;

  public VideoActivityModule_ProvideAdHelperFactory(VideoActivityModule module, Provider<Optional<FreewheelPluginController>> freewheelPluginControllerProvider, Provider<VideoAdTimeRemainingView> adTimeRemainingViewProvider, Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider) {
    this.module = module;
    this.freewheelPluginControllerProvider = freewheelPluginControllerProvider;
    this.adTimeRemainingViewProvider = adTimeRemainingViewProvider;
    this.mediaControlsHelperProvider = mediaControlsHelperProvider;
  }

  @Override
  public AdHelper get() {
    return provideInstance(module, freewheelPluginControllerProvider, adTimeRemainingViewProvider, mediaControlsHelperProvider);
  }

  public static AdHelper provideInstance(VideoActivityModule module, Provider<Optional<FreewheelPluginController>> freewheelPluginControllerProvider, Provider<VideoAdTimeRemainingView> adTimeRemainingViewProvider, Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider) {
    // Each provider is resolved on every call to get(), so an unscoped binding behind any of them
    // gives a new object to each AdHelper.
    return proxyProvideAdHelper(module, freewheelPluginControllerProvider.get(), adTimeRemainingViewProvider.get(), mediaControlsHelperProvider.get());
  }

  public static VideoActivityModule_ProvideAdHelperFactory create(VideoActivityModule module, Provider<Optional<FreewheelPluginController>> freewheelPluginControllerProvider, Provider<VideoAdTimeRemainingView> adTimeRemainingViewProvider, Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider) {
    return new VideoActivityModule_ProvideAdHelperFactory(module, freewheelPluginControllerProvider, adTimeRemainingViewProvider, mediaControlsHelperProvider);
  }

  public static AdHelper proxyProvideAdHelper(VideoActivityModule instance, Optional<FreewheelPluginController> freewheelPluginController, VideoAdTimeRemainingView adTimeRemainingView, MobileVideoMediaControlsHelper mediaControlsHelper) {
    // The null check covers only the returned AdHelper; an empty Optional passed in is not an
    // error here.
    return Preconditions.checkNotNull(instance.provideAdHelper(freewheelPluginController, adTimeRemainingView, mediaControlsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
