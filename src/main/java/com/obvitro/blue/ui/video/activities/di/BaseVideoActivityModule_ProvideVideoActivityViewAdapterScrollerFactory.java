/*
 * Produces a VideoActivityViewAdapterScroller from a RelatedTrayAdapter and a VideoActivityView.
 * get() sends the module and both providers to provideInstance, which resolves the adapter, then
 * the view, and hands both to the static proxy. The proxy runs the module's provide method and
 * throws NullPointerException if it returns null. Each get() repeats the whole chain and caches
 * nothing.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;
import com.obvitro.blue.ui.video.adapters.VideoActivityViewAdapterScroller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideVideoActivityViewAdapterScroller. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideVideoActivityViewAdapterScrollerFactory implements Factory<VideoActivityViewAdapterScroller> {
  private final BaseVideoActivityModule module;

  /**
   * Both providers are held as given and consulted only inside provideInstance, once each per
   * get().
   */
  private final Provider<RelatedTrayAdapter> relatedTrayAdapterProvider;

  private final Provider<VideoActivityView> videoActivityViewProvider;

  public BaseVideoActivityModule_ProvideVideoActivityViewAdapterScrollerFactory(BaseVideoActivityModule module, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider, Provider<VideoActivityView> videoActivityViewProvider) {
    this.module = module;
    this.relatedTrayAdapterProvider = relatedTrayAdapterProvider;
    this.videoActivityViewProvider = videoActivityViewProvider;
  }

  @Override
  public VideoActivityViewAdapterScroller get() {
    return provideInstance(module, relatedTrayAdapterProvider, videoActivityViewProvider);
  }

  public static VideoActivityViewAdapterScroller provideInstance(BaseVideoActivityModule module, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider, Provider<VideoActivityView> videoActivityViewProvider) {
    // The adapter is resolved before the view because Java evaluates arguments left to right. If
    // the adapter provider throws, the view provider is never asked.
    return proxyProvideVideoActivityViewAdapterScroller(module, relatedTrayAdapterProvider.get(), videoActivityViewProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same arguments in the same order.
   */
  public static BaseVideoActivityModule_ProvideVideoActivityViewAdapterScrollerFactory create(BaseVideoActivityModule module, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider, Provider<VideoActivityView> videoActivityViewProvider) {
    return new BaseVideoActivityModule_ProvideVideoActivityViewAdapterScrollerFactory(module, relatedTrayAdapterProvider, videoActivityViewProvider);
  }

  public static VideoActivityViewAdapterScroller proxyProvideVideoActivityViewAdapterScroller(BaseVideoActivityModule instance, RelatedTrayAdapter relatedTrayAdapter, VideoActivityView videoActivityView) {
    // A null scroller from the module is reported with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideVideoActivityViewAdapterScroller(relatedTrayAdapter, videoActivityView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
