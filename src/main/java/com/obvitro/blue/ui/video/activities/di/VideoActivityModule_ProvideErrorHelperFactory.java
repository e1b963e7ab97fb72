/*
 * Adapts VideoActivityModule.provideErrorHelper to Dagger's Factory interface. The factory keeps
 * the module and two providers. Each get() resolves both providers, passes their values to the
 * module method and refuses a null result.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.VideoErrorHelper;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.quadafen.android.player.AndroidPlayerContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityModule_ProvideErrorHelperFactory
    implements Factory<VideoErrorHelper> {
  /**
   * All three fields are set once in the constructor and never reassigned, so one factory always
   * delegates to the same module and providers.
   */
  private final VideoActivityModule module;

  private final Provider<AndroidPlayerContext> playerContextProvider;

  private final Provider<VideoActivityView> videoActivityViewProvider;

  public VideoActivityModule_ProvideErrorHelperFactory(
      VideoActivityModule module,
      Provider<AndroidPlayerContext> playerContextProvider,
      Provider<VideoActivityView> videoActivityViewProvider) {
    this.module = module;
    this.playerContextProvider = playerContextProvider;
    this.videoActivityViewProvider = videoActivityViewProvider;
  }

  @Override
  public VideoErrorHelper get() {
    return provideInstance(module, playerContextProvider, videoActivityViewProvider);
  }

  public static VideoErrorHelper provideInstance(
      VideoActivityModule module,
      Provider<AndroidPlayerContext> playerContextProvider,
      Provider<VideoActivityView> videoActivityViewProvider) {
    // Both providers are asked for a value on every call, the player context before the view,
    // since Java evaluates arguments left to right.
    return proxyProvideErrorHelper(
        module,
        playerContextProvider.get(),
        videoActivityViewProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static VideoActivityModule_ProvideErrorHelperFactory create(
      VideoActivityModule module,
      Provider<AndroidPlayerContext> playerContextProvider,
      Provider<VideoActivityView> videoActivityViewProvider) {
    return new VideoActivityModule_ProvideErrorHelperFactory(
        module,
        playerContextProvider,
        videoActivityViewProvider);
  }

  public static VideoErrorHelper proxyProvideErrorHelper(
      VideoActivityModule instance,
      AndroidPlayerContext androidPlayerContext,
      VideoActivityView videoView) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so consumers never receive a null helper.
    return Preconditions.checkNotNull(
        instance.provideErrorHelper(androidPlayerContext, videoView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
