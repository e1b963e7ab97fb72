/*
 * Returns the TVEAuthErrorDialogFragmentModule built by BaseVideoActivityModule, which needs no
 * other inputs; get() runs through provideInstance to the proxy method, which calls the module and
 * rejects null.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di.TVEAuthErrorDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideTVEAuthErrorDialogFragmentModule. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideTVEAuthErrorDialogFragmentModuleFactory implements Factory<TVEAuthErrorDialogFragmentModule> {
  private final BaseVideoActivityModule module;

  public BaseVideoActivityModule_ProvideTVEAuthErrorDialogFragmentModuleFactory(BaseVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public TVEAuthErrorDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static TVEAuthErrorDialogFragmentModule provideInstance(BaseVideoActivityModule module) {
    return proxyProvideTVEAuthErrorDialogFragmentModule(module);
  }

  /**
   * Same effect as the constructor; the module is not null-checked here, so a null one fails on
   * the first get().
   */
  public static BaseVideoActivityModule_ProvideTVEAuthErrorDialogFragmentModuleFactory create(BaseVideoActivityModule module) {
    return new BaseVideoActivityModule_ProvideTVEAuthErrorDialogFragmentModuleFactory(module);
  }

  public static TVEAuthErrorDialogFragmentModule proxyProvideTVEAuthErrorDialogFragmentModule(BaseVideoActivityModule instance) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTVEAuthErrorDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
