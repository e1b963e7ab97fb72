/*
 * Supplies a TVEVideoAuthorizationErrorHandler that the module builds from a TVEAuthManager. Each
 * get() pulls the auth manager from its provider and passes it through the static proxy to the
 * module. The result is then checked for null.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.video.activities.TVEVideoAuthorizationErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideTveVideoAuthorizationErrorHandler. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideTveVideoAuthorizationErrorHandlerFactory implements Factory<TVEVideoAuthorizationErrorHandler> {
  private final BaseVideoActivityModule module;

  /**
   * Source of the auth manager. It is asked once per get() and never at construction.
   */
  private final Provider<TVEAuthManager> tveAuthManagerProvider;

  public BaseVideoActivityModule_ProvideTveVideoAuthorizationErrorHandlerFactory(BaseVideoActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider) {
    this.module = module;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
  }

  @Override
  public TVEVideoAuthorizationErrorHandler get() {
    return provideInstance(module, tveAuthManagerProvider);
  }

  public static TVEVideoAuthorizationErrorHandler provideInstance(BaseVideoActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider) {
    // The module receives the resolved manager rather than the provider, so it sees a single value
    // per call.
    return proxyProvideTveVideoAuthorizationErrorHandler(module, tveAuthManagerProvider.get());
  }

  public static BaseVideoActivityModule_ProvideTveVideoAuthorizationErrorHandlerFactory create(BaseVideoActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider) {
    return new BaseVideoActivityModule_ProvideTveVideoAuthorizationErrorHandlerFactory(module, tveAuthManagerProvider);
  }

  public static TVEVideoAuthorizationErrorHandler proxyProvideTveVideoAuthorizationErrorHandler(BaseVideoActivityModule instance, TVEAuthManager tveAuthManager) {
    // A null handler from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTveVideoAuthorizationErrorHandler(tveAuthManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
