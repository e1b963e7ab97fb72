/*
 * Supplies a VideoAdTimeRemainingView that the module derives from a VideoActivityView. get()
 * passes the module and the view provider to provideInstance, which resolves the view and calls
 * the static proxy. The proxy calls the module and turns a null result into a
 * NullPointerException.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.activities.VideoAdTimeRemainingView;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideVideoAdTimeRemainingView. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideVideoAdTimeRemainingViewFactory implements Factory<VideoAdTimeRemainingView> {
  private final BaseVideoActivityModule module;

  /**
   * Asked once per get(). The factory keeps no view of its own.
   */
  private final Provider<VideoActivityView> videoActivityViewProvider;

  public BaseVideoActivityModule_ProvideVideoAdTimeRemainingViewFactory(BaseVideoActivityModule module, Provider<VideoActivityView> videoActivityViewProvider) {
    this.module = module;
    this.videoActivityViewProvider = videoActivityViewProvider;
  }

  @Override
  public VideoAdTimeRemainingView get() {
    return provideInstance(module, videoActivityViewProvider);
  }

  public static VideoAdTimeRemainingView provideInstance(BaseVideoActivityModule module, Provider<VideoActivityView> videoActivityViewProvider) {
    // The view is resolved before the module method is invoked, so the module always receives a
    // concrete value rather than a provider.
    return proxyProvideVideoAdTimeRemainingView(module, videoActivityViewProvider.get());
  }

  public static BaseVideoActivityModule_ProvideVideoAdTimeRemainingViewFactory create(BaseVideoActivityModule module, Provider<VideoActivityView> videoActivityViewProvider) {
    return new BaseVideoActivityModule_ProvideVideoAdTimeRemainingViewFactory(module, videoActivityViewProvider);
  }

  public static VideoAdTimeRemainingView proxyProvideVideoAdTimeRemainingView(BaseVideoActivityModule instance, VideoActivityView videoActivityView) {
    // When the module's result is not null, it is returned unchanged.
    return Preconditions.checkNotNull(instance.provideVideoAdTimeRemainingView(videoActivityView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
