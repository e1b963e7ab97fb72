/*
 * Hands out a VMNVideoPlayerImpl that the module creates from a NickAppConfig and an
 * AndroidPlayerContext. get() passes the held module and providers to provideInstance, which
 * resolves the config, then the context, and calls the static proxy. The proxy invokes the module
 * and refuses a null player. Each request goes back to the providers and the module.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.config.NickAppConfig;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideVMNVideoPlayerImpl. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideVMNVideoPlayerImplFactory implements Factory<VMNVideoPlayerImpl> {
  private final BaseVideoActivityModule module;

  private final Provider<NickAppConfig> nickAppConfigProvider;

  private final Provider<AndroidPlayerContext> playerContextProvider;

  /**
   * Stores references only. Neither the module nor the providers are consulted or null-checked
   * until get() runs.
   */
  public BaseVideoActivityModule_ProvideVMNVideoPlayerImplFactory(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<AndroidPlayerContext> playerContextProvider) {
    this.module = module;
    this.nickAppConfigProvider = nickAppConfigProvider;
    this.playerContextProvider = playerContextProvider;
  }

  @Override
  public VMNVideoPlayerImpl get() {
    return provideInstance(module, nickAppConfigProvider, playerContextProvider);
  }

  public static VMNVideoPlayerImpl provideInstance(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<AndroidPlayerContext> playerContextProvider) {
    // The config is fetched before the player context, following left-to-right argument
    // evaluation.
    return proxyProvideVMNVideoPlayerImpl(module, nickAppConfigProvider.get(), playerContextProvider.get());
  }

  public static BaseVideoActivityModule_ProvideVMNVideoPlayerImplFactory create(BaseVideoActivityModule module, Provider<NickAppConfig> nickAppConfigProvider, Provider<AndroidPlayerContext> playerContextProvider) {
    return new BaseVideoActivityModule_ProvideVMNVideoPlayerImplFactory(module, nickAppConfigProvider, playerContextProvider);
  }

  public static VMNVideoPlayerImpl proxyProvideVMNVideoPlayerImpl(BaseVideoActivityModule instance, NickAppConfig nickAppConfig, AndroidPlayerContext playerContext) {
    // A null player from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVMNVideoPlayerImpl(nickAppConfig, playerContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
