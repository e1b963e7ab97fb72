/*
 * Wraps PrivacyDialogFragmentModule's child FragmentManager provider as a Factory: get and the
 * static provideInstance both reach the module method through the proxy, which rejects a null
 * result.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyDialogFragmentModule_ProvideChildFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final PrivacyDialogFragmentModule module;

  public PrivacyDialogFragmentModule_ProvideChildFragmentManagerFactory(
      PrivacyDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(PrivacyDialogFragmentModule module) {
    return proxyProvideChildFragmentManager(module);
  }

  /**
   * Static alias for the constructor.
   */
  public static PrivacyDialogFragmentModule_ProvideChildFragmentManagerFactory create(
      PrivacyDialogFragmentModule module) {
    return new PrivacyDialogFragmentModule_ProvideChildFragmentManagerFactory(module);
  }

  public static FragmentManager proxyProvideChildFragmentManager(PrivacyDialogFragmentModule instance) {
    // checkNotNull throws NullPointerException with this message if the fragment returns no child
    // FragmentManager, rather than passing null into injection.
    return Preconditions.checkNotNull(instance.provideChildFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
