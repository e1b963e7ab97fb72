/*
 * Supplies a VideoActivityDeeplinkHandler to Dagger by calling
 * VideoActivityModule.provideVideoActivityDeeplinkHandler with a BaseMainLobbyActivity.Launcher.
 * get() passes the module and the launcher provider to the static provideInstance, which resolves
 * the launcher and calls the static proxy. The proxy calls the module and throws a
 * NullPointerException if the handler comes back null. create() and the constructor store their
 * arguments without resolving anything.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.video.activities.VideoActivityDeeplinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for VideoActivityModule.provideVideoActivityDeeplinkHandler. It caches nothing: each get() asks the module again.
 */
public final class VideoActivityModule_ProvideVideoActivityDeeplinkHandlerFactory implements Factory<VideoActivityDeeplinkHandler> {
  private final VideoActivityModule module;

  private final Provider<BaseMainLobbyActivity.Launcher> mainLobbyActivityLauncherProvider;

  public VideoActivityModule_ProvideVideoActivityDeeplinkHandlerFactory(VideoActivityModule module, Provider<BaseMainLobbyActivity.Launcher> mainLobbyActivityLauncherProvider) {
    this.module = module;
    this.mainLobbyActivityLauncherProvider = mainLobbyActivityLauncherProvider;
  }

  @Override
  public VideoActivityDeeplinkHandler get() {
    return provideInstance(module, mainLobbyActivityLauncherProvider);
  }

  public static VideoActivityDeeplinkHandler provideInstance(VideoActivityModule module, Provider<BaseMainLobbyActivity.Launcher> mainLobbyActivityLauncherProvider) {
    // The launcher is resolved on each get(), before the module runs, so the handler receives a
    // plain Launcher rather than its provider.
    return proxyProvideVideoActivityDeeplinkHandler(module, mainLobbyActivityLauncherProvider.get());
  }

  public static VideoActivityModule_ProvideVideoActivityDeeplinkHandlerFactory create(VideoActivityModule module, Provider<BaseMainLobbyActivity.Launcher> mainLobbyActivityLauncherProvider) {
    return new VideoActivityModule_ProvideVideoActivityDeeplinkHandlerFactory(module, mainLobbyActivityLauncherProvider);
  }

  /**
   * The null check applies to the returned handler only; a null launcher passed here reaches the
   * module unchecked.
   */
  public static VideoActivityDeeplinkHandler proxyProvideVideoActivityDeeplinkHandler(VideoActivityModule instance, BaseMainLobbyActivity.Launcher mainLobbyActivityLauncher) {
    return Preconditions.checkNotNull(instance.provideVideoActivityDeeplinkHandler(mainLobbyActivityLauncher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
