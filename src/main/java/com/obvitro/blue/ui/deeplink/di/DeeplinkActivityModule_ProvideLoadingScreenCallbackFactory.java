/*
 * Supplies a LoadingScreenCallback that the module builds from a LoadingScreenHelper, the same
 * input the splash screen helper factory takes. Each get reads the helper provider and calls the
 * module again, so whether both end up sharing one helper depends on how the LoadingScreenHelper
 * is bound.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenCallback;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkActivityModule_ProvideLoadingScreenCallbackFactory implements Factory<LoadingScreenCallback> {
  private final DeeplinkActivityModule module;

  private final Provider<LoadingScreenHelper> loadingScreenHelperProvider;

  /**
   * Stores the module and provider only; nothing is read yet.
   */
  public DeeplinkActivityModule_ProvideLoadingScreenCallbackFactory(DeeplinkActivityModule module, Provider<LoadingScreenHelper> loadingScreenHelperProvider) {
    this.module = module;
    this.loadingScreenHelperProvider = loadingScreenHelperProvider;
  }

  @Override
  public LoadingScreenCallback get() {
    return provideInstance(module, loadingScreenHelperProvider);
  }

  public static LoadingScreenCallback provideInstance(DeeplinkActivityModule module, Provider<LoadingScreenHelper> loadingScreenHelperProvider) {
    // The helper provider is read once per call.
    return proxyProvideLoadingScreenCallback(module, loadingScreenHelperProvider.get());
  }

  public static DeeplinkActivityModule_ProvideLoadingScreenCallbackFactory create(DeeplinkActivityModule module, Provider<LoadingScreenHelper> loadingScreenHelperProvider) {
    return new DeeplinkActivityModule_ProvideLoadingScreenCallbackFactory(module, loadingScreenHelperProvider);
  }

  public static LoadingScreenCallback proxyProvideLoadingScreenCallback(DeeplinkActivityModule instance, LoadingScreenHelper loadingScreenHelper) {
    // A null callback throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoadingScreenCallback(loadingScreenHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
