/*
 * Exposes provideChangeLanguageDialogFragmentModule as a Dagger Factory. get() forwards through
 * provideInstance to the proxy, which calls the module and rejects a null result. The binding
 * takes no arguments, so only the module is held.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideChangeLanguageDialogFragmentModuleFactory implements Factory<ChangeLanguageDialogFragmentModule> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvideChangeLanguageDialogFragmentModuleFactory(DivisionMainLobbyActivityModule module) {  
    this.module = module;
  }

  @Override
  public ChangeLanguageDialogFragmentModule get() {  
    return provideInstance(module);
  }

  public static ChangeLanguageDialogFragmentModule provideInstance(DivisionMainLobbyActivityModule module) {  
    return proxyProvideChangeLanguageDialogFragmentModule(module);
  }

  public static DivisionMainLobbyActivityModule_ProvideChangeLanguageDialogFragmentModuleFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvideChangeLanguageDialogFragmentModuleFactory(module);
  }

  public static ChangeLanguageDialogFragmentModule proxyProvideChangeLanguageDialogFragmentModule(DivisionMainLobbyActivityModule instance) {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. Otherwise the new fragment module is returned as is.
    return Preconditions.checkNotNull(instance.provideChangeLanguageDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
