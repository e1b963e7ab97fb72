/*
 * Builds a ContentCollectionConstraintsProvider by passing a NickAppConfig and a NickAppApiConfig
 * to BaseVideoActivityModule. get() hands the module and both providers to provideInstance, which
 * resolves each once per call and forwards them to the proxy method; that method calls the module
 * and throws on a null result.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideRelatedTrayContentCollectionConstraintsProvider. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideRelatedTrayContentCollectionConstraintsProviderFactory implements Factory<ContentCollectionConstraintsProvider> {
  private final BaseVideoActivityModule module;

  /**
   * Both config types come from separate providers; nothing is resolved until get() runs.
   */
  private final Provider<NickAppConfig> nickAppConfigProvider;

  private final Provider<NickAppApiConfig> nickAppApiConfigProvider;

  public BaseVideoActivityModule_ProvideRelatedTrayContentCollectionConstraintsProviderFactory(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<NickAppApiConfig> nickAppApiConfigProvider) {
    this.module = module;
    this.nickAppConfigProvider = nickAppConfigProvider;
    this.nickAppApiConfigProvider = nickAppApiConfigProvider;
  }

  @Override
  public ContentCollectionConstraintsProvider get() {
    return provideInstance(module, nickAppConfigProvider, nickAppApiConfigProvider);
  }

  public static ContentCollectionConstraintsProvider provideInstance(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<NickAppApiConfig> nickAppApiConfigProvider) {
    // NickAppConfig is resolved before NickAppApiConfig, matching the module method's parameter
    // order; if either provider throws, the module is not called.
    return proxyProvideRelatedTrayContentCollectionConstraintsProvider(module, nickAppConfigProvider.get(), nickAppApiConfigProvider.get());
  }

  public static BaseVideoActivityModule_ProvideRelatedTrayContentCollectionConstraintsProviderFactory create(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<NickAppApiConfig> nickAppApiConfigProvider) {
    return new BaseVideoActivityModule_ProvideRelatedTrayContentCollectionConstraintsProviderFactory(module, nickAppConfigProvider, nickAppApiConfigProvider);
  }

  public static ContentCollectionConstraintsProvider proxyProvideRelatedTrayContentCollectionConstraintsProvider(BaseVideoActivityModule instance, NickAppConfig nickAppConfig, NickAppApiConfig nickAppApiConfig) {
    // The module result must be non-null, or NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideRelatedTrayContentCollectionConstraintsProvider(nickAppConfig, nickAppApiConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
