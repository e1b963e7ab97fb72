/*
 * Supplies the DeeplinkActivityPresenter by calling the module's method on each get, with no other
 * dependencies; nothing is cached between calls.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkActivityModule_ProvideDeeplinkActivityActivityPresenterFactory implements Factory<DeeplinkActivityPresenter> {
  private final DeeplinkActivityModule module;

  public DeeplinkActivityModule_ProvideDeeplinkActivityActivityPresenterFactory(DeeplinkActivityModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkActivityPresenter get() {
    return provideInstance(module);
  }

  /**
   * Also callable directly with a module, skipping the factory instance.
   */
  public static DeeplinkActivityPresenter provideInstance(DeeplinkActivityModule module) {
    return proxyProvideDeeplinkActivityActivityPresenter(module);
  }

  /**
   * Stores only the module; the module method first runs on get.
   */
  public static DeeplinkActivityModule_ProvideDeeplinkActivityActivityPresenterFactory create(DeeplinkActivityModule module) {
    return new DeeplinkActivityModule_ProvideDeeplinkActivityActivityPresenterFactory(module);
  }

  public static DeeplinkActivityPresenter proxyProvideDeeplinkActivityActivityPresenter(DeeplinkActivityModule instance) {
    // A null from the module throws NullPointerException with this message rather than being
    // handed on.
    return Preconditions.checkNotNull(
        instance.provideDeeplinkActivityActivityPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
