/*
 * Produces PlayerControlsWrapper objects from PlayerWrappersModule.provideClosedCaptionsWrapper,
 * which is fed an AndroidPlayerContext and a VMNVideoPlayerImpl drawn from two providers. get()
 * passes its stored module and providers to the static provideInstance. That method calls get() on
 * both providers and hands the values to proxyProvideClosedCaptionsWrapper, which calls the module
 * and turns a null result into a NullPointerException. create is a static alternative to the
 * constructor.
 */
package com.obvitro.blue;

import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated Dagger factory for PlayerWrappersModule.provideClosedCaptionsWrapper. Each get() asks the module again and does not
 * cache the result.
 */
public final class PlayerWrappersModule_ProvideClosedCaptionsWrapperFactory implements Factory<PlayerControlsWrapper> {
  private final PlayerWrappersModule module;

  private final Provider<AndroidPlayerContext> playerContextProvider;
  private final Provider<VMNVideoPlayerImpl> playerImplProvider;

  /**
   * Stores the module and providers with no null checks, so a null argument fails only when get()
   * runs.
   */
  public PlayerWrappersModule_ProvideClosedCaptionsWrapperFactory(PlayerWrappersModule module, Provider<AndroidPlayerContext> playerContextProvider, Provider<VMNVideoPlayerImpl> playerImplProvider) {
    this.module = module;
    this.playerContextProvider = playerContextProvider;
    this.playerImplProvider = playerImplProvider;
  }

  @Override
  public PlayerControlsWrapper get() {
    return provideInstance(module, playerContextProvider, playerImplProvider);
  }

  /**
   * Both providers are asked on every call, the player context first, so their own scoping decides
   * whether the same objects come back.
   */
  public static PlayerControlsWrapper provideInstance(PlayerWrappersModule module, Provider<AndroidPlayerContext> playerContextProvider, Provider<VMNVideoPlayerImpl> playerImplProvider) {
    return proxyProvideClosedCaptionsWrapper(module, playerContextProvider.get(), playerImplProvider.get());
  }

  public static PlayerWrappersModule_ProvideClosedCaptionsWrapperFactory create(PlayerWrappersModule module, Provider<AndroidPlayerContext> playerContextProvider, Provider<VMNVideoPlayerImpl> playerImplProvider) {
    return new PlayerWrappersModule_ProvideClosedCaptionsWrapperFactory(module, playerContextProvider, playerImplProvider);
  }

  public static PlayerControlsWrapper proxyProvideClosedCaptionsWrapper(PlayerWrappersModule instance, AndroidPlayerContext playerContext, VMNVideoPlayerImpl playerImpl) {
    return Preconditions.checkNotNull(instance.provideClosedCaptionsWrapper(playerContext, playerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
