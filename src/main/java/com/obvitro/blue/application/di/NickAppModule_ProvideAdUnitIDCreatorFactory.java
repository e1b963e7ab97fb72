/*
 * Supplies an AdUnitIDCreator to Dagger. get() fetches the current NickAppConfig from its provider
 * and hands it to the module's provideAdUnitIDCreator, which rejects a null result. The static
 * create, provideInstance and proxy methods let callers build the factory, or run the same path
 * without a factory instance.
 */
package com.obvitro.blue.application.di;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.views.ads.AdUnitIDCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickAppModule_ProvideAdUnitIDCreatorFactory implements Factory<AdUnitIDCreator> {
  private final NickAppModule module;
  private final Provider<NickAppConfig> appConfigProvider;

  public NickAppModule_ProvideAdUnitIDCreatorFactory(
      NickAppModule module, Provider<NickAppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AdUnitIDCreator get() {  
    return provideInstance(module, appConfigProvider);
  }

  public static AdUnitIDCreator provideInstance(
      NickAppModule module, Provider<NickAppConfig> appConfigProvider) {  
    // The config provider is queried anew on every call here, so its own binding decides whether
    // the same config object is reused.
    return proxyProvideAdUnitIDCreator(module, appConfigProvider.get());
  }

  public static NickAppModule_ProvideAdUnitIDCreatorFactory create(
      NickAppModule module, Provider<NickAppConfig> appConfigProvider) {  
    return new NickAppModule_ProvideAdUnitIDCreatorFactory(module, appConfigProvider);
  }

  public static AdUnitIDCreator proxyProvideAdUnitIDCreator(
      NickAppModule instance, NickAppConfig appConfig) {  
    return Preconditions.checkNotNull(instance.provideAdUnitIDCreator(appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
