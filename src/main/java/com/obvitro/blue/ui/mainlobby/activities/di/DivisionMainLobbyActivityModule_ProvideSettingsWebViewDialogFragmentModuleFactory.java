/*
 * Returns, on each get, the SettingsWebViewDialogFragmentModule built by the stored lobby module's
 * provideSettingsWebViewDialogFragmentModule method; it takes no dependencies and keeps no result
 * between calls.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideSettingsWebViewDialogFragmentModuleFactory implements Factory<SettingsWebViewDialogFragmentModule> {
  /**
   * Set once in the constructor and final, so the same module instance answers every get for the
   * life of this factory.
   */
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvideSettingsWebViewDialogFragmentModuleFactory(DivisionMainLobbyActivityModule module) {  
    this.module = module;
  }

  @Override
  public SettingsWebViewDialogFragmentModule get() {  
    return provideInstance(module);
  }

  public static SettingsWebViewDialogFragmentModule provideInstance(DivisionMainLobbyActivityModule module) {  
    return proxyProvideSettingsWebViewDialogFragmentModule(module);
  }

  public static DivisionMainLobbyActivityModule_ProvideSettingsWebViewDialogFragmentModuleFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvideSettingsWebViewDialogFragmentModuleFactory(module);
  }

  /**
   * Null from the module is rejected by checkNotNull with a NullPointerException holding this
   * message, so get only ever returns a non-null object.
   */
  public static SettingsWebViewDialogFragmentModule proxyProvideSettingsWebViewDialogFragmentModule(DivisionMainLobbyActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideSettingsWebViewDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
