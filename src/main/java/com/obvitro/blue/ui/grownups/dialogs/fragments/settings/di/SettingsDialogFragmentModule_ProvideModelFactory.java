/*
 * Wraps the module's provideModel as a Dagger Factory. It returns a new model instance on every
 * get(), because neither this class nor the module keeps one.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class SettingsDialogFragmentModule_ProvideModelFactory implements Factory<BaseSettingsDialogFragmentModel> {
  private final SettingsDialogFragmentModule module;

  public SettingsDialogFragmentModule_ProvideModelFactory(SettingsDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseSettingsDialogFragmentModel get() {
    return provideInstance(module);
  }

  // Exposed statically so the same construction can run without a factory object.
  public static BaseSettingsDialogFragmentModel provideInstance(SettingsDialogFragmentModule module) {
    return proxyProvideModel(module);
  }

  public static SettingsDialogFragmentModule_ProvideModelFactory create(SettingsDialogFragmentModule module) {
    return new SettingsDialogFragmentModule_ProvideModelFactory(module);
  }

  // The module returns a new anonymous subclass and never null, so the check here only enforces
  // the provides contract.
  public static BaseSettingsDialogFragmentModel proxyProvideModel(SettingsDialogFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
