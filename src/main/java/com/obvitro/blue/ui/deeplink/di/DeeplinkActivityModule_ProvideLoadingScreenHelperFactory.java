/*
 * Supplies the LoadingScreenHelper on which the splash screen helper and loading screen callback
 * factories both depend. Each get reads a dialog manager, a splash bundle provider and a
 * schedulers wrapper from their Providers and passes them to the module's method; a null result is
 * rejected and nothing is cached.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkSplashScreenBundleProvider;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a Provider, so it can be handed to the two factories that take a
 * Provider of LoadingScreenHelper.
 */
public final class DeeplinkActivityModule_ProvideLoadingScreenHelperFactory implements Factory<LoadingScreenHelper> {
  private final DeeplinkActivityModule module;

  private final Provider<NickDialogManager> dialogManagerProvider;

  private final Provider<DeeplinkSplashScreenBundleProvider> bundleProviderProvider;

  private final Provider<SchedulersWrapper> schedulersWrapperProvider;

  /**
   * All three providers are kept unread until get.
   */
  public DeeplinkActivityModule_ProvideLoadingScreenHelperFactory(DeeplinkActivityModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<DeeplinkSplashScreenBundleProvider> bundleProviderProvider, Provider<SchedulersWrapper> schedulersWrapperProvider) {
    this.module = module;
    this.dialogManagerProvider = dialogManagerProvider;
    this.bundleProviderProvider = bundleProviderProvider;
    this.schedulersWrapperProvider = schedulersWrapperProvider;
  }

  @Override
  public LoadingScreenHelper get() {
    return provideInstance(module, dialogManagerProvider, bundleProviderProvider, schedulersWrapperProvider);
  }

  public static LoadingScreenHelper provideInstance(DeeplinkActivityModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<DeeplinkSplashScreenBundleProvider> bundleProviderProvider, Provider<SchedulersWrapper> schedulersWrapperProvider) {
    // Read in the order dialog manager, bundle provider, schedulers; an exception from any of them
    // stops the module method from running.
    return proxyProvideLoadingScreenHelper(module, dialogManagerProvider.get(), bundleProviderProvider.get(), schedulersWrapperProvider.get());
  }

  /**
   * Static alternative to the constructor; it also reads no provider.
   */
  public static DeeplinkActivityModule_ProvideLoadingScreenHelperFactory create(DeeplinkActivityModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<DeeplinkSplashScreenBundleProvider> bundleProviderProvider, Provider<SchedulersWrapper> schedulersWrapperProvider) {
    return new DeeplinkActivityModule_ProvideLoadingScreenHelperFactory(module, dialogManagerProvider, bundleProviderProvider, schedulersWrapperProvider);
  }

  public static LoadingScreenHelper proxyProvideLoadingScreenHelper(DeeplinkActivityModule instance, NickDialogManager dialogManager, DeeplinkSplashScreenBundleProvider bundleProvider, SchedulersWrapper schedulersWrapper) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideLoadingScreenHelper(dialogManager, bundleProvider, schedulersWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
