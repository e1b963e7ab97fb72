/*
 * Builds a RelatedTrayAdapter through BaseVideoActivityModule from a NickAppApiConfig and a
 * NickImageSpecHelper. get() gives the module and both providers to provideInstance, which
 * resolves the config first and the image spec helper second, then calls
 * proxyProvideRelatedTrayAdapter to run the module method and reject a null adapter.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideRelatedTrayAdapter. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideRelatedTrayAdapterFactory implements Factory<RelatedTrayAdapter> {
  private final BaseVideoActivityModule module;

  /**
   * Resolved on each get() call rather than once at construction.
   */
  private final Provider<NickAppApiConfig> nickAppApiConfigProvider;

  private final Provider<NickImageSpecHelper> nickImageSpecHelperProvider;

  public BaseVideoActivityModule_ProvideRelatedTrayAdapterFactory(BaseVideoActivityModule module, Provider<NickAppApiConfig> nickAppApiConfigProvider, Provider<NickImageSpecHelper> nickImageSpecHelperProvider) {
    this.module = module;
    this.nickAppApiConfigProvider = nickAppApiConfigProvider;
    this.nickImageSpecHelperProvider = nickImageSpecHelperProvider;
  }

  @Override
  public RelatedTrayAdapter get() {
    return provideInstance(module, nickAppApiConfigProvider, nickImageSpecHelperProvider);
  }

  public static RelatedTrayAdapter provideInstance(BaseVideoActivityModule module, Provider<NickAppApiConfig> nickAppApiConfigProvider, Provider<NickImageSpecHelper> nickImageSpecHelperProvider) {
    // Left-to-right argument evaluation fixes the order: config provider, then image spec helper
    // provider; a failure in the first skips the second.
    return proxyProvideRelatedTrayAdapter(module, nickAppApiConfigProvider.get(), nickImageSpecHelperProvider.get());
  }

  public static BaseVideoActivityModule_ProvideRelatedTrayAdapterFactory create(BaseVideoActivityModule module, Provider<NickAppApiConfig> nickAppApiConfigProvider, Provider<NickImageSpecHelper> nickImageSpecHelperProvider) {
    return new BaseVideoActivityModule_ProvideRelatedTrayAdapterFactory(module, nickAppApiConfigProvider, nickImageSpecHelperProvider);
  }

  public static RelatedTrayAdapter proxyProvideRelatedTrayAdapter(BaseVideoActivityModule instance, NickAppApiConfig nickAppApiConfig, NickImageSpecHelper nickImageSpecHelper) {
    // A null adapter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRelatedTrayAdapter(nickAppApiConfig, nickImageSpecHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
