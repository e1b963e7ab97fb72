/*
 * Supplies a PrivacyMenuDialogFragmentModule from the menu dialog package through the module's
 * providePrivacyMenuDialogFragmentModule. It sits beside the privacy dialog factory but produces a
 * different type. get forwards through provideInstance to the proxy call.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvidePrivacyMenuDialogFragmentModuleFactory implements Factory<PrivacyMenuDialogFragmentModule> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvidePrivacyMenuDialogFragmentModuleFactory(DivisionMainLobbyActivityModule module){  
    this.module = module;
  }

  @Override 
  public PrivacyMenuDialogFragmentModule get() {
    // There is no caching, so each request calls the module again.
    return provideInstance(module);
  }

  public static PrivacyMenuDialogFragmentModule provideInstance(DivisionMainLobbyActivityModule module) {
    return proxyProvidePrivacyMenuDialogFragmentModule(module);
  }

  public static DivisionMainLobbyActivityModule_ProvidePrivacyMenuDialogFragmentModuleFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvidePrivacyMenuDialogFragmentModuleFactory(module);
  }

  /**
   * Can be called without a factory instance when only the module is at hand. A null result raises
   * a NullPointerException with the quoted message.
   */
  public static PrivacyMenuDialogFragmentModule proxyProvidePrivacyMenuDialogFragmentModule(DivisionMainLobbyActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePrivacyMenuDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
