/*
 * Supplies VideoContinuousPlayHelper's OnLastVideoReachedPolicy to Dagger by calling
 * VideoActivityModule.provideOnLastVideoReachedPolicy, which takes no dependencies, so the factory
 * holds only the module. get() runs provideInstance, which calls the static proxy; the proxy calls
 * the module and turns a null policy into a NullPointerException.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.VideoContinuousPlayHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for VideoActivityModule.provideOnLastVideoReachedPolicy. It caches nothing: each get() asks the module again.
 */
public final class VideoActivityModule_ProvideOnLastVideoReachedPolicyFactory implements Factory<VideoContinuousPlayHelper.OnLastVideoReachedPolicy> {
  private final VideoActivityModule module;

  public VideoActivityModule_ProvideOnLastVideoReachedPolicyFactory(VideoActivityModule module) {
    this.module = module;
  }

  @Override
  public VideoContinuousPlayHelper.OnLastVideoReachedPolicy get() {
    return provideInstance(module);
  }

  public static VideoContinuousPlayHelper.OnLastVideoReachedPolicy provideInstance(VideoActivityModule module) {
    return proxyProvideOnLastVideoReachedPolicy(module);
  }

  public static VideoActivityModule_ProvideOnLastVideoReachedPolicyFactory create(VideoActivityModule module) {
    return new VideoActivityModule_ProvideOnLastVideoReachedPolicyFactory(module);
  }

  public static VideoContinuousPlayHelper.OnLastVideoReachedPolicy proxyProvideOnLastVideoReachedPolicy(VideoActivityModule instance) {
    // Each call reaches the module anew, so whether callers share one policy object depends on
    // what provideOnLastVideoReachedPolicy returns.
    return Preconditions.checkNotNull(instance.provideOnLastVideoReachedPolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
