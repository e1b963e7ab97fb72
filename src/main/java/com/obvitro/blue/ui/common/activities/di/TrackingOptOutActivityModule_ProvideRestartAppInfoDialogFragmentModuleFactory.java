/*
 * Lets Dagger obtain a RestartAppInfoDialogFragmentModule from a TrackingOptOutActivityModule
 * through the Factory interface. get, provideInstance and the proxy method form one chain that
 * ends in the module's provide method, and create builds the factory around a given module.
 */
package com.obvitro.blue.ui.common.activities.di;

import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingOptOutActivityModule_ProvideRestartAppInfoDialogFragmentModuleFactory implements Factory<RestartAppInfoDialogFragmentModule> {

  private final TrackingOptOutActivityModule module;

  public TrackingOptOutActivityModule_ProvideRestartAppInfoDialogFragmentModuleFactory(TrackingOptOutActivityModule module) {
    this.module = module;
  }

  @Override
  public RestartAppInfoDialogFragmentModule get() {
    return provideInstance(module);
  }

  public static RestartAppInfoDialogFragmentModule provideInstance(TrackingOptOutActivityModule module) {
    return proxyProvideRestartAppInfoDialogFragmentModule(module);
  }

  public static TrackingOptOutActivityModule_ProvideRestartAppInfoDialogFragmentModuleFactory create(TrackingOptOutActivityModule module) {
    return new TrackingOptOutActivityModule_ProvideRestartAppInfoDialogFragmentModuleFactory(module);
  }

  public static RestartAppInfoDialogFragmentModule proxyProvideRestartAppInfoDialogFragmentModule(
      TrackingOptOutActivityModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a null never reaches whatever injects the result.
    return Preconditions.checkNotNull(instance.provideRestartAppInfoDialogFragmentModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
