/*
 * Produces VMNPlayerDelegateAds objects by taking a BaseVideoMediaControlsHelper from its provider
 * and passing it to PlayerWrappersModule.provideVMNPlayerDelegateAds. get() goes through the
 * static provideInstance, which resolves the provider, to proxyProvideVMNPlayerDelegateAds. That
 * method calls the module and rejects a null result with a NullPointerException.
 */
package com.obvitro.blue;

import com.obvitro.blue.ui.video.BaseVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.activities.VMNPlayerDelegateAds;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated Dagger factory for PlayerWrappersModule.provideVMNPlayerDelegateAds. Each get() asks the module again and does not
 * cache the result.
 */
public final class PlayerWrappersModule_ProvideVMNPlayerDelegateAdsFactory implements Factory<VMNPlayerDelegateAds> {
  private final PlayerWrappersModule module;

  private final Provider<BaseVideoMediaControlsHelper> controlsHelperProvider;

  public PlayerWrappersModule_ProvideVMNPlayerDelegateAdsFactory(PlayerWrappersModule module, Provider<BaseVideoMediaControlsHelper> controlsHelperProvider) {
    this.module = module;
    this.controlsHelperProvider = controlsHelperProvider;
  }

  @Override
  public VMNPlayerDelegateAds get() {
    return provideInstance(module, controlsHelperProvider);
  }

  /**
   * The helper provider is asked on each call, so whether the same helper comes back each time
   * depends on how that provider is scoped.
   */
  public static VMNPlayerDelegateAds provideInstance(PlayerWrappersModule module, Provider<BaseVideoMediaControlsHelper> controlsHelperProvider) {
    return proxyProvideVMNPlayerDelegateAds(module, controlsHelperProvider.get());
  }

  public static PlayerWrappersModule_ProvideVMNPlayerDelegateAdsFactory create(PlayerWrappersModule module, Provider<BaseVideoMediaControlsHelper> controlsHelperProvider) {
    return new PlayerWrappersModule_ProvideVMNPlayerDelegateAdsFactory(module, controlsHelperProvider);
  }

  /**
   * Can be called without a factory instance when a helper is already at hand. The module argument
   * itself is not null-checked here.
   */
  public static VMNPlayerDelegateAds proxyProvideVMNPlayerDelegateAds(PlayerWrappersModule instance, BaseVideoMediaControlsHelper controlsHelper) {
    return Preconditions.checkNotNull(instance.provideVMNPlayerDelegateAds(controlsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
