/*
 * Supplies a VideoVolumeControlsObserver to Dagger by calling
 * BaseVideoActivityModule.provideVideoVolumeControlsObserver. get() passes the stored module and
 * four providers to the static provideInstance, which resolves each provider and hands the values
 * to the static proxy method. The proxy calls the module and throws a NullPointerException with
 * the @Provides message if the module returns null. The constructor and create() only store their
 * arguments, so no dependency is touched until get() runs.
 */
package com.obvitro.blue.ui.video.activities.di;

import android.content.ContentResolver;
import android.media.AudioManager;
import android.os.Handler;
import com.obvitro.blue.ui.video.VideoVolumeControlsObserver;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideVideoVolumeControlsObserver. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideVideoVolumeControlsObserverFactory implements Factory<VideoVolumeControlsObserver> {
  private final BaseVideoActivityModule module;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<VideoActivityView> videoActivityViewProvider;

  private final Provider<Handler> mainThreadHandlerProvider;

  /**
   * Stores its arguments as given, with no null checks; a null provider only fails, with a
   * NullPointerException, once get() is called.
   */
  public BaseVideoActivityModule_ProvideVideoVolumeControlsObserverFactory(BaseVideoActivityModule module, Provider<AudioManager> audioManagerProvider, Provider<ContentResolver> contentResolverProvider, Provider<VideoActivityView> videoActivityViewProvider, Provider<Handler> mainThreadHandlerProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.videoActivityViewProvider = videoActivityViewProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
  }

  @Override
  public VideoVolumeControlsObserver get() {
    return provideInstance(module, audioManagerProvider, contentResolverProvider, videoActivityViewProvider, mainThreadHandlerProvider);
  }

  public static VideoVolumeControlsObserver provideInstance(BaseVideoActivityModule module, Provider<AudioManager> audioManagerProvider, Provider<ContentResolver> contentResolverProvider, Provider<VideoActivityView> videoActivityViewProvider, Provider<Handler> mainThreadHandlerProvider) {
    // All four providers are resolved in argument order before the module method runs, so an
    // exception from any of them means provideVideoVolumeControlsObserver is never reached.
    return proxyProvideVideoVolumeControlsObserver(module, audioManagerProvider.get(), contentResolverProvider.get(), videoActivityViewProvider.get(), mainThreadHandlerProvider.get());
  }

  public static BaseVideoActivityModule_ProvideVideoVolumeControlsObserverFactory create(BaseVideoActivityModule module, Provider<AudioManager> audioManagerProvider, Provider<ContentResolver> contentResolverProvider, Provider<VideoActivityView> videoActivityViewProvider, Provider<Handler> mainThreadHandlerProvider) {
    return new BaseVideoActivityModule_ProvideVideoVolumeControlsObserverFactory(module, audioManagerProvider, contentResolverProvider, videoActivityViewProvider, mainThreadHandlerProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller already holding them gets the same
   * module call and null check.
   */
  public static VideoVolumeControlsObserver proxyProvideVideoVolumeControlsObserver(BaseVideoActivityModule instance, AudioManager audioManager, ContentResolver contentResolver, VideoActivityView videoActivityView, Handler mainThreadHandler) {
    return Preconditions.checkNotNull(instance.provideVideoVolumeControlsObserver(audioManager, contentResolver, videoActivityView, mainThreadHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
