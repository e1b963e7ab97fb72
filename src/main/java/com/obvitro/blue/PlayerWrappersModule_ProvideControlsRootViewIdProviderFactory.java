/*
 * Produces ControlsRootViewIdProvider objects from
 * PlayerWrappersModule.provideControlsRootViewIdProvider, which takes no arguments. get() goes
 * through the static provideInstance to proxyProvideControlsRootViewIdProvider. That method calls
 * the module and throws a NullPointerException with a fixed message if the module returns null.
 */
package com.obvitro.blue;

import com.obvitro.blue.common.vmncomponents.ControlsRootViewIdProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated Dagger factory for PlayerWrappersModule.provideControlsRootViewIdProvider. Each get() asks the module again and does not
 * cache the result.
 */
public final class PlayerWrappersModule_ProvideControlsRootViewIdProviderFactory implements Factory<ControlsRootViewIdProvider> {
  private final PlayerWrappersModule module;

  /**
   * A null module is stored as is and fails with a NullPointerException at the first get().
   */
  public PlayerWrappersModule_ProvideControlsRootViewIdProviderFactory(PlayerWrappersModule module) {
    this.module = module;
  }

  @Override
  public ControlsRootViewIdProvider get() {
    return provideInstance(module);
  }

  /**
   * There are no providers to resolve, so this only forwards to the proxy method.
   */
  public static ControlsRootViewIdProvider provideInstance(PlayerWrappersModule module) {
    return proxyProvideControlsRootViewIdProvider(module);
  }

  public static PlayerWrappersModule_ProvideControlsRootViewIdProviderFactory create(PlayerWrappersModule module) {
    return new PlayerWrappersModule_ProvideControlsRootViewIdProviderFactory(module);
  }

  public static ControlsRootViewIdProvider proxyProvideControlsRootViewIdProvider(PlayerWrappersModule instance) {
    return Preconditions.checkNotNull(instance.provideControlsRootViewIdProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
