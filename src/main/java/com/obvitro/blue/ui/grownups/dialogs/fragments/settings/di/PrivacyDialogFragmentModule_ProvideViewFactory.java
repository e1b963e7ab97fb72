/*
 * Supplies BaseSettingsDialogFragmentView from PrivacyDialogFragmentModule: get calls
 * provideInstance, which reaches provideView through the proxy and rejects a null result.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyDialogFragmentModule_ProvideViewFactory
    implements Factory<BaseSettingsDialogFragmentView> {
  private final PrivacyDialogFragmentModule module;

  public PrivacyDialogFragmentModule_ProvideViewFactory(PrivacyDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseSettingsDialogFragmentView get() {
    return provideInstance(module);
  }

  public static BaseSettingsDialogFragmentView provideInstance(PrivacyDialogFragmentModule module) {
    return proxyProvideView(module);
  }

  public static PrivacyDialogFragmentModule_ProvideViewFactory create(
      PrivacyDialogFragmentModule module) {
    return new PrivacyDialogFragmentModule_ProvideViewFactory(module);
  }

  public static BaseSettingsDialogFragmentView proxyProvideView(PrivacyDialogFragmentModule instance) {
    // provideView creates a new view around the bound fragment on each call, so the module must
    // already hold the fragment; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
