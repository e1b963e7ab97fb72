/*
 * Dagger factory for the restart dialog's AppRestart. Each get() reaches the module's
 * provideAppRestart through provideInstance and the proxy, so every call yields a fresh AppRestart
 * with no caching.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di;

import com.obvitro.olmec.common.application.AppRestart;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class RestartAppOnLanguageChangeDialogFragmentModule_ProvideAppRestartFactory implements Factory<AppRestart> {
  private final RestartAppOnLanguageChangeDialogFragmentModule module;

  public RestartAppOnLanguageChangeDialogFragmentModule_ProvideAppRestartFactory(RestartAppOnLanguageChangeDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public AppRestart get() {
    // Independent of the module's stored fragment, so this works even before the fragment is set.
    return provideInstance(module);
  }

  public static AppRestart provideInstance(RestartAppOnLanguageChangeDialogFragmentModule module) {
    return proxyProvideAppRestart(module);
  }

  public static RestartAppOnLanguageChangeDialogFragmentModule_ProvideAppRestartFactory create(RestartAppOnLanguageChangeDialogFragmentModule module) {
    return new RestartAppOnLanguageChangeDialogFragmentModule_ProvideAppRestartFactory(module);
  }

  public static AppRestart proxyProvideAppRestart(RestartAppOnLanguageChangeDialogFragmentModule instance) {
    // A null result fails here with NullPointerException and this message, before it can be
    // injected.
    return Preconditions.checkNotNull(
        instance.provideAppRestart(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
