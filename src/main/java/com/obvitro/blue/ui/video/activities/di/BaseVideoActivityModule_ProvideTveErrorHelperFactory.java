/*
 * Produces a TVEVideoViewErrorHelper from a VideoActivityView and a
 * MobileVideoMediaControlsHelper, both drawn from injected providers on each request. get() hands
 * the stored module and providers to the static provideInstance, which resolves the two values. It
 * then passes them to the static proxy, which calls the module and rejects null.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.MobileVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.TVEVideoViewErrorHelper;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideTveErrorHelper. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideTveErrorHelperFactory implements Factory<TVEVideoViewErrorHelper> {
  private final BaseVideoActivityModule module;

  /**
   * Resolved first in provideInstance, before the controls helper, because Java evaluates call
   * arguments left to right.
   */
  private final Provider<VideoActivityView> videoActivityViewProvider;

  private final Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider;

  public BaseVideoActivityModule_ProvideTveErrorHelperFactory(BaseVideoActivityModule module, Provider<VideoActivityView> videoActivityViewProvider, Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider) {
    this.module = module;
    this.videoActivityViewProvider = videoActivityViewProvider;
    this.mediaControlsHelperProvider = mediaControlsHelperProvider;
  }

  @Override
  public TVEVideoViewErrorHelper get() {
    return provideInstance(module, videoActivityViewProvider, mediaControlsHelperProvider);
  }

  public static TVEVideoViewErrorHelper provideInstance(BaseVideoActivityModule module, Provider<VideoActivityView> videoActivityViewProvider, Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider) {
    // Both provider calls happen before the module runs, so a failure in either leaves the module
    // uncalled.
    return proxyProvideTveErrorHelper(module, videoActivityViewProvider.get(), mediaControlsHelperProvider.get());
  }

  public static BaseVideoActivityModule_ProvideTveErrorHelperFactory create(BaseVideoActivityModule module, Provider<VideoActivityView> videoActivityViewProvider, Provider<MobileVideoMediaControlsHelper> mediaControlsHelperProvider) {
    return new BaseVideoActivityModule_ProvideTveErrorHelperFactory(module, videoActivityViewProvider, mediaControlsHelperProvider);
  }

  public static TVEVideoViewErrorHelper proxyProvideTveErrorHelper(BaseVideoActivityModule instance, VideoActivityView videoActivityView, MobileVideoMediaControlsHelper mediaControlsHelper) {
    // Throws NullPointerException with this message when the module method returns null. Otherwise
    // it returns the module's object as it is.
    return Preconditions.checkNotNull(instance.provideTveErrorHelper(videoActivityView, mediaControlsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
