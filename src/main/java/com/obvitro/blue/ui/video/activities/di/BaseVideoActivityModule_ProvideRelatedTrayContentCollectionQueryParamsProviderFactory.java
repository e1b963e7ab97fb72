/*
 * Builds a ContentCollectionQueryParamsProvider through BaseVideoActivityModule from a
 * NickAppConfig and a RelatedTrayContentTypesAndPatternProvider. get() passes the module and both
 * providers to provideInstance, which calls each provider once and gives the results to the proxy
 * method, where the module builds the object and a null result is rejected. The second input is a
 * type that BaseVideoActivityModule_ProvideRelatedTrayContentTypesAndPatternProviderFactory in
 * this package can supply, though which provider is passed in is decided by the caller.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.common.content.ContentCollectionQueryParamsProvider;
import com.obvitro.blue.common.content.RelatedTrayContentTypesAndPatternProvider;
import com.obvitro.blue.config.NickAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideRelatedTrayContentCollectionQueryParamsProvider. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideRelatedTrayContentCollectionQueryParamsProviderFactory implements Factory<ContentCollectionQueryParamsProvider> {
  private final BaseVideoActivityModule module;

  private final Provider<NickAppConfig> nickAppConfigProvider;

  /**
   * Doubled Provider in the name: this is a provider of a
   * RelatedTrayContentTypesAndPatternProvider, and it is asked again on every get().
   */
  private final Provider<RelatedTrayContentTypesAndPatternProvider> contentTypesAndPatternProviderProvider;

  public BaseVideoActivityModule_ProvideRelatedTrayContentCollectionQueryParamsProviderFactory(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<RelatedTrayContentTypesAndPatternProvider> contentTypesAndPatternProviderProvider) {
    this.module = module;
    this.nickAppConfigProvider = nickAppConfigProvider;
    this.contentTypesAndPatternProviderProvider = contentTypesAndPatternProviderProvider;
  }

  @Override
  public ContentCollectionQueryParamsProvider get() {
    return provideInstance(module, nickAppConfigProvider, contentTypesAndPatternProviderProvider);
  }

  public static ContentCollectionQueryParamsProvider provideInstance(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<RelatedTrayContentTypesAndPatternProvider> contentTypesAndPatternProviderProvider) {
    // Config is resolved first, then the content types provider; a failure in either stops before
    // the module is called.
    return proxyProvideRelatedTrayContentCollectionQueryParamsProvider(module, nickAppConfigProvider.get(), contentTypesAndPatternProviderProvider.get());
  }

  public static BaseVideoActivityModule_ProvideRelatedTrayContentCollectionQueryParamsProviderFactory create(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<RelatedTrayContentTypesAndPatternProvider> contentTypesAndPatternProviderProvider) {
    return new BaseVideoActivityModule_ProvideRelatedTrayContentCollectionQueryParamsProviderFactory(module, nickAppConfigProvider, contentTypesAndPatternProviderProvider);
  }

  public static ContentCollectionQueryParamsProvider proxyProvideRelatedTrayContentCollectionQueryParamsProvider(BaseVideoActivityModule instance, NickAppConfig nickAppConfig, RelatedTrayContentTypesAndPatternProvider contentTypesAndPatternProvider) {
    // Null from the module turns into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRelatedTrayContentCollectionQueryParamsProvider(nickAppConfig, contentTypesAndPatternProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
