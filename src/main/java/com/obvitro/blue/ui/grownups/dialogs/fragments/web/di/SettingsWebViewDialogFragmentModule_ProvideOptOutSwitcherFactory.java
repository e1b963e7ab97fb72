/*
 * Supplies TrackingOptOutSwitcher instances by reading a TrackingOptOutStorage from its provider
 * and passing it to the module's provideOptOutSwitcher. get delegates to provideInstance, which
 * resolves the storage, then to proxyProvideOptOutSwitcher, which rejects a null switcher via
 * Preconditions.checkNotNull. The module constructs a new switcher on every call. Switchers from
 * separate calls share state only if the storage provider returns the same object.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.di;

import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutSwitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsWebViewDialogFragmentModule_ProvideOptOutSwitcherFactory implements Factory<TrackingOptOutSwitcher> {
  private final SettingsWebViewDialogFragmentModule module;

  private final Provider<TrackingOptOutStorage> trackingOptOutStorageProvider;

  public SettingsWebViewDialogFragmentModule_ProvideOptOutSwitcherFactory(SettingsWebViewDialogFragmentModule module, Provider<TrackingOptOutStorage> trackingOptOutStorageProvider) {  
    this.module = module;
    this.trackingOptOutStorageProvider = trackingOptOutStorageProvider;
  }

  @Override 
  public TrackingOptOutSwitcher get() {  
    return provideInstance(module, trackingOptOutStorageProvider);
  }

  public static TrackingOptOutSwitcher provideInstance(SettingsWebViewDialogFragmentModule module, Provider<TrackingOptOutStorage> trackingOptOutStorageProvider) {  
    // The storage provider is consulted on each call, before the module runs.
    return proxyProvideOptOutSwitcher(module, trackingOptOutStorageProvider.get());
  }

  public static SettingsWebViewDialogFragmentModule_ProvideOptOutSwitcherFactory create(SettingsWebViewDialogFragmentModule module, Provider<TrackingOptOutStorage> trackingOptOutStorageProvider) {  
    return new SettingsWebViewDialogFragmentModule_ProvideOptOutSwitcherFactory(module, trackingOptOutStorageProvider);
  }

  /**
   * Static, so code holding a module and a storage can build a switcher directly; a null result
   * throws a NullPointerException with this message.
   */
  public static TrackingOptOutSwitcher proxyProvideOptOutSwitcher(SettingsWebViewDialogFragmentModule instance, TrackingOptOutStorage trackingOptOutStorage) {  
    return Preconditions.checkNotNull(instance.provideOptOutSwitcher(trackingOptOutStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
