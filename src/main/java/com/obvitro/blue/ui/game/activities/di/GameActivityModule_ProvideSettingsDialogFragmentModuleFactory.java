/*
 * Supplies the settings dialog fragment module through GameActivityModule whenever get() is
 * called, while create and the constructor only keep the module. The static path goes through
 * proxyProvideSettingsDialogFragmentModule, which rejects a null result with a
 * NullPointerException. Since the module method constructs a new instance, each get() returns a
 * distinct object.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameActivityModule_ProvideSettingsDialogFragmentModuleFactory implements Factory<SettingsDialogFragmentModule> {
  private final GameActivityModule module;

  public GameActivityModule_ProvideSettingsDialogFragmentModuleFactory(GameActivityModule module) {  
    this.module = module;
  }

  @Override
  public SettingsDialogFragmentModule get() {  
    return provideInstance(module);
  }

  public static SettingsDialogFragmentModule provideInstance(GameActivityModule module) {  
    return proxyProvideSettingsDialogFragmentModule(module);
  }

  public static GameActivityModule_ProvideSettingsDialogFragmentModuleFactory create(GameActivityModule module) {  
    return new GameActivityModule_ProvideSettingsDialogFragmentModuleFactory(module);
  }

  public static SettingsDialogFragmentModule proxyProvideSettingsDialogFragmentModule(GameActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideSettingsDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
