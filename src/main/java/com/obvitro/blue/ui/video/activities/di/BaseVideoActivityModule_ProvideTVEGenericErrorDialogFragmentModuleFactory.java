/*
 * Supplies a TVEGenericErrorDialogFragmentModule by calling the module's provide method, which
 * takes no arguments. get() forwards to the static provideInstance, which forwards to the static
 * proxy. The proxy makes the module call and rejects a null result.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.error.di.TVEGenericErrorDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideTVEGenericErrorDialogFragmentModule. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideTVEGenericErrorDialogFragmentModuleFactory implements Factory<TVEGenericErrorDialogFragmentModule> {
  /**
   * The module is not checked for null when stored, so a null module fails with a
   * NullPointerException only once get() runs.
   */
  private final BaseVideoActivityModule module;

  public BaseVideoActivityModule_ProvideTVEGenericErrorDialogFragmentModuleFactory(BaseVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public TVEGenericErrorDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static TVEGenericErrorDialogFragmentModule provideInstance(BaseVideoActivityModule module) {
    return proxyProvideTVEGenericErrorDialogFragmentModule(module);
  }

  public static BaseVideoActivityModule_ProvideTVEGenericErrorDialogFragmentModuleFactory create(BaseVideoActivityModule module) {
    return new BaseVideoActivityModule_ProvideTVEGenericErrorDialogFragmentModuleFactory(module);
  }

  public static TVEGenericErrorDialogFragmentModule proxyProvideTVEGenericErrorDialogFragmentModule(BaseVideoActivityModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideTVEGenericErrorDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
