/*
 * Dagger factory for the suggestions model. get() goes through provideInstance, which pulls a
 * NickApi from the provider on every call and passes it to the module's @Provides method. The
 * static proxy rejects a null result with a NullPointerException carrying the message shown.
 */
package com.obvitro.blue.providers.suggestions.di;

import com.obvitro.blue.providers.suggestions.mvp.SuggestionsContentProviderModel;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestionsContentProviderModule_ProvideSuggestionsContentProviderModelFactory
    implements Factory<SuggestionsContentProviderModel> {
  private final SuggestionsContentProviderModule module;
  private final Provider<NickApi> nickApiProvider;

  public SuggestionsContentProviderModule_ProvideSuggestionsContentProviderModelFactory(
      SuggestionsContentProviderModule module, Provider<NickApi> nickApiProvider) {
    this.module = module;
    this.nickApiProvider = nickApiProvider;
  }

  @Override
  public SuggestionsContentProviderModel get() {
    return provideInstance(module, nickApiProvider);
  }

  public static SuggestionsContentProviderModel provideInstance(
      SuggestionsContentProviderModule module, Provider<NickApi> nickApiProvider) {
    // nickApiProvider.get() runs on every model request, so inside the component each request asks
    // the app component for the API again.
    return proxyProvideSuggestionsContentProviderModel(module, nickApiProvider.get());
  }

  /**
   * create only stores the module and the provider; nothing is built until get() is called.
   */
  public static SuggestionsContentProviderModule_ProvideSuggestionsContentProviderModelFactory create(
      SuggestionsContentProviderModule module, Provider<NickApi> nickApiProvider) {
    return new SuggestionsContentProviderModule_ProvideSuggestionsContentProviderModelFactory(module, nickApiProvider);
  }

  public static SuggestionsContentProviderModel proxyProvideSuggestionsContentProviderModel(
      SuggestionsContentProviderModule instance, NickApi nickApi) {
    return Preconditions.checkNotNull(instance.provideSuggestionsContentProviderModel(nickApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
