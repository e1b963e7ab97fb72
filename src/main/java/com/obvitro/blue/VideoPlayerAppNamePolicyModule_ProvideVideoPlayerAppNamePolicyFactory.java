/*
 * Produces BaseVideoPlayerAppNamePolicy objects by taking a NickAppConfig from its provider and
 * passing it to VideoPlayerAppNamePolicyModule.provideVideoPlayerAppNamePolicy. get() goes through
 * the static provideInstance to proxyProvideVideoPlayerAppNamePolicy, which calls the module and
 * throws a NullPointerException with a fixed message on a null result.
 */
package com.obvitro.blue;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.video.activties.mvp.BaseVideoPlayerAppNamePolicy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated Dagger factory for VideoPlayerAppNamePolicyModule.provideVideoPlayerAppNamePolicy. Each get() asks the module again and does not
 * cache the result.
 */
public final class VideoPlayerAppNamePolicyModule_ProvideVideoPlayerAppNamePolicyFactory implements Factory<BaseVideoPlayerAppNamePolicy> {
  private final VideoPlayerAppNamePolicyModule module;

  private final Provider<NickAppConfig> appConfigProvider;

  public VideoPlayerAppNamePolicyModule_ProvideVideoPlayerAppNamePolicyFactory(VideoPlayerAppNamePolicyModule module, Provider<NickAppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BaseVideoPlayerAppNamePolicy get() {
    return provideInstance(module, appConfigProvider);
  }

  /**
   * Asks the config provider on each call. If that provider is scoped, every policy made here is
   * built from the same NickAppConfig.
   */
  public static BaseVideoPlayerAppNamePolicy provideInstance(VideoPlayerAppNamePolicyModule module, Provider<NickAppConfig> appConfigProvider) {
    return proxyProvideVideoPlayerAppNamePolicy(module, appConfigProvider.get());
  }

  public static VideoPlayerAppNamePolicyModule_ProvideVideoPlayerAppNamePolicyFactory create(VideoPlayerAppNamePolicyModule module, Provider<NickAppConfig> appConfigProvider) {
    return new VideoPlayerAppNamePolicyModule_ProvideVideoPlayerAppNamePolicyFactory(module, appConfigProvider);
  }

  /**
   * When the module is VideoPlayerAppNamePolicyModule itself and not a subclass, its method
   * constructs a new BaseVideoPlayerAppNamePolicy. In that case the null check does not fire and
   * each get() yields a distinct policy object.
   */
  public static BaseVideoPlayerAppNamePolicy proxyProvideVideoPlayerAppNamePolicy(VideoPlayerAppNamePolicyModule instance, NickAppConfig appConfig) {
    return Preconditions.checkNotNull(instance.provideVideoPlayerAppNamePolicy(appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
