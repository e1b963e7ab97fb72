/*
 * Returns, on each get, the RestartAppOnLanguageChangeDialogFragmentModule built by the stored
 * lobby module's provide method; the factory takes no other inputs and stores nothing, so each
 * call reaches the module again.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideRestartAppOnLanguageChangeDialogFragmentModuleFactory implements Factory<RestartAppOnLanguageChangeDialogFragmentModule> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvideRestartAppOnLanguageChangeDialogFragmentModuleFactory(DivisionMainLobbyActivityModule module) {  
    this.module = module;
  }

  @Override
  public RestartAppOnLanguageChangeDialogFragmentModule get() {  
    return provideInstance(module);
  }

  public static RestartAppOnLanguageChangeDialogFragmentModule provideInstance(DivisionMainLobbyActivityModule module) {  
    return proxyProvideRestartAppOnLanguageChangeDialogFragmentModule(module);
  }

  /**
   * create is equivalent to the constructor; it lets a component build the factory through a
   * static call, and the module is stored as given without a null check.
   */
  public static DivisionMainLobbyActivityModule_ProvideRestartAppOnLanguageChangeDialogFragmentModuleFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvideRestartAppOnLanguageChangeDialogFragmentModuleFactory(module);
  }

  /**
   * Rejects a null result with a NullPointerException carrying this message, so get never returns
   * null.
   */
  public static RestartAppOnLanguageChangeDialogFragmentModule proxyProvideRestartAppOnLanguageChangeDialogFragmentModule(DivisionMainLobbyActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideRestartAppOnLanguageChangeDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
