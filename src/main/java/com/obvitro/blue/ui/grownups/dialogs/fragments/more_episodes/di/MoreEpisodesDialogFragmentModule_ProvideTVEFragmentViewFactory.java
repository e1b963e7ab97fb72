/*
 * Dagger factory for the more-episodes view. Each get() reaches the module's
 * provideTVEFragmentView through provideInstance and the proxy, and the proxy fails with
 * NullPointerException if the view is null.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "UnusedDeclaration"
})
public final class MoreEpisodesDialogFragmentModule_ProvideTVEFragmentViewFactory implements Factory<MoreEpisodesDialogFragmentView> {
  // The module must already hold its fragment before the first get(), because the view is built
  // around that fragment.
  private final MoreEpisodesDialogFragmentModule module;

  public MoreEpisodesDialogFragmentModule_ProvideTVEFragmentViewFactory(MoreEpisodesDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public MoreEpisodesDialogFragmentView get() {
    // Each call builds a new view; no earlier one is reused.
    return provideInstance(module);
  }

  public static MoreEpisodesDialogFragmentView provideInstance(MoreEpisodesDialogFragmentModule module) {
    return proxyProvideTVEFragmentView(module);
  }

  public static MoreEpisodesDialogFragmentModule_ProvideTVEFragmentViewFactory create(MoreEpisodesDialogFragmentModule module) {
    return new MoreEpisodesDialogFragmentModule_ProvideTVEFragmentViewFactory(module);
  }

  public static MoreEpisodesDialogFragmentView proxyProvideTVEFragmentView(MoreEpisodesDialogFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTVEFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
