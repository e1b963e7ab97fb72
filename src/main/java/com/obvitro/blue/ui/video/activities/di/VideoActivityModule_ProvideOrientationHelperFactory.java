/*
 * Supplies an OrientationHelper to Dagger by calling VideoActivityModule.provideOrientationHelper,
 * which needs no other dependencies. get() goes through the static provideInstance to the static
 * proxy, which calls the module and throws a NullPointerException if it returns null.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.common.utils.OrientationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for VideoActivityModule.provideOrientationHelper. It caches nothing: each get() asks the module again.
 */
public final class VideoActivityModule_ProvideOrientationHelperFactory implements Factory<OrientationHelper> {
  private final VideoActivityModule module;

  public VideoActivityModule_ProvideOrientationHelperFactory(VideoActivityModule module) {
    this.module = module;
  }

  @Override
  public OrientationHelper get() {
    return provideInstance(module);
  }

  public static OrientationHelper provideInstance(VideoActivityModule module) {
    return proxyProvideOrientationHelper(module);
  }

  public static VideoActivityModule_ProvideOrientationHelperFactory create(VideoActivityModule module) {
    return new VideoActivityModule_ProvideOrientationHelperFactory(module);
  }

  /**
   * Public and static, so the module method can be reached with the same null check without
   * building a factory.
   */
  public static OrientationHelper proxyProvideOrientationHelper(VideoActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideOrientationHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
