/*
 * Dagger factory for the restart dialog's model, typed as plain NickModel. get() passes through
 * provideInstance to the proxy, which asks the module for a new anonymous model and rejects null
 * with NullPointerException.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di;

import com.obvitro.blue.ui.common.mvp.NickModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentModelFactory implements Factory<NickModel> {
  // Only stored; the module's fragment does not matter for this binding.
  private final RestartAppOnLanguageChangeDialogFragmentModule module;

  public RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentModelFactory(RestartAppOnLanguageChangeDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public NickModel get() {
    // Not cached, so each injection point receives its own empty model.
    return provideInstance(module);
  }

  public static NickModel provideInstance(RestartAppOnLanguageChangeDialogFragmentModule module) {
    return proxyProvideRestartAppOnLanguageChangeFragmentModel(module);
  }

  public static RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentModelFactory create(RestartAppOnLanguageChangeDialogFragmentModule module) {
    return new RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentModelFactory(module);
  }

  public static NickModel proxyProvideRestartAppOnLanguageChangeFragmentModel(RestartAppOnLanguageChangeDialogFragmentModule instance) {
    // The static form lets the model be provided without building a factory instance.
    return Preconditions.checkNotNull(
        instance.provideRestartAppOnLanguageChangeFragmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
