/*
 * Builds a CtaTextProvider for Dagger from a NickApi and Android Resources. get() passes the
 * stored module and providers to provideInstance, which resolves both. It then calls the module's
 * provideCtaTextProvider through the proxy method, where a null result is rejected.
 */
package com.obvitro.blue.application.di;

import android.content.res.Resources;

import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickAppModule_ProvideCtaTextProviderFactory implements Factory<CtaTextProvider> {
  private final NickAppModule module;
  private final Provider<NickApi> nickApiProvider;
  private final Provider<Resources> resourcesProvider;

  public NickAppModule_ProvideCtaTextProviderFactory(
      NickAppModule module, Provider<NickApi> nickApiProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.nickApiProvider = nickApiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CtaTextProvider get() {  
    return provideInstance(module, nickApiProvider, resourcesProvider);
  }

  public static CtaTextProvider provideInstance(
      NickAppModule module, Provider<NickApi> nickApiProvider, Provider<Resources> resourcesProvider) {  
    // Both providers are queried on each call, NickApi first and Resources second, following
    // Java's left-to-right argument evaluation.
    return proxyProvideCtaTextProvider(module, nickApiProvider.get(), resourcesProvider.get());
  }

  /**
   * create only stores its arguments, and no provider is queried until get() or provideInstance
   * runs.
   */
  public static NickAppModule_ProvideCtaTextProviderFactory create(
      NickAppModule module, Provider<NickApi> nickApiProvider, Provider<Resources> resourcesProvider) {  
    return new NickAppModule_ProvideCtaTextProviderFactory(module, nickApiProvider, resourcesProvider);
  }

  public static CtaTextProvider proxyProvideCtaTextProvider(
      NickAppModule instance, NickApi nickApi, Resources resources) {  
    return Preconditions.checkNotNull(instance.provideCtaTextProvider(nickApi, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
