/*
 * Supplies a SettingsMenuDialogFragmentModule by calling the module's
 * provideMenuDialogFragmentModule with no arguments. The factory holds only the module, so get,
 * provideInstance and the proxy method all come down to that one call.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideMenuDialogFragmentModuleFactory implements Factory<SettingsMenuDialogFragmentModule> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvideMenuDialogFragmentModuleFactory(DivisionMainLobbyActivityModule module){  
    this.module = module;
  }

  /**
   * Calls the module again on each request, because this factory keeps no cached instance.
   */
  @Override 
  public SettingsMenuDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static SettingsMenuDialogFragmentModule provideInstance(DivisionMainLobbyActivityModule module) {
    return proxyProvideMenuDialogFragmentModule(module);
  }

  public static DivisionMainLobbyActivityModule_ProvideMenuDialogFragmentModuleFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvideMenuDialogFragmentModuleFactory(module);
  }

  /**
   * A null result from the module is not returned but becomes a NullPointerException with the
   * quoted message.
   */
  public static SettingsMenuDialogFragmentModule proxyProvideMenuDialogFragmentModule(DivisionMainLobbyActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMenuDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
