/*
 * Dagger factory that asks the module for the dialog's child fragment manager on every get(), with
 * no caching. create() and the constructor only store the module. The static provideInstance and
 * proxy methods let callers resolve the value without building a factory.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di;

import android.support.v4.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class MoreEpisodesDialogFragmentModule_ProvideChildFragmentManagerFactory implements Factory<FragmentManager> {
  private final MoreEpisodesDialogFragmentModule module;

  public MoreEpisodesDialogFragmentModule_ProvideChildFragmentManagerFactory(MoreEpisodesDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(MoreEpisodesDialogFragmentModule module) {
    return proxyProvideChildFragmentManager(module);
  }

  public static MoreEpisodesDialogFragmentModule_ProvideChildFragmentManagerFactory create(MoreEpisodesDialogFragmentModule module) {
    return new MoreEpisodesDialogFragmentModule_ProvideChildFragmentManagerFactory(module);
  }

  public static FragmentManager proxyProvideChildFragmentManager(MoreEpisodesDialogFragmentModule instance) {
    // A null from the module stops here with a NullPointerException carrying this message, instead
    // of reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideChildFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
