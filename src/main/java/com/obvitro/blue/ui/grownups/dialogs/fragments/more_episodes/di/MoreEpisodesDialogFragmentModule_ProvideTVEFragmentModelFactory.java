/*
 * Dagger factory for the more-episodes model. get() passes through provideInstance to the proxy,
 * which calls the module's provideTVEFragmentModel and rejects a null result with
 * NullPointerException.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class MoreEpisodesDialogFragmentModule_ProvideTVEFragmentModelFactory implements Factory<MoreEpisodesDialogFragmentModel> {
  private final MoreEpisodesDialogFragmentModule module;

  public MoreEpisodesDialogFragmentModule_ProvideTVEFragmentModelFactory(MoreEpisodesDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public MoreEpisodesDialogFragmentModel get() {
    // Nothing is cached. Since the module creates a new anonymous model on each call, every get()
    // returns a different object.
    return provideInstance(module);
  }

  public static MoreEpisodesDialogFragmentModel provideInstance(MoreEpisodesDialogFragmentModule module) {
    return proxyProvideTVEFragmentModel(module);
  }

  public static MoreEpisodesDialogFragmentModule_ProvideTVEFragmentModelFactory create(MoreEpisodesDialogFragmentModule module) {
    // Same as the constructor: it only stores the module, which is read afresh at each get().
    return new MoreEpisodesDialogFragmentModule_ProvideTVEFragmentModelFactory(module);
  }

  public static MoreEpisodesDialogFragmentModel proxyProvideTVEFragmentModel(MoreEpisodesDialogFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTVEFragmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
