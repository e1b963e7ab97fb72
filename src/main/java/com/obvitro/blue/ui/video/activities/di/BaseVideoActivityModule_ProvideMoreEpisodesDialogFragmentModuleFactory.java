/*
 * Returns the MoreEpisodesDialogFragmentModule that BaseVideoActivityModule builds, with no
 * further dependencies; get() runs through provideInstance to the proxy method, which calls the
 * module and refuses a null result.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideMoreEpisodesDialogFragmentModule. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideMoreEpisodesDialogFragmentModuleFactory implements Factory<MoreEpisodesDialogFragmentModule> {
  private final BaseVideoActivityModule module;

  public BaseVideoActivityModule_ProvideMoreEpisodesDialogFragmentModuleFactory(BaseVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public MoreEpisodesDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static MoreEpisodesDialogFragmentModule provideInstance(BaseVideoActivityModule module) {
    return proxyProvideMoreEpisodesDialogFragmentModule(module);
  }

  /**
   * Same as calling the constructor; no argument is checked here, so a null module surfaces only
   * on the first get().
   */
  public static BaseVideoActivityModule_ProvideMoreEpisodesDialogFragmentModuleFactory create(BaseVideoActivityModule module) {
    return new BaseVideoActivityModule_ProvideMoreEpisodesDialogFragmentModuleFactory(module);
  }

  public static MoreEpisodesDialogFragmentModule proxyProvideMoreEpisodesDialogFragmentModule(BaseVideoActivityModule instance) {
    // Null from the module raises NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideMoreEpisodesDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
