/*
 * Turns WebActivityModule.provideWebActivityView into a Factory whose dependency, the presenter,
 * arrives through a Provider. Each get first resolves the presenter, then asks the module for a
 * view built around it. It throws NullPointerException if the module returns null. Each get
 * creates a new view unless the caller caches it.
 */
package com.obvitro.blue.ui.promos.activities.di;

import com.obvitro.blue.ui.promos.activities.mvp.WebActivityPresenter;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebActivityModule_ProvideWebActivityViewFactory
    implements Factory<WebActivityView> {
  private final WebActivityModule module;

  /**
   * Held as a Provider, so the presenter is resolved on every get; with the DoubleCheck-wrapped
   * provider the component passes, that is the same activity each time.
   */
  private final Provider<WebActivityPresenter> presenterProvider;

  public WebActivityModule_ProvideWebActivityViewFactory(
      WebActivityModule module, Provider<WebActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WebActivityView get() {
    return provideInstance(module, presenterProvider);
  }

  public static WebActivityView provideInstance(
      WebActivityModule module, Provider<WebActivityPresenter> presenterProvider) {
    // The presenter is fetched before the module is called, so a failure in the presenter provider
    // surfaces before any view is created.
    return proxyProvideWebActivityView(module, presenterProvider.get());
  }

  public static WebActivityModule_ProvideWebActivityViewFactory create(
      WebActivityModule module, Provider<WebActivityPresenter> presenterProvider) {
    return new WebActivityModule_ProvideWebActivityViewFactory(module, presenterProvider);
  }

  public static WebActivityView proxyProvideWebActivityView(
      WebActivityModule instance, WebActivityPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideWebActivityView(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
