/*
 * Adapts BaseVideoActivityModule.provideDelegateManager to Dagger's Factory interface. The factory
 * holds only the module, and get() calls provideDelegateManager through the static proxy, which
 * throws if the result is null.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.quadafen.mgmt.DelegateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideDelegateManager. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideDelegateManagerFactory implements Factory<DelegateManager> {
  private final BaseVideoActivityModule module;

  public BaseVideoActivityModule_ProvideDelegateManagerFactory(BaseVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public DelegateManager get() {
    return provideInstance(module);
  }

  public static DelegateManager provideInstance(BaseVideoActivityModule module) {
    // With no providers to resolve, provideInstance just forwards to the proxy.
    return proxyProvideDelegateManager(module);
  }

  public static BaseVideoActivityModule_ProvideDelegateManagerFactory create(BaseVideoActivityModule module) {
    return new BaseVideoActivityModule_ProvideDelegateManagerFactory(module);
  }

  public static DelegateManager proxyProvideDelegateManager(BaseVideoActivityModule instance) {
    // Whether repeated calls return the same DelegateManager depends on the module's
    // provideDelegateManager. This method only rejects a null result.
    return Preconditions.checkNotNull(instance.provideDelegateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
