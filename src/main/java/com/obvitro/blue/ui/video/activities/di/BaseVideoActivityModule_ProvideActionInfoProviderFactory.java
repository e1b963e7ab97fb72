/*
 * Adapts BaseVideoActivityModule.provideActionInfoProvider to Dagger's Factory interface. The call
 * runs from get() through provideInstance to the static proxy, which calls the module and rejects
 * a null result.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.common.appindex.ActionInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideActionInfoProvider. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideActionInfoProviderFactory implements Factory<ActionInfoProvider> {
  private final BaseVideoActivityModule module;

  public BaseVideoActivityModule_ProvideActionInfoProviderFactory(BaseVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public ActionInfoProvider get() {
    return provideInstance(module);
  }

  public static ActionInfoProvider provideInstance(BaseVideoActivityModule module) {
    return proxyProvideActionInfoProvider(module);
  }

  public static BaseVideoActivityModule_ProvideActionInfoProviderFactory create(BaseVideoActivityModule module) {
    return new BaseVideoActivityModule_ProvideActionInfoProviderFactory(module);
  }

  public static ActionInfoProvider proxyProvideActionInfoProvider(BaseVideoActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideActionInfoProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
