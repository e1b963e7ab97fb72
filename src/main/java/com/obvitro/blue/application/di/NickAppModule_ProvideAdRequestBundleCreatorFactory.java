/*
 * Produces AdRequestBundleCreator instances by calling NickAppModule.provideAdRequestBundleCreator
 * with dependencies drawn from two providers. get() passes its stored module and providers to
 * provideInstance, which resolves the config provider at that moment but forwards the Bundle
 * provider untouched. proxyProvideAdRequestBundleCreator then rejects a null result.
 */
package com.obvitro.blue.application.di;

import android.os.Bundle;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestBundleCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickAppModule_ProvideAdRequestBundleCreatorFactory implements Factory<AdRequestBundleCreator> {
  private final NickAppModule module;

  private final Provider<NickAppConfig> nickAppConfigProvider;

  private final Provider<Bundle> bundleProvider;

  public NickAppModule_ProvideAdRequestBundleCreatorFactory(
      NickAppModule module,
      Provider<NickAppConfig> nickAppConfigProvider,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.nickAppConfigProvider = nickAppConfigProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public AdRequestBundleCreator get() {
    return provideInstance(module, nickAppConfigProvider, bundleProvider);
  }

  public static AdRequestBundleCreator provideInstance(
      NickAppModule module,
      Provider<NickAppConfig> nickAppConfigProvider,
      Provider<Bundle> bundleProvider) {
    // nickAppConfigProvider.get() runs on every call, so whether the config is shared depends on
    // that provider; the Bundle provider goes on unresolved for the creator to call later.
    return proxyProvideAdRequestBundleCreator(
        module, nickAppConfigProvider.get(), bundleProvider);
  }

  public static NickAppModule_ProvideAdRequestBundleCreatorFactory create(
      NickAppModule module,
      Provider<NickAppConfig> nickAppConfigProvider,
      Provider<Bundle> bundleProvider) {
    return new NickAppModule_ProvideAdRequestBundleCreatorFactory(
        module, nickAppConfigProvider, bundleProvider);
  }

  public static AdRequestBundleCreator proxyProvideAdRequestBundleCreator(
      NickAppModule instance, NickAppConfig nickAppConfig, Provider<Bundle> bundleProvider) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideAdRequestBundleCreator(nickAppConfig, bundleProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
