/*
 * Supplies the DeeplinkActivityView: each get reads a presenter from its Provider and passes it to
 * the module's view method, so the view depends on the presenter binding. Nothing is cached, and a
 * null view is rejected.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityPresenter;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkActivityModule_ProvideDeeplinkActivityActivityViewFactory implements Factory<DeeplinkActivityView> {
  private final DeeplinkActivityModule module;

  private final Provider<DeeplinkActivityPresenter> presenterProvider;

  /**
   * Stores the presenter provider unread until get.
   */
  public DeeplinkActivityModule_ProvideDeeplinkActivityActivityViewFactory(DeeplinkActivityModule module, Provider<DeeplinkActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeeplinkActivityView get() {
    return provideInstance(module, presenterProvider);
  }

  public static DeeplinkActivityView provideInstance(DeeplinkActivityModule module, Provider<DeeplinkActivityPresenter> presenterProvider) {
    // The presenter is obtained first; if its provider throws, the module's view method is never
    // called.
    return proxyProvideDeeplinkActivityActivityView(module, presenterProvider.get());
  }

  public static DeeplinkActivityModule_ProvideDeeplinkActivityActivityViewFactory create(DeeplinkActivityModule module, Provider<DeeplinkActivityPresenter> presenterProvider) {
    return new DeeplinkActivityModule_ProvideDeeplinkActivityActivityViewFactory(module, presenterProvider);
  }

  public static DeeplinkActivityView proxyProvideDeeplinkActivityActivityView(DeeplinkActivityModule instance, DeeplinkActivityPresenter presenter) {
    // checkNotNull throws NullPointerException with this message when the module returns a null
    // view.
    return Preconditions.checkNotNull(
        instance.provideDeeplinkActivityActivityView(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
