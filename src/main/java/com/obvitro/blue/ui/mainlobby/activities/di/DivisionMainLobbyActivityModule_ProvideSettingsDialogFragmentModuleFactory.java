/*
 * Returns, on each get, the SettingsDialogFragmentModule built by the stored lobby module; no
 * dependencies are resolved and nothing is cached, so repeated calls reach
 * provideSettingsDialogFragmentModule again.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideSettingsDialogFragmentModuleFactory implements Factory<SettingsDialogFragmentModule> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvideSettingsDialogFragmentModuleFactory(DivisionMainLobbyActivityModule module) {  
    this.module = module;
  }

  @Override
  public SettingsDialogFragmentModule get() {  
    return provideInstance(module);
  }

  /**
   * Static entry point that works from any module instance without a factory object, passing
   * straight through to the proxy method below.
   */
  public static SettingsDialogFragmentModule provideInstance(DivisionMainLobbyActivityModule module) {  
    return proxyProvideSettingsDialogFragmentModule(module);
  }

  public static DivisionMainLobbyActivityModule_ProvideSettingsDialogFragmentModuleFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvideSettingsDialogFragmentModuleFactory(module);
  }

  /**
   * A null from the module triggers checkNotNull's NullPointerException with this message rather
   * than a null result.
   */
  public static SettingsDialogFragmentModule proxyProvideSettingsDialogFragmentModule(DivisionMainLobbyActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideSettingsDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
