/*
 * Dagger factory for TVEMessageDialogHelper, which needs two dependencies: get() resolves a
 * NickDialogManager and a TVEMessageDialogBundleProvider from their providers and passes both to
 * NickBaseActivityModule.provideTVEMessageDialogHelper. The providers are asked in argument order,
 * the dialog manager first, and the result is checked to be non-null.
 */
package com.obvitro.blue.ui.common.activities.di;

import com.obvitro.blue.common.tve.TVEMessageDialogBundleProvider;
import com.obvitro.blue.common.tve.TVEMessageDialogHelper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory implements Factory<TVEMessageDialogHelper> {
  private final NickBaseActivityModule module;

  /**
   * With no scope on the binding, this provider builds a fresh dialog manager on each get().
   */
  private final Provider<NickDialogManager> dialogManagerProvider;

  /**
   * Supplies the bundle provider; each call reaches provideTVEMessageDialogBundleProvider and gets
   * a new instance.
   */
  private final Provider<TVEMessageDialogBundleProvider> bundleProviderProvider;

  public NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory(NickBaseActivityModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEMessageDialogBundleProvider> bundleProviderProvider) {
    this.module = module;
    this.dialogManagerProvider = dialogManagerProvider;
    this.bundleProviderProvider = bundleProviderProvider;
  }

  @Override
  public TVEMessageDialogHelper get() {
    return provideInstance(module, dialogManagerProvider, bundleProviderProvider);
  }

  public static TVEMessageDialogHelper provideInstance(NickBaseActivityModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEMessageDialogBundleProvider> bundleProviderProvider) {
    // Both dependencies are resolved before the module method runs, so an exception in either
    // provider stops construction here.
    return proxyProvideTVEMessageDialogHelper(module, dialogManagerProvider.get(), bundleProviderProvider.get());
  }

  public static NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory create(NickBaseActivityModule module, Provider<NickDialogManager> dialogManagerProvider, Provider<TVEMessageDialogBundleProvider> bundleProviderProvider) {
    return new NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory(module, dialogManagerProvider, bundleProviderProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static TVEMessageDialogHelper proxyProvideTVEMessageDialogHelper(NickBaseActivityModule instance, NickDialogManager dialogManager, TVEMessageDialogBundleProvider bundleProvider) {
    return Preconditions.checkNotNull(
        instance.provideTVEMessageDialogHelper(dialogManager, bundleProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
