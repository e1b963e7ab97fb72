/*
 * Supplies BaseSettingsDialogFragmentModel from PrivacyDialogFragmentModule: get calls
 * provideInstance, which goes through the proxy to provideModel and rejects a null result.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyDialogFragmentModule_ProvideModelFactory
    implements Factory<BaseSettingsDialogFragmentModel> {
  private final PrivacyDialogFragmentModule module;

  public PrivacyDialogFragmentModule_ProvideModelFactory(PrivacyDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseSettingsDialogFragmentModel get() {
    return provideInstance(module);
  }

  public static BaseSettingsDialogFragmentModel provideInstance(PrivacyDialogFragmentModule module) {
    return proxyProvideModel(module);
  }

  public static PrivacyDialogFragmentModule_ProvideModelFactory create(
      PrivacyDialogFragmentModule module) {
    return new PrivacyDialogFragmentModule_ProvideModelFactory(module);
  }

  public static BaseSettingsDialogFragmentModel proxyProvideModel(PrivacyDialogFragmentModule instance) {
    // provideModel creates a new object per call, so every get through this path returns a
    // distinct model; a null result would throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
