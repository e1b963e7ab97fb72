/*
 * Produces a VideoRelatedItemSelectedHandler from a VideoActivityModel and a RelatedTrayAdapter.
 * get() passes the module and both providers to provideInstance, which resolves the model, then
 * the adapter, and hands them to the static proxy. The proxy calls the module's provide method and
 * throws NullPointerException on a null result. Every get() runs the full chain again.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.VideoRelatedItemSelectedHandler;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideVideoRelatedItemSelectedHandler. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideVideoRelatedItemSelectedHandlerFactory implements Factory<VideoRelatedItemSelectedHandler> {
  private final BaseVideoActivityModule module;

  /**
   * Resolved first in provideInstance; its value becomes the module's first argument.
   */
  private final Provider<VideoActivityModel> videoActivityModelProvider;

  private final Provider<RelatedTrayAdapter> relatedTrayAdapterProvider;

  public BaseVideoActivityModule_ProvideVideoRelatedItemSelectedHandlerFactory(BaseVideoActivityModule module, Provider<VideoActivityModel> videoActivityModelProvider, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider) {
    this.module = module;
    this.videoActivityModelProvider = videoActivityModelProvider;
    this.relatedTrayAdapterProvider = relatedTrayAdapterProvider;
  }

  @Override
  public VideoRelatedItemSelectedHandler get() {
    return provideInstance(module, videoActivityModelProvider, relatedTrayAdapterProvider);
  }

  public static VideoRelatedItemSelectedHandler provideInstance(BaseVideoActivityModule module, Provider<VideoActivityModel> videoActivityModelProvider, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider) {
    // If the model provider throws, the adapter provider is never asked and the module never runs.
    return proxyProvideVideoRelatedItemSelectedHandler(module, videoActivityModelProvider.get(), relatedTrayAdapterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments.
   */
  public static BaseVideoActivityModule_ProvideVideoRelatedItemSelectedHandlerFactory create(BaseVideoActivityModule module, Provider<VideoActivityModel> videoActivityModelProvider, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider) {
    return new BaseVideoActivityModule_ProvideVideoRelatedItemSelectedHandlerFactory(module, videoActivityModelProvider, relatedTrayAdapterProvider);
  }

  public static VideoRelatedItemSelectedHandler proxyProvideVideoRelatedItemSelectedHandler(BaseVideoActivityModule instance, VideoActivityModel videoActivityModel, RelatedTrayAdapter relatedTrayAdapter) {
    // The module's handler is returned unchanged when it is not null. A null one fails here with
    // this message.
    return Preconditions.checkNotNull(instance.provideVideoRelatedItemSelectedHandler(videoActivityModel, relatedTrayAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
