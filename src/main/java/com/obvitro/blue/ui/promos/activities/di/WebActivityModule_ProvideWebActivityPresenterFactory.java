/*
 * Wraps WebActivityModule.provideWebActivityPresenter as a Factory. get delegates through
 * provideInstance to the module and throws NullPointerException on a null result. The returned
 * presenter is whatever activity the module holds, so repeated gets return the same object.
 */
package com.obvitro.blue.ui.promos.activities.di;

import com.obvitro.blue.ui.promos.activities.mvp.WebActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebActivityModule_ProvideWebActivityPresenterFactory
    implements Factory<WebActivityPresenter> {
  private final WebActivityModule module;

  public WebActivityModule_ProvideWebActivityPresenterFactory(WebActivityModule module) {
    this.module = module;
  }

  @Override
  public WebActivityPresenter get() {
    return provideInstance(module);
  }

  public static WebActivityPresenter provideInstance(WebActivityModule module) {
    return proxyProvideWebActivityPresenter(module);
  }

  public static WebActivityModule_ProvideWebActivityPresenterFactory create(
      WebActivityModule module) {
    return new WebActivityModule_ProvideWebActivityPresenterFactory(module);
  }

  /**
   * The module returns the activity it was built with, so this check fails only when that activity
   * was null.
   */
  public static WebActivityPresenter proxyProvideWebActivityPresenter(WebActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWebActivityPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
