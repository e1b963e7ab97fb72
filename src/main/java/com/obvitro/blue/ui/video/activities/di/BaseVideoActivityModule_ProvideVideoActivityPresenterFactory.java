/*
 * Yields a VideoActivityPresenter by calling the module's no-argument provide method through
 * get(), provideInstance and the static proxy, in that order. A null result is rejected.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.activities.mvp.VideoActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideVideoActivityPresenter. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideVideoActivityPresenterFactory implements Factory<VideoActivityPresenter> {
  /**
   * The only dependency. With no providers, every get() depends solely on what this module
   * returns.
   */
  private final BaseVideoActivityModule module;

  public BaseVideoActivityModule_ProvideVideoActivityPresenterFactory(BaseVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public VideoActivityPresenter get() {
    return provideInstance(module);
  }

  public static VideoActivityPresenter provideInstance(BaseVideoActivityModule module) {
    return proxyProvideVideoActivityPresenter(module);
  }

  public static BaseVideoActivityModule_ProvideVideoActivityPresenterFactory create(BaseVideoActivityModule module) {
    return new BaseVideoActivityModule_ProvideVideoActivityPresenterFactory(module);
  }

  public static VideoActivityPresenter proxyProvideVideoActivityPresenter(BaseVideoActivityModule instance) {
    // A NullPointerException with this message replaces a null presenter from the module.
    return Preconditions.checkNotNull(instance.provideVideoActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
