/*
 * Builds an AdViewCreator through ContentBlocksDialogFragmentModule.provideAdViewCreator. The
 * factory holds providers for the ad request creator, the ad unit ID creator, the
 * section-to-ad-name mapper and a model type. On each get it reads every provider and calls the
 * module with those values. proxyProvideAdViewCreator throws with the message shown if the module
 * returns null, so get never returns null.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.ads.SectionTypeToAdNameMapper;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdUnitIDCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideAdViewCreatorFactory implements Factory<AdViewCreator> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<AdRequestCreator> adRequestCreatorProvider;

  private final Provider<AdUnitIDCreator> adUnitIDCreatorProvider;

  private final Provider<SectionTypeToAdNameMapper> mapperProvider;

  /**
   * Boxed provider whose value is unboxed into the int parameter of proxyProvideAdViewCreator; a
   * null value would throw NullPointerException at that call.
   */
  private final Provider<Integer> modelTypeProvider;

  public ContentBlocksDialogFragmentModule_ProvideAdViewCreatorFactory(
      ContentBlocksDialogFragmentModule module, Provider<AdRequestCreator> adRequestCreatorProvider,
      Provider<AdUnitIDCreator> adUnitIDCreatorProvider,
      Provider<SectionTypeToAdNameMapper> mapperProvider, Provider<Integer> modelTypeProvider) {
    this.module = module;
    this.adRequestCreatorProvider = adRequestCreatorProvider;
    this.adUnitIDCreatorProvider = adUnitIDCreatorProvider;
    this.mapperProvider = mapperProvider;
    this.modelTypeProvider = modelTypeProvider;
  }

  @Override
  public AdViewCreator get() {
    return provideInstance(module, adRequestCreatorProvider, adUnitIDCreatorProvider, mapperProvider, modelTypeProvider);
  }

  public static AdViewCreator provideInstance(ContentBlocksDialogFragmentModule module,
      Provider<AdRequestCreator> adRequestCreatorProvider,
      Provider<AdUnitIDCreator> adUnitIDCreatorProvider,
      Provider<SectionTypeToAdNameMapper> mapperProvider, Provider<Integer> modelTypeProvider) {
    // Every provider is read on every call, in the order of the module method's parameters.
    // Whether that gives new objects depends on each provider, and a provider that throws stops
    // the build before the module runs.
    return proxyProvideAdViewCreator(module, adRequestCreatorProvider.get(), adUnitIDCreatorProvider.get(), mapperProvider.get(), modelTypeProvider.get());
  }

  /**
   * Only stores the module and the providers; nothing is built until get.
   */
  public static ContentBlocksDialogFragmentModule_ProvideAdViewCreatorFactory create(
      ContentBlocksDialogFragmentModule module, Provider<AdRequestCreator> adRequestCreatorProvider,
      Provider<AdUnitIDCreator> adUnitIDCreatorProvider,
      Provider<SectionTypeToAdNameMapper> mapperProvider, Provider<Integer> modelTypeProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideAdViewCreatorFactory(module, adRequestCreatorProvider, adUnitIDCreatorProvider, mapperProvider, modelTypeProvider);
  }

  /**
   * Static, so a caller that already holds the values can use it without any providers.
   */
  public static AdViewCreator proxyProvideAdViewCreator(ContentBlocksDialogFragmentModule instance,
      AdRequestCreator adRequestCreator, AdUnitIDCreator adUnitIDCreator,
      SectionTypeToAdNameMapper mapper, int modelType) {
    return Preconditions.checkNotNull(instance.provideAdViewCreator(adRequestCreator, adUnitIDCreator, mapper, modelType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
