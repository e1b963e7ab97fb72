/*
 * Builds a RelatedTrayContentTypesAndPatternProvider through BaseVideoActivityModule from a
 * NickAppConfig and a NickAppApiConfig. get() hands the module and both providers to
 * provideInstance, which resolves them and calls the proxy method; the module builds the object
 * there and a null result is rejected.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.common.content.RelatedTrayContentTypesAndPatternProvider;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideRelatedTrayContentTypesAndPatternProvider. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideRelatedTrayContentTypesAndPatternProviderFactory implements Factory<RelatedTrayContentTypesAndPatternProvider> {
  private final BaseVideoActivityModule module;

  private final Provider<NickAppConfig> nickAppConfigProvider;

  /**
   * Supplies the NickAppApiConfig passed as the module's second argument; the field name differs
   * from other factories here but holds the same type.
   */
  private final Provider<NickAppApiConfig> apiConfigProvider;

  public BaseVideoActivityModule_ProvideRelatedTrayContentTypesAndPatternProviderFactory(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<NickAppApiConfig> apiConfigProvider) {
    this.module = module;
    this.nickAppConfigProvider = nickAppConfigProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public RelatedTrayContentTypesAndPatternProvider get() {
    return provideInstance(module, nickAppConfigProvider, apiConfigProvider);
  }

  public static RelatedTrayContentTypesAndPatternProvider provideInstance(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<NickAppApiConfig> apiConfigProvider) {
    // NickAppConfig is resolved before the API config; if either throws, the module is not called.
    return proxyProvideRelatedTrayContentTypesAndPatternProvider(module, nickAppConfigProvider.get(), apiConfigProvider.get());
  }

  public static BaseVideoActivityModule_ProvideRelatedTrayContentTypesAndPatternProviderFactory create(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<NickAppApiConfig> apiConfigProvider) {
    return new BaseVideoActivityModule_ProvideRelatedTrayContentTypesAndPatternProviderFactory(module, nickAppConfigProvider, apiConfigProvider);
  }

  public static RelatedTrayContentTypesAndPatternProvider proxyProvideRelatedTrayContentTypesAndPatternProvider(BaseVideoActivityModule instance, NickAppConfig nickAppConfig, NickAppApiConfig apiConfig) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRelatedTrayContentTypesAndPatternProvider(nickAppConfig, apiConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
