/*
 * Produces AdRequestCreator objects through NickAppModule.provideAdRequestCreator, pulling all
 * four dependencies from providers at the moment of each request. get() hands the stored module
 * and providers to provideInstance, which resolves them and calls proxyProvideAdRequestCreator;
 * there the module builds the creator and a null result is rejected. The static create and
 * provideInstance let callers use the same path without keeping a factory instance.
 */
package com.obvitro.blue.application.di;

import android.content.Context;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.ads.SectionTypeToAdNameMapper;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestBundleCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickAppModule_ProvideAdRequestCreatorFactory implements Factory<AdRequestCreator> {
  private final NickAppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NickAppConfig> appConfigProvider;

  /**
   * Fed by whatever supplies SectionTypeToAdNameMapper, which in NickAppModule is
   * provideAdMapperHelper; each get() asks it again.
   */
  private final Provider<SectionTypeToAdNameMapper> sectionTypeToAdNameMapperProvider;

  private final Provider<AdRequestBundleCreator> adRequestBundleCreatorProvider;

  public NickAppModule_ProvideAdRequestCreatorFactory(
      NickAppModule module,
      Provider<Context> contextProvider,
      Provider<NickAppConfig> appConfigProvider,
      Provider<SectionTypeToAdNameMapper> sectionTypeToAdNameMapperProvider,
      Provider<AdRequestBundleCreator> adRequestBundleCreatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.sectionTypeToAdNameMapperProvider = sectionTypeToAdNameMapperProvider;
    this.adRequestBundleCreatorProvider = adRequestBundleCreatorProvider;
  }

  @Override
  public AdRequestCreator get() {
    return provideInstance(
        module, contextProvider, appConfigProvider, sectionTypeToAdNameMapperProvider, adRequestBundleCreatorProvider);
  }

  public static AdRequestCreator provideInstance(
      NickAppModule module,
      Provider<Context> contextProvider,
      Provider<NickAppConfig> appConfigProvider,
      Provider<SectionTypeToAdNameMapper> sectionTypeToAdNameMapperProvider,
      Provider<AdRequestBundleCreator> adRequestBundleCreatorProvider) {
    // Providers are resolved in parameter order: context, config, mapper, then bundle creator.
    // Whether two get() calls share any of these depends on the providers passed in.
    return proxyProvideAdRequestCreator(
        module,
        contextProvider.get(),
        appConfigProvider.get(),
        sectionTypeToAdNameMapperProvider.get(),
        adRequestBundleCreatorProvider.get());
  }

  public static NickAppModule_ProvideAdRequestCreatorFactory create(
      NickAppModule module,
      Provider<Context> contextProvider,
      Provider<NickAppConfig> appConfigProvider,
      Provider<SectionTypeToAdNameMapper> sectionTypeToAdNameMapperProvider,
      Provider<AdRequestBundleCreator> adRequestBundleCreatorProvider) {
    // Each provider has a distinct type argument, so a mix-up in this argument order is caught at
    // compile time.
    return new NickAppModule_ProvideAdRequestCreatorFactory(
        module,
        contextProvider,
        appConfigProvider,
        sectionTypeToAdNameMapperProvider,
        adRequestBundleCreatorProvider);
  }

  public static AdRequestCreator proxyProvideAdRequestCreator(
      NickAppModule instance,
      Context context,
      NickAppConfig nickAppConfig,
      SectionTypeToAdNameMapper adMapperHelper,
      AdRequestBundleCreator adRequestBundleCreator) {
    // The module's parameter named adMapperHelper receives the SectionTypeToAdNameMapper; a null
    // return triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAdRequestCreator(context, nickAppConfig, adMapperHelper, adRequestBundleCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
