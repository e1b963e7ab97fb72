/*
 * Supplies a DeeplinkFactory, the type DeeplinkActivity uses to turn the intent URI into a
 * routable deeplink, calling the module's method anew on each get.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.common.deeplinks.DeeplinkFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkActivityModule_ProvideDeeplinkFactoryFactory implements Factory<DeeplinkFactory> {
  private final DeeplinkActivityModule module;

  public DeeplinkActivityModule_ProvideDeeplinkFactoryFactory(DeeplinkActivityModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkFactory get() {
    return provideInstance(module);
  }

  public static DeeplinkFactory provideInstance(DeeplinkActivityModule module) {
    return proxyProvideDeeplinkFactory(module);
  }

  /**
   * Only stores the module; nothing is built until get.
   */
  public static DeeplinkActivityModule_ProvideDeeplinkFactoryFactory create(DeeplinkActivityModule module) {
    return new DeeplinkActivityModule_ProvideDeeplinkFactoryFactory(module);
  }

  public static DeeplinkFactory proxyProvideDeeplinkFactory(DeeplinkActivityModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDeeplinkFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
