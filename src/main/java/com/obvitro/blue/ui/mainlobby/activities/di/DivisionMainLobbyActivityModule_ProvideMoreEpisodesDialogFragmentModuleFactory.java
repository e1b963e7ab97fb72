/*
 * Supplies a MoreEpisodesDialogFragmentModule by delegating to the module's
 * provideMoreEpisodesDialogFragmentModule. There are no dependencies to resolve, so get goes
 * through provideInstance to the proxy method, which makes the single module call.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideMoreEpisodesDialogFragmentModuleFactory implements Factory<MoreEpisodesDialogFragmentModule> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvideMoreEpisodesDialogFragmentModuleFactory(DivisionMainLobbyActivityModule module){  
    this.module = module;
  }

  @Override 
  public MoreEpisodesDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static MoreEpisodesDialogFragmentModule provideInstance(DivisionMainLobbyActivityModule module) {
    return proxyProvideMoreEpisodesDialogFragmentModule(module);
  }

  /**
   * Static entry point for wiring code that has the same effect as the constructor. The module
   * reference it keeps is used for every later get.
   */
  public static DivisionMainLobbyActivityModule_ProvideMoreEpisodesDialogFragmentModuleFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvideMoreEpisodesDialogFragmentModuleFactory(module);
  }

  /**
   * Rejects a null module result by throwing a NullPointerException with the quoted message.
   */
  public static MoreEpisodesDialogFragmentModule proxyProvideMoreEpisodesDialogFragmentModule(DivisionMainLobbyActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMoreEpisodesDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
