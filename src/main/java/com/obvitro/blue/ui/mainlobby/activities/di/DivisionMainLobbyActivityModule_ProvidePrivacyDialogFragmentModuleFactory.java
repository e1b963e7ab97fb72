/*
 * Supplies a PrivacyDialogFragmentModule from the settings dialog package by calling the module's
 * providePrivacyDialogFragmentModule. get routes through provideInstance to the proxy method,
 * which makes the module call and does the null check.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvidePrivacyDialogFragmentModuleFactory implements Factory<PrivacyDialogFragmentModule> {
  /**
   * The factory's only state; every later get uses this same module reference.
   */
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvidePrivacyDialogFragmentModuleFactory(DivisionMainLobbyActivityModule module){  
    this.module = module;
  }

  @Override 
  public PrivacyDialogFragmentModule get() {
    // No instance is cached, so each request asks the module again.
    return provideInstance(module);
  }

  public static PrivacyDialogFragmentModule provideInstance(DivisionMainLobbyActivityModule module) {
    return proxyProvidePrivacyDialogFragmentModule(module);
  }

  public static DivisionMainLobbyActivityModule_ProvidePrivacyDialogFragmentModuleFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvidePrivacyDialogFragmentModuleFactory(module);
  }

  /**
   * A null from the module is never returned but becomes a NullPointerException with the quoted
   * message.
   */
  public static PrivacyDialogFragmentModule proxyProvidePrivacyDialogFragmentModule(DivisionMainLobbyActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePrivacyDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
