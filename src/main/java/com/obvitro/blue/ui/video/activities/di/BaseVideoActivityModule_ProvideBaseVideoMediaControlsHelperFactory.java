/*
 * Adapts BaseVideoActivityModule.provideBaseVideoMediaControlsHelper to Dagger's Factory
 * interface. It turns a MobileVideoMediaControlsHelper into the base-type
 * BaseVideoMediaControlsHelper. On each get() it resolves the mobile helper from its provider and
 * passes it to the module, and the result must be non-null.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.video.BaseVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.MobileVideoMediaControlsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideBaseVideoMediaControlsHelper. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideBaseVideoMediaControlsHelperFactory implements Factory<BaseVideoMediaControlsHelper> {
  private final BaseVideoActivityModule module;

  /**
   * The concrete mobile helper is the only input. The base-type result depends on it and on the
   * module alone.
   */
  private final Provider<MobileVideoMediaControlsHelper> mobileVideoMediaControlsHelperProvider;

  public BaseVideoActivityModule_ProvideBaseVideoMediaControlsHelperFactory(BaseVideoActivityModule module, Provider<MobileVideoMediaControlsHelper> mobileVideoMediaControlsHelperProvider) {
    this.module = module;
    this.mobileVideoMediaControlsHelperProvider = mobileVideoMediaControlsHelperProvider;
  }

  @Override
  public BaseVideoMediaControlsHelper get() {
    return provideInstance(module, mobileVideoMediaControlsHelperProvider);
  }

  public static BaseVideoMediaControlsHelper provideInstance(BaseVideoActivityModule module, Provider<MobileVideoMediaControlsHelper> mobileVideoMediaControlsHelperProvider) {
    // The mobile helper is fetched from its provider before the module is called, so any failure
    // in building it surfaces here, before the module runs.
    return proxyProvideBaseVideoMediaControlsHelper(module, mobileVideoMediaControlsHelperProvider.get());
  }

  public static BaseVideoActivityModule_ProvideBaseVideoMediaControlsHelperFactory create(BaseVideoActivityModule module, Provider<MobileVideoMediaControlsHelper> mobileVideoMediaControlsHelperProvider) {
    return new BaseVideoActivityModule_ProvideBaseVideoMediaControlsHelperFactory(module, mobileVideoMediaControlsHelperProvider);
  }

  public static BaseVideoMediaControlsHelper proxyProvideBaseVideoMediaControlsHelper(BaseVideoActivityModule instance, MobileVideoMediaControlsHelper mobileVideoMediaControlsHelper) {
    // The module receives the concrete mobile helper and returns a value typed as the base helper.
    // Dagger's null check makes get() fail rather than return null.
    return Preconditions.checkNotNull(instance.provideBaseVideoMediaControlsHelper(mobileVideoMediaControlsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
