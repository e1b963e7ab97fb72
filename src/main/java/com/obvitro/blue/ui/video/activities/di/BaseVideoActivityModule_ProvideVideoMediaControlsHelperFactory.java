/*
 * Assembles a MobileVideoMediaControlsHelper through the module from six inputs: a
 * PlayerControlsWrapper, an AndroidPlayerContext, a VMNVideoPlayerImpl, a VideoActivityView, a
 * NickAppConfig and an android.os.Handler. The factory holds the module and one provider per input
 * in final fields. get() forwards all of them to provideInstance, which resolves the six values in
 * parameter order and passes them to the static proxy. The proxy calls the module and refuses a
 * null helper, and each request resolves all six again.
 */
package com.obvitro.blue.ui.video.activities.di;

import android.os.Handler;
import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.video.MobileVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideVideoMediaControlsHelper. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideVideoMediaControlsHelperFactory implements Factory<MobileVideoMediaControlsHelper> {
  private final BaseVideoActivityModule module;

  private final Provider<PlayerControlsWrapper> playerControlsWrapperProvider;

  private final Provider<AndroidPlayerContext> playerContextProvider;

  /**
   * Yields the player object passed to the module as its third argument. Each get() here asks this
   * provider once.
   */
  private final Provider<VMNVideoPlayerImpl> videoPlayerImplProvider;

  private final Provider<VideoActivityView> videoActivityViewProvider;

  private final Provider<NickAppConfig> nickAppConfigProvider;

  /**
   * Yields the android.os.Handler handed to the module as the last argument.
   */
  private final Provider<Handler> mainThreadHandlerProvider;

  /**
   * Stores the seven references as given. None is called or null-checked until get().
   */
  public BaseVideoActivityModule_ProvideVideoMediaControlsHelperFactory(BaseVideoActivityModule module, Provider<PlayerControlsWrapper> playerControlsWrapperProvider, Provider<AndroidPlayerContext> playerContextProvider, Provider<VMNVideoPlayerImpl> videoPlayerImplProvider, Provider<VideoActivityView> videoActivityViewProvider, Provider<NickAppConfig> nickAppConfigProvider, Provider<Handler> mainThreadHandlerProvider) {
    this.module = module;
    this.playerControlsWrapperProvider = playerControlsWrapperProvider;
    this.playerContextProvider = playerContextProvider;
    this.videoPlayerImplProvider = videoPlayerImplProvider;
    this.videoActivityViewProvider = videoActivityViewProvider;
    this.nickAppConfigProvider = nickAppConfigProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
  }

  @Override
  public MobileVideoMediaControlsHelper get() {
    return provideInstance(module, playerControlsWrapperProvider, playerContextProvider, videoPlayerImplProvider, videoActivityViewProvider, nickAppConfigProvider, mainThreadHandlerProvider);
  }

  public static MobileVideoMediaControlsHelper provideInstance(BaseVideoActivityModule module, Provider<PlayerControlsWrapper> playerControlsWrapperProvider, Provider<AndroidPlayerContext> playerContextProvider, Provider<VMNVideoPlayerImpl> videoPlayerImplProvider, Provider<VideoActivityView> videoActivityViewProvider, Provider<NickAppConfig> nickAppConfigProvider, Provider<Handler> mainThreadHandlerProvider) {
    // Resolution order is wrapper, context, player, view, config, then handler. If one provider
    // throws, the ones after it are not asked and the module is not called.
    return proxyProvideVideoMediaControlsHelper(module, playerControlsWrapperProvider.get(), playerContextProvider.get(), videoPlayerImplProvider.get(), videoActivityViewProvider.get(), nickAppConfigProvider.get(), mainThreadHandlerProvider.get());
  }

  public static BaseVideoActivityModule_ProvideVideoMediaControlsHelperFactory create(BaseVideoActivityModule module, Provider<PlayerControlsWrapper> playerControlsWrapperProvider, Provider<AndroidPlayerContext> playerContextProvider, Provider<VMNVideoPlayerImpl> videoPlayerImplProvider, Provider<VideoActivityView> videoActivityViewProvider, Provider<NickAppConfig> nickAppConfigProvider, Provider<Handler> mainThreadHandlerProvider) {
    // Static alternative to the constructor, taking the same seven arguments in the same order.
    return new BaseVideoActivityModule_ProvideVideoMediaControlsHelperFactory(module, playerControlsWrapperProvider, playerContextProvider, videoPlayerImplProvider, videoActivityViewProvider, nickAppConfigProvider, mainThreadHandlerProvider);
  }

  public static MobileVideoMediaControlsHelper proxyProvideVideoMediaControlsHelper(BaseVideoActivityModule instance, PlayerControlsWrapper playerControlsWrapper, AndroidPlayerContext playerContext, VMNVideoPlayerImpl videoPlayerImpl, VideoActivityView videoActivityView, NickAppConfig nickAppConfig, Handler mainThreadHandler) {
    // The six values reach the module in the order they were resolved. A null return becomes a
    // NullPointerException with this message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideVideoMediaControlsHelper(playerControlsWrapper, playerContext, videoPlayerImpl, videoActivityView, nickAppConfig, mainThreadHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
