/*
 * Supplies the DeeplinkActivityModel: get delegates to provideInstance, which reads the API
 * client, auth manager and ready-actions queue from their Providers, then the proxy passes them to
 * the module's method and rejects a null result. Nothing is cached, so every get reads all three
 * providers and calls the module again.
 */
package com.obvitro.blue.ui.deeplink.di;

import com.obvitro.blue.config.ApiConfigReadyActionsQueue;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityModel;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so it can be handed on wherever a Provider
 * of the model is needed.
 */
public final class DeeplinkActivityModule_ProvideDeeplinkActivityActivityModelFactory implements Factory<DeeplinkActivityModel> {
  private final DeeplinkActivityModule module;

  private final Provider<NickApi> nickApiProvider;

  private final Provider<TVEAuthManager> tveAuthManagerProvider;

  private final Provider<ApiConfigReadyActionsQueue> apiConfigReadyActionsQueueProvider;

  /**
   * Keeps the providers unread; they are first read when get is called.
   */
  public DeeplinkActivityModule_ProvideDeeplinkActivityActivityModelFactory(DeeplinkActivityModule module, Provider<NickApi> nickApiProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ApiConfigReadyActionsQueue> apiConfigReadyActionsQueueProvider) {
    this.module = module;
    this.nickApiProvider = nickApiProvider;
    this.tveAuthManagerProvider = tveAuthManagerProvider;
    this.apiConfigReadyActionsQueueProvider = apiConfigReadyActionsQueueProvider;
  }

  @Override
  public DeeplinkActivityModel get() {
    return provideInstance(module, nickApiProvider, tveAuthManagerProvider, apiConfigReadyActionsQueueProvider);
  }

  public static DeeplinkActivityModel provideInstance(DeeplinkActivityModule module, Provider<NickApi> nickApiProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ApiConfigReadyActionsQueue> apiConfigReadyActionsQueueProvider) {
    // The providers are read in parameter order; whether each returns a shared or new object
    // depends on its own binding.
    return proxyProvideDeeplinkActivityActivityModel(module, nickApiProvider.get(), tveAuthManagerProvider.get(), apiConfigReadyActionsQueueProvider.get());
  }

  /**
   * Static alternative to the constructor with the same effect.
   */
  public static DeeplinkActivityModule_ProvideDeeplinkActivityActivityModelFactory create(DeeplinkActivityModule module, Provider<NickApi> nickApiProvider, Provider<TVEAuthManager> tveAuthManagerProvider, Provider<ApiConfigReadyActionsQueue> apiConfigReadyActionsQueueProvider) {
    return new DeeplinkActivityModule_ProvideDeeplinkActivityActivityModelFactory(module, nickApiProvider, tveAuthManagerProvider, apiConfigReadyActionsQueueProvider);
  }

  public static DeeplinkActivityModel proxyProvideDeeplinkActivityActivityModel(DeeplinkActivityModule instance, NickApi nickApi, TVEAuthManager tveAuthManager, ApiConfigReadyActionsQueue apiConfigReadyActionsQueue) {
    // Dagger's checkNotNull throws NullPointerException with this message if the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideDeeplinkActivityActivityModel(nickApi, tveAuthManager, apiConfigReadyActionsQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
