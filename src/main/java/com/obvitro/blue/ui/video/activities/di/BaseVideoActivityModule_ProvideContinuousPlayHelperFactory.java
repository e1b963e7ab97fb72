/*
 * Adapts BaseVideoActivityModule.provideContinuousPlayHelper to Dagger's Factory interface. Each
 * get() resolves a VideoActivityModel and a VideoContinuousPlayHelper.OnLastVideoReachedPolicy
 * from their providers, passes both to the module, and checks the returned helper for null.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.VideoContinuousPlayHelper;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideContinuousPlayHelper. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideContinuousPlayHelperFactory implements Factory<VideoContinuousPlayHelper> {
  private final BaseVideoActivityModule module;

  /**
   * Supplies the activity model passed as the module's first argument.
   */
  private final Provider<VideoActivityModel> videoActivityModelProvider;

  /**
   * Supplies the nested OnLastVideoReachedPolicy, the module's second argument, which is what the
   * helper is given for the point where the last video is reached.
   */
  private final Provider<VideoContinuousPlayHelper.OnLastVideoReachedPolicy> onLastVideoReachedPolicyProvider;

  public BaseVideoActivityModule_ProvideContinuousPlayHelperFactory(BaseVideoActivityModule module, Provider<VideoActivityModel> videoActivityModelProvider, Provider<VideoContinuousPlayHelper.OnLastVideoReachedPolicy> onLastVideoReachedPolicyProvider) {
    this.module = module;
    this.videoActivityModelProvider = videoActivityModelProvider;
    this.onLastVideoReachedPolicyProvider = onLastVideoReachedPolicyProvider;
  }

  @Override
  public VideoContinuousPlayHelper get() {
    return provideInstance(module, videoActivityModelProvider, onLastVideoReachedPolicyProvider);
  }

  public static VideoContinuousPlayHelper provideInstance(BaseVideoActivityModule module, Provider<VideoActivityModel> videoActivityModelProvider, Provider<VideoContinuousPlayHelper.OnLastVideoReachedPolicy> onLastVideoReachedPolicyProvider) {
    // The model is resolved before the policy. Both are resolved again on every call, so two get()
    // calls can pass different model and policy instances if the providers return new ones.
    return proxyProvideContinuousPlayHelper(module, videoActivityModelProvider.get(), onLastVideoReachedPolicyProvider.get());
  }

  public static BaseVideoActivityModule_ProvideContinuousPlayHelperFactory create(BaseVideoActivityModule module, Provider<VideoActivityModel> videoActivityModelProvider, Provider<VideoContinuousPlayHelper.OnLastVideoReachedPolicy> onLastVideoReachedPolicyProvider) {
    // No provider is touched here. Building the factory has no effect until get() is called.
    return new BaseVideoActivityModule_ProvideContinuousPlayHelperFactory(module, videoActivityModelProvider, onLastVideoReachedPolicyProvider);
  }

  public static VideoContinuousPlayHelper proxyProvideContinuousPlayHelper(BaseVideoActivityModule instance, VideoActivityModel videoActivityModel, VideoContinuousPlayHelper.OnLastVideoReachedPolicy onLastVideoReachedPolicy) {
    // A null helper from the module raises a NullPointerException with this message, so the
    // injector never receives null from this path.
    return Preconditions.checkNotNull(instance.provideContinuousPlayHelper(videoActivityModel, onLastVideoReachedPolicy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
