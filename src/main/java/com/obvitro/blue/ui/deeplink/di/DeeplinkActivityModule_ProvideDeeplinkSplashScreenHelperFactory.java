/*
 * Supplies a DeeplinkSplashScreenHelper, the type the activity shows in onCreate and dismisses in
 * finishRouting, built by the module from a LoadingScreenHelper read on each get. That helper
 * needs a dialog manager, a bundle provider and schedulers; how often that chain is rebuilt
 * depends on the LoadingScreenHelper binding, and nothing is cached here.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkSplashScreenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkActivityModule_ProvideDeeplinkSplashScreenHelperFactory implements Factory<DeeplinkSplashScreenHelper> {
  private final DeeplinkActivityModule module;

  private final Provider<LoadingScreenHelper> loadingScreenHelperProvider;

  /**
   * The loading screen helper provider is kept unread until get.
   */
  public DeeplinkActivityModule_ProvideDeeplinkSplashScreenHelperFactory(DeeplinkActivityModule module, Provider<LoadingScreenHelper> loadingScreenHelperProvider) {
    this.module = module;
    this.loadingScreenHelperProvider = loadingScreenHelperProvider;
  }

  @Override
  public DeeplinkSplashScreenHelper get() {
    return provideInstance(module, loadingScreenHelperProvider);
  }

  public static DeeplinkSplashScreenHelper provideInstance(DeeplinkActivityModule module, Provider<LoadingScreenHelper> loadingScreenHelperProvider) {
    // The loading screen helper is obtained before the module method runs.
    return proxyProvideDeeplinkSplashScreenHelper(module, loadingScreenHelperProvider.get());
  }

  public static DeeplinkActivityModule_ProvideDeeplinkSplashScreenHelperFactory create(DeeplinkActivityModule module, Provider<LoadingScreenHelper> loadingScreenHelperProvider) {
    return new DeeplinkActivityModule_ProvideDeeplinkSplashScreenHelperFactory(module, loadingScreenHelperProvider);
  }

  public static DeeplinkSplashScreenHelper proxyProvideDeeplinkSplashScreenHelper(DeeplinkActivityModule instance, LoadingScreenHelper loadingScreenHelper) {
    // checkNotNull throws NullPointerException with this message on a null helper.
    return Preconditions.checkNotNull(
        instance.provideDeeplinkSplashScreenHelper(loadingScreenHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
