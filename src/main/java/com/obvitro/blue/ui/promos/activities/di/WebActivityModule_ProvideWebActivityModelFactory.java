/*
 * Wraps WebActivityModule.provideWebActivityModel as a Factory. get delegates to the static
 * provideInstance, which calls the module and throws NullPointerException if it returns null. A
 * new model is made on each get; caching is added by the caller, as DaggerWebActivityComponent
 * does with DoubleCheck.
 */
package com.obvitro.blue.ui.promos.activities.di;

import com.obvitro.blue.ui.promos.activities.mvp.WebActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebActivityModule_ProvideWebActivityModelFactory
    implements Factory<WebActivityModel> {
  private final WebActivityModule module;

  public WebActivityModule_ProvideWebActivityModelFactory(WebActivityModule module) {
    this.module = module;
  }

  @Override
  public WebActivityModel get() {
    return provideInstance(module);
  }

  /**
   * The static path lets callers obtain a model from a module without allocating a factory object.
   */
  public static WebActivityModel provideInstance(WebActivityModule module) {
    return proxyProvideWebActivityModel(module);
  }

  public static WebActivityModule_ProvideWebActivityModelFactory create(WebActivityModule module) {
    return new WebActivityModule_ProvideWebActivityModelFactory(module);
  }

  public static WebActivityModel proxyProvideWebActivityModel(WebActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWebActivityModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
