/*
 * Dagger factory for ErrorDialogFragmentModule; it needs nothing but the module, and get(),
 * provideInstance and the proxy method each delegate in turn down to
 * provideErrorDialogFragmentModule.
 */
package com.obvitro.blue.ui.common.activities.di;

import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickBaseActivityModule_ProvideErrorDialogFragmentModuleFactory implements Factory<ErrorDialogFragmentModule> {
  private final NickBaseActivityModule module;

  public NickBaseActivityModule_ProvideErrorDialogFragmentModuleFactory(NickBaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ErrorDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static ErrorDialogFragmentModule provideInstance(NickBaseActivityModule module) {
    return proxyProvideErrorDialogFragmentModule(module);
  }

  public static NickBaseActivityModule_ProvideErrorDialogFragmentModuleFactory create(NickBaseActivityModule module) {
    return new NickBaseActivityModule_ProvideErrorDialogFragmentModuleFactory(module);
  }

  /**
   * The null check throws NullPointerException on a null result; because the module method builds
   * a new object, each get() returns a distinct instance.
   */
  public static ErrorDialogFragmentModule proxyProvideErrorDialogFragmentModule(NickBaseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideErrorDialogFragmentModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
