/*
 * Supplies a VideoActivityViewAdapter that the module builds from four parts: a
 * RelatedTrayAdapter, a VideoActivityView, a UIContentHelper and a
 * VideoActivityViewAdapterScroller. The factory keeps the module and one provider per part. get()
 * forwards them to provideInstance, which resolves every part and passes the values to the static
 * proxy, where the module is called and a null result is refused. Nothing is cached, so each
 * request resolves all four parts again.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.common.utils.UIContentHelper;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;
import com.obvitro.blue.ui.video.adapters.VideoActivityViewAdapter;
import com.obvitro.blue.ui.video.adapters.VideoActivityViewAdapterScroller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideVideoActivityViewAdapter. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideVideoActivityViewAdapterFactory implements Factory<VideoActivityViewAdapter> {
  /**
   * The module whose provideVideoActivityViewAdapter builds the result. It is held for the
   * factory's lifetime.
   */
  private final BaseVideoActivityModule module;

  /**
   * Each of the four providers is asked exactly once per get().
   */
  private final Provider<RelatedTrayAdapter> relatedTrayAdapterProvider;

  private final Provider<VideoActivityView> videoActivityViewProvider;

  private final Provider<UIContentHelper> uiContentHelperProvider;

  private final Provider<VideoActivityViewAdapterScroller> videoActivityViewAdapterScrollerProvider;

  public BaseVideoActivityModule_ProvideVideoActivityViewAdapterFactory(BaseVideoActivityModule module, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider, Provider<VideoActivityView> videoActivityViewProvider, Provider<UIContentHelper> uiContentHelperProvider, Provider<VideoActivityViewAdapterScroller> videoActivityViewAdapterScrollerProvider) {
    this.module = module;
    this.relatedTrayAdapterProvider = relatedTrayAdapterProvider;
    this.videoActivityViewProvider = videoActivityViewProvider;
    this.uiContentHelperProvider = uiContentHelperProvider;
    this.videoActivityViewAdapterScrollerProvider = videoActivityViewAdapterScrollerProvider;
  }

  @Override
  public VideoActivityViewAdapter get() {
    return provideInstance(module, relatedTrayAdapterProvider, videoActivityViewProvider, uiContentHelperProvider, videoActivityViewAdapterScrollerProvider);
  }

  public static VideoActivityViewAdapter provideInstance(BaseVideoActivityModule module, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider, Provider<VideoActivityView> videoActivityViewProvider, Provider<UIContentHelper> uiContentHelperProvider, Provider<VideoActivityViewAdapterScroller> videoActivityViewAdapterScrollerProvider) {
    // Providers are asked in parameter order: tray adapter, view, content helper, then scroller.
    // An exception from any of them stops the later ones and the module call.
    return proxyProvideVideoActivityViewAdapter(module, relatedTrayAdapterProvider.get(), videoActivityViewProvider.get(), uiContentHelperProvider.get(), videoActivityViewAdapterScrollerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static BaseVideoActivityModule_ProvideVideoActivityViewAdapterFactory create(BaseVideoActivityModule module, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider, Provider<VideoActivityView> videoActivityViewProvider, Provider<UIContentHelper> uiContentHelperProvider, Provider<VideoActivityViewAdapterScroller> videoActivityViewAdapterScrollerProvider) {
    return new BaseVideoActivityModule_ProvideVideoActivityViewAdapterFactory(module, relatedTrayAdapterProvider, videoActivityViewProvider, uiContentHelperProvider, videoActivityViewAdapterScrollerProvider);
  }

  public static VideoActivityViewAdapter proxyProvideVideoActivityViewAdapter(BaseVideoActivityModule instance, RelatedTrayAdapter relatedTrayAdapter, VideoActivityView videoActivityView, UIContentHelper uiContentHelper, VideoActivityViewAdapterScroller videoActivityViewAdapterScroller) {
    // The four values reach the module in the order they were resolved. A null adapter from the
    // module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoActivityViewAdapter(relatedTrayAdapter, videoActivityView, uiContentHelper, videoActivityViewAdapterScroller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
