/*
 * Supplies the DeeplinkSplashScreenBundleProvider from the module's method, without dependencies,
 * calling it again on every get. The LoadingScreenHelper factory takes a Provider of this type as
 * its bundle provider input.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.ui.deeplink.mvp.DeeplinkSplashScreenBundleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkActivityModule_ProvideDeeplinkSplashScreenBundleProviderFactory implements Factory<DeeplinkSplashScreenBundleProvider> {
  private final DeeplinkActivityModule module;

  public DeeplinkActivityModule_ProvideDeeplinkSplashScreenBundleProviderFactory(DeeplinkActivityModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkSplashScreenBundleProvider get() {
    return provideInstance(module);
  }

  public static DeeplinkSplashScreenBundleProvider provideInstance(DeeplinkActivityModule module) {
    return proxyProvideDeeplinkSplashScreenBundleProvider(module);
  }

  /**
   * Only stores the module; the bundle provider is made on get.
   */
  public static DeeplinkActivityModule_ProvideDeeplinkSplashScreenBundleProviderFactory create(DeeplinkActivityModule module) {
    return new DeeplinkActivityModule_ProvideDeeplinkSplashScreenBundleProviderFactory(module);
  }

  public static DeeplinkSplashScreenBundleProvider proxyProvideDeeplinkSplashScreenBundleProvider(DeeplinkActivityModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDeeplinkSplashScreenBundleProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
