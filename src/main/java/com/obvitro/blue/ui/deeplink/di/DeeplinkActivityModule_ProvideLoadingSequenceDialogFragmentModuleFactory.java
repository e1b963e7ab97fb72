/*
 * Dagger factory that supplies the LoadingSequenceDialogFragmentModule returned by
 * DeeplinkActivityModule. get(), provideInstance and the proxy method form one chain that ends at
 * the module's @Provides method, and create is the static form of the constructor.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkActivityModule_ProvideLoadingSequenceDialogFragmentModuleFactory implements Factory<LoadingSequenceDialogFragmentModule> {
  private final DeeplinkActivityModule module;

  public DeeplinkActivityModule_ProvideLoadingSequenceDialogFragmentModuleFactory(DeeplinkActivityModule module) {
    this.module = module;
  }

  @Override
  public LoadingSequenceDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static LoadingSequenceDialogFragmentModule provideInstance(DeeplinkActivityModule module) {
    return proxyProvideLoadingSequenceDialogFragmentModule(module);
  }

  public static DeeplinkActivityModule_ProvideLoadingSequenceDialogFragmentModuleFactory create(DeeplinkActivityModule module) {
    return new DeeplinkActivityModule_ProvideLoadingSequenceDialogFragmentModuleFactory(module);
  }

  /**
   * Calls the module on every request, so this factory caches no instance. A null result throws
   * NullPointerException with the given message instead of reaching injection.
   */
  public static LoadingSequenceDialogFragmentModule proxyProvideLoadingSequenceDialogFragmentModule(DeeplinkActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoadingSequenceDialogFragmentModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
