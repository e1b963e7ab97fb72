/*
 * Dagger factory that supplies the MoreEpisodesDialogFragmentModule by calling GameActivityModule
 * each time get runs; it has no other dependencies to resolve.
 */
package com.obvitro.blue.ui.game.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameActivityModule_ProvideMoreEpisodeDialogFragmentModuleFactory implements Factory<MoreEpisodesDialogFragmentModule> {
  private final GameActivityModule module;

  public GameActivityModule_ProvideMoreEpisodeDialogFragmentModuleFactory(GameActivityModule module) {
    this.module = module;
  }

  @Override
  public MoreEpisodesDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static MoreEpisodesDialogFragmentModule provideInstance(GameActivityModule module) {
    return proxyProvideMoreEpisodeDialogFragmentModule(module);
  }

  public static GameActivityModule_ProvideMoreEpisodeDialogFragmentModuleFactory create(GameActivityModule module) {
    return new GameActivityModule_ProvideMoreEpisodeDialogFragmentModuleFactory(module);
  }

  /**
   * The module's result must be non-null; otherwise Preconditions throws a NullPointerException
   * carrying the given message, so null never enters the object graph. Nothing is cached here.
   */
  public static MoreEpisodesDialogFragmentModule proxyProvideMoreEpisodeDialogFragmentModule(GameActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoreEpisodeDialogFragmentModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
