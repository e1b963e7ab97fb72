/*
 * Supplies DisplayTrackingButtonObserver instances by calling the module's
 * provideDisplayTrackingButtonObserver with a NickAppApiConfig taken from a provider. get
 * delegates to provideInstance, which resolves the config and passes it through
 * proxyProvideDisplayTrackingButtonObserver. That method turns a null from the module into a
 * NullPointerException via Preconditions.checkNotNull. Nothing is cached, and the module method
 * constructs a new observer each time, so every get call yields a fresh instance.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.di;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.common.views.tracking.DisplayTrackingButtonObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWebViewDialogFragmentModule_ProvideDisplayTrackingButtonObserverFactory implements Factory<DisplayTrackingButtonObserver> {
  private final SettingsWebViewDialogFragmentModule module;

  private final Provider<NickAppApiConfig> nickAppApiConfigProvider;

  public SettingsWebViewDialogFragmentModule_ProvideDisplayTrackingButtonObserverFactory(SettingsWebViewDialogFragmentModule module, Provider<NickAppApiConfig> nickAppApiConfigProvider) {  
    this.module = module;
    this.nickAppApiConfigProvider = nickAppApiConfigProvider;
  }

  @Override 
  public DisplayTrackingButtonObserver get() {  
    return provideInstance(module, nickAppApiConfigProvider);
  }

  /**
   * The config provider is queried on every call, before the module method runs.
   */
  public static DisplayTrackingButtonObserver provideInstance(SettingsWebViewDialogFragmentModule module, Provider<NickAppApiConfig> nickAppApiConfigProvider) {  
    return proxyProvideDisplayTrackingButtonObserver(module, nickAppApiConfigProvider.get());
  }

  public static SettingsWebViewDialogFragmentModule_ProvideDisplayTrackingButtonObserverFactory create(SettingsWebViewDialogFragmentModule module, Provider<NickAppApiConfig> nickAppApiConfigProvider) {  
    return new SettingsWebViewDialogFragmentModule_ProvideDisplayTrackingButtonObserverFactory(module, nickAppApiConfigProvider);
  }

  /**
   * Static, so code holding a module and an already resolved config can build the observer without
   * a factory instance; the message is what the thrown exception carries on null.
   */
  public static DisplayTrackingButtonObserver proxyProvideDisplayTrackingButtonObserver(SettingsWebViewDialogFragmentModule instance, NickAppApiConfig nickAppApiConfig) {  
    return Preconditions.checkNotNull(instance.provideDisplayTrackingButtonObserver(nickAppApiConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
