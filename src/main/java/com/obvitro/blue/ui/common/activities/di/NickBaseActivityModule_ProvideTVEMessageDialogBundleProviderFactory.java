/*
 * Dagger factory for TVEMessageDialogBundleProvider; it needs only the module, and each path ends
 * in provideTVEMessageDialogBundleProvider, which builds a new provider per call.
 */
package com.obvitro.blue.ui.common.activities.di;

import com.obvitro.blue.common.tve.TVEMessageDialogBundleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory implements Factory<TVEMessageDialogBundleProvider> {
  private final NickBaseActivityModule module;

  public NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory(NickBaseActivityModule module) {
    this.module = module;
  }

  @Override
  public TVEMessageDialogBundleProvider get() {
    return provideInstance(module);
  }

  public static TVEMessageDialogBundleProvider provideInstance(NickBaseActivityModule module) {
    return proxyProvideTVEMessageDialogBundleProvider(module);
  }

  public static NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory create(NickBaseActivityModule module) {
    return new NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory(module);
  }

  /**
   * A null result from the module is turned into a NullPointerException carrying the given
   * message.
   */
  public static TVEMessageDialogBundleProvider proxyProvideTVEMessageDialogBundleProvider(NickBaseActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTVEMessageDialogBundleProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
