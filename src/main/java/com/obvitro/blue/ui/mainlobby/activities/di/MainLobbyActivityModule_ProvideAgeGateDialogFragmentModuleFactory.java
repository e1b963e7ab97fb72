/*
 * Supplies an AgeGateDialogFragmentModule for dependency injection by calling the stored
 * MainLobbyActivityModule. This factory has no providers to resolve, so get() goes straight to
 * provideInstance and then to the proxy method that makes the call and checks the result for null.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainLobbyActivityModule_ProvideAgeGateDialogFragmentModuleFactory implements Factory<AgeGateDialogFragmentModule> {
  private final MainLobbyActivityModule module;
  public MainLobbyActivityModule_ProvideAgeGateDialogFragmentModuleFactory(MainLobbyActivityModule module) {
    this.module = module;
  }

  @Override 
  public AgeGateDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static AgeGateDialogFragmentModule provideInstance(MainLobbyActivityModule module) {
    // There are no dependencies to resolve, so this step only forwards the module to the proxy.
    return proxyProvideAgeGateDialogFragmentModule(module);
  }

  public static MainLobbyActivityModule_ProvideAgeGateDialogFragmentModuleFactory create(MainLobbyActivityModule module) {
    return new MainLobbyActivityModule_ProvideAgeGateDialogFragmentModuleFactory(module);
  }

  public static AgeGateDialogFragmentModule proxyProvideAgeGateDialogFragmentModule(MainLobbyActivityModule instance) {
    // Because the module builds a new instance each time, every get() call returns a different
    // AgeGateDialogFragmentModule.
    return Preconditions.checkNotNull(instance.provideAgeGateDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
