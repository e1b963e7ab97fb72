/*
 * Dagger factory for the restart dialog's IntentFactory. get() goes through provideInstance to the
 * proxy, which calls the module and rejects a null factory with NullPointerException.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di;

import com.obvitro.olmec.common.application.IntentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class RestartAppOnLanguageChangeDialogFragmentModule_ProvideIntentFactoryFactory implements Factory<IntentFactory> {
  private final RestartAppOnLanguageChangeDialogFragmentModule module;

  public RestartAppOnLanguageChangeDialogFragmentModule_ProvideIntentFactoryFactory(RestartAppOnLanguageChangeDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public IntentFactory get() {
    // Each call builds a new IntentFactory from the fragment's current context, so the fragment
    // must be set on the module and attached at the time of the call.
    return provideInstance(module);
  }

  public static IntentFactory provideInstance(RestartAppOnLanguageChangeDialogFragmentModule module) {
    return proxyProvideIntentFactory(module);
  }

  public static RestartAppOnLanguageChangeDialogFragmentModule_ProvideIntentFactoryFactory create(RestartAppOnLanguageChangeDialogFragmentModule module) {
    return new RestartAppOnLanguageChangeDialogFragmentModule_ProvideIntentFactoryFactory(module);
  }

  public static IntentFactory proxyProvideIntentFactory(RestartAppOnLanguageChangeDialogFragmentModule instance) {
    // The message is the fixed text used whenever a provider returns null.
    return Preconditions.checkNotNull(
        instance.provideIntentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
