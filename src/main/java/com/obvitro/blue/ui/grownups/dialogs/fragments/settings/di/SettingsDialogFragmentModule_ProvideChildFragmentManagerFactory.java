/*
 * Adapts the module's provideChildFragmentManager to Dagger's Factory interface, so the fragment's
 * child fragment manager can be supplied on demand and a null result is rejected.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class SettingsDialogFragmentModule_ProvideChildFragmentManagerFactory implements Factory<FragmentManager> {
  private final SettingsDialogFragmentModule module;

  public SettingsDialogFragmentModule_ProvideChildFragmentManagerFactory(SettingsDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  // This static path is shared by get() and by callers that hold only the module. Nothing is
  // cached, so each call asks the module again.
  public static FragmentManager provideInstance(SettingsDialogFragmentModule module) {
    return proxyProvideChildFragmentManager(module);
  }

  public static SettingsDialogFragmentModule_ProvideChildFragmentManagerFactory create(SettingsDialogFragmentModule module) {
    return new SettingsDialogFragmentModule_ProvideChildFragmentManagerFactory(module);
  }

  // Throws NullPointerException carrying this message if the module returns null.
  public static FragmentManager proxyProvideChildFragmentManager(SettingsDialogFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChildFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
