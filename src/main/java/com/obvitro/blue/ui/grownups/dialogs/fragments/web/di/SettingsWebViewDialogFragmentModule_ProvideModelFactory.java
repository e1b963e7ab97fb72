/*
 * Supplies SettingsWebViewDialogFragmentModel instances by resolving a NickApi and a
 * TrackingOptOutSwitcher from their providers and handing both to the module's provideModel. get
 * goes through provideInstance, which reads the providers, and then through proxyProvideModel,
 * where Preconditions.checkNotNull rejects a null model. No instance is kept, and provideModel
 * constructs a new model each time, so repeated get calls build separate models. All of them wrap
 * the single fragment stored in the module.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.di;

import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutSwitcher;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp.SettingsWebViewDialogFragmentModel;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWebViewDialogFragmentModule_ProvideModelFactory implements Factory<SettingsWebViewDialogFragmentModel> {
  private final SettingsWebViewDialogFragmentModule module;

  private final Provider<NickApi> nickApiProvider;

  private final Provider<TrackingOptOutSwitcher> trackingOptOutSwitcherProvider;

  public SettingsWebViewDialogFragmentModule_ProvideModelFactory(SettingsWebViewDialogFragmentModule module, Provider<NickApi> nickApiProvider, Provider<TrackingOptOutSwitcher> trackingOptOutSwitcherProvider) {  
    this.module = module;
    this.nickApiProvider = nickApiProvider;
    this.trackingOptOutSwitcherProvider = trackingOptOutSwitcherProvider;
  }

  @Override 
  public SettingsWebViewDialogFragmentModel get() {  
    return provideInstance(module, nickApiProvider, trackingOptOutSwitcherProvider);
  }

  public static SettingsWebViewDialogFragmentModel provideInstance(SettingsWebViewDialogFragmentModule module, Provider<NickApi> nickApiProvider, Provider<TrackingOptOutSwitcher> trackingOptOutSwitcherProvider) {  
    // Both providers are read on every call, NickApi first and then the switcher, because Java
    // evaluates the arguments left to right.
    return proxyProvideModel(module, nickApiProvider.get(), trackingOptOutSwitcherProvider.get());
  }

  public static SettingsWebViewDialogFragmentModule_ProvideModelFactory create(SettingsWebViewDialogFragmentModule module, Provider<NickApi> nickApiProvider, Provider<TrackingOptOutSwitcher> trackingOptOutSwitcherProvider) {  
    return new SettingsWebViewDialogFragmentModule_ProvideModelFactory(module, nickApiProvider, trackingOptOutSwitcherProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies; a null from
   * provideModel throws a NullPointerException carrying this message.
   */
  public static SettingsWebViewDialogFragmentModel proxyProvideModel(SettingsWebViewDialogFragmentModule instance, NickApi nickApi, TrackingOptOutSwitcher trackingOptOutSwitcher) {  
    return Preconditions.checkNotNull(instance.provideModel(nickApi, trackingOptOutSwitcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
