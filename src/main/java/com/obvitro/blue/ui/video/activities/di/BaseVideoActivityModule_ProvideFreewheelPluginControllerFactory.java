/*
 * Supplies an Optional holding a FreewheelPluginController by passing a video player and a
 * Freewheel plugin to BaseVideoActivityModule. get() hands the stored providers to
 * provideInstance, which pulls one instance from each and forwards them to
 * proxyProvideFreewheelPluginController, where the module builds the result and a null result is
 * rejected.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.freewheel.impl.FreewheelPlugin;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.functional.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideFreewheelPluginController. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideFreewheelPluginControllerFactory implements Factory<Optional<FreewheelPluginController>> {
  private final BaseVideoActivityModule module;

  /**
   * Kept as a provider rather than an instance, so the player is looked up again on every get()
   * call.
   */
  private final Provider<VMNVideoPlayerImpl> videoPlayerImplProvider;

  private final Provider<FreewheelPlugin> freewheelPluginProvider;

  public BaseVideoActivityModule_ProvideFreewheelPluginControllerFactory(BaseVideoActivityModule module, Provider<VMNVideoPlayerImpl> videoPlayerImplProvider, Provider<FreewheelPlugin> freewheelPluginProvider) {
    this.module = module;
    this.videoPlayerImplProvider = videoPlayerImplProvider;
    this.freewheelPluginProvider = freewheelPluginProvider;
  }

  @Override
  public Optional<FreewheelPluginController> get() {
    return provideInstance(module, videoPlayerImplProvider, freewheelPluginProvider);
  }

  public static Optional<FreewheelPluginController> provideInstance(BaseVideoActivityModule module, Provider<VMNVideoPlayerImpl> videoPlayerImplProvider, Provider<FreewheelPlugin> freewheelPluginProvider) {
    // Java evaluates arguments left to right, so the player provider is asked before the plugin
    // provider; an exception from either stops the module method from running.
    return proxyProvideFreewheelPluginController(module, videoPlayerImplProvider.get(), freewheelPluginProvider.get());
  }

  public static BaseVideoActivityModule_ProvideFreewheelPluginControllerFactory create(BaseVideoActivityModule module, Provider<VMNVideoPlayerImpl> videoPlayerImplProvider, Provider<FreewheelPlugin> freewheelPluginProvider) {
    return new BaseVideoActivityModule_ProvideFreewheelPluginControllerFactory(module, videoPlayerImplProvider, freewheelPluginProvider);
  }

  public static Optional<FreewheelPluginController> proxyProvideFreewheelPluginController(BaseVideoActivityModule instance, VMNVideoPlayerImpl videoPlayerImpl, FreewheelPlugin freewheelPlugin) {
    // The null check applies to the Optional object itself, not to what it holds, so an empty
    // Optional passes while a null return throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideFreewheelPluginController(videoPlayerImpl, freewheelPlugin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
