/*
 * Exposes VideoActivityModule.provideSettingsDialogFragmentModule as a Factory. get() goes through
 * provideInstance to the module method and returns its result.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoActivityModule_ProvideSettingsDialogFragmentModuleFactory implements Factory<SettingsDialogFragmentModule> {
  private final VideoActivityModule module;

  public VideoActivityModule_ProvideSettingsDialogFragmentModuleFactory(VideoActivityModule module) {
    this.module = module;
  }

  @Override
  public SettingsDialogFragmentModule get() {
    // Nothing is cached here; each call returns the new SettingsDialogFragmentModule that the
    // module method constructs.
    return provideInstance(module);
  }

  public static SettingsDialogFragmentModule provideInstance(VideoActivityModule module) {
    return proxyProvideSettingsDialogFragmentModule(module);
  }

  /**
   * The constructor and create are interchangeable; both only store the module.
   */
  public static VideoActivityModule_ProvideSettingsDialogFragmentModuleFactory create(VideoActivityModule module) {
    return new VideoActivityModule_ProvideSettingsDialogFragmentModuleFactory(module);
  }

  public static SettingsDialogFragmentModule proxyProvideSettingsDialogFragmentModule(VideoActivityModule instance) {
    // A null result fails with a NullPointerException carrying this message rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideSettingsDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
