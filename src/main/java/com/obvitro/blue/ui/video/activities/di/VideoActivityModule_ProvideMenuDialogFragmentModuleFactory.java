/*
 * Exposes VideoActivityModule.provideMenuDialogFragmentModule as a Factory whose only state is the
 * module it was created with.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoActivityModule_ProvideMenuDialogFragmentModuleFactory implements Factory<SettingsMenuDialogFragmentModule> {
  private final VideoActivityModule module;

  public VideoActivityModule_ProvideMenuDialogFragmentModuleFactory(VideoActivityModule module) {
    this.module = module;
  }

  @Override
  public SettingsMenuDialogFragmentModule get() {
    // Every get() reaches the module's provider method, which builds a new
    // SettingsMenuDialogFragmentModule, so no instance is shared between calls.
    return provideInstance(module);
  }

  public static SettingsMenuDialogFragmentModule provideInstance(VideoActivityModule module) {
    return proxyProvideMenuDialogFragmentModule(module);
  }

  public static VideoActivityModule_ProvideMenuDialogFragmentModuleFactory create(VideoActivityModule module) {
    return new VideoActivityModule_ProvideMenuDialogFragmentModuleFactory(module);
  }

  public static SettingsMenuDialogFragmentModule proxyProvideMenuDialogFragmentModule(VideoActivityModule instance) {
    // The module method's result is checked with Preconditions.checkNotNull, which throws a
    // NullPointerException carrying this message on null.
    return Preconditions.checkNotNull(instance.provideMenuDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
