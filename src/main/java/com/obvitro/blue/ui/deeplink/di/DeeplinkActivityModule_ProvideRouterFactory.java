/*
 * Dagger factory that builds the deeplink Router by handing a TVEAuthManager, a TVEInitializer and
 * an ApiConfigReadyActionsQueue to DeeplinkActivityModule.provideRouter. It keeps the module and
 * three providers from construction. get() passes them to the static provideInstance, which
 * resolves each provider and calls the proxy, where the null check happens.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.common.deeplinks.Router;
import com.obvitro.blue.config.ApiConfigReadyActionsQueue;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkActivityModule_ProvideRouterFactory implements Factory<Router> {
  private final DeeplinkActivityModule module;

  /**
   * Providers are held rather than instances, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<TVEAuthManager> tveAuthManagerProvider;

  private final Provider<TVEInitializer> tveInitializerProvider;

  private final Provider<ApiConfigReadyActionsQueue> apiConfigReadyActionsQueueProvider;

  public DeeplinkActivityModule_ProvideRouterFactory(DeeplinkActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVEInitializer> tveInitializerProvider, Provider<ApiConfigReadyActionsQueue> apiConfigReadyActionsQueueProvider) {
    this.module = module;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
    this.tveInitializerProvider = tveInitializerProvider;
    this.apiConfigReadyActionsQueueProvider = apiConfigReadyActionsQueueProvider;
  }

  @Override
  public Router get() {
    return provideInstance(module, tveAuthManagerProvider, tveInitializerProvider, apiConfigReadyActionsQueueProvider);
  }

  public static Router provideInstance(DeeplinkActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVEInitializer> tveInitializerProvider, Provider<ApiConfigReadyActionsQueue> apiConfigReadyActionsQueueProvider) {
    // Java evaluates arguments left to right, so the auth manager is fetched first, then the
    // initializer, then the queue. If any provider throws, the later ones are not asked and
    // provideRouter is not called.
    return proxyProvideRouter(module, tveAuthManagerProvider.get(), tveInitializerProvider.get(), apiConfigReadyActionsQueueProvider.get());
  }

  public static DeeplinkActivityModule_ProvideRouterFactory create(DeeplinkActivityModule module, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<TVEInitializer> tveInitializerProvider, Provider<ApiConfigReadyActionsQueue> apiConfigReadyActionsQueueProvider) {
    return new DeeplinkActivityModule_ProvideRouterFactory(module, tveAuthManagerProvider, tveInitializerProvider, apiConfigReadyActionsQueueProvider);
  }

  /**
   * Public static, so callers that already hold the three objects can skip the providers. A null
   * Router still throws NullPointerException.
   */
  public static Router proxyProvideRouter(DeeplinkActivityModule instance, TVEAuthManager tveAuthManager, TVEInitializer tveInitializer, ApiConfigReadyActionsQueue apiConfigReadyActionsQueue) {
    return Preconditions.checkNotNull(
        instance.provideRouter(tveAuthManager, tveInitializer, apiConfigReadyActionsQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
