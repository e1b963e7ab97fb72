/*
 * Creates a NickAppStartupInitializer for Dagger from a CtaTextProvider and a NickAppConfig. The
 * call runs from get() through provideInstance and proxyProvideNickAppStartupInitializer to the
 * module's provideNickAppStartupInitializer. The result is checked for null before it is returned.
 */
package com.obvitro.blue.application.di;

import com.obvitro.blue.application.NickAppStartupInitializer;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.cta.CtaTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickAppModule_ProvideNickAppStartupInitializerFactory implements Factory<NickAppStartupInitializer> {
  private final NickAppModule module;
  /**
   * Holds a Provider that yields a CtaTextProvider, not the text provider itself. Its get() is
   * called only when an initializer is built.
   */
  private final Provider<CtaTextProvider> ctaTextProvider;
  private final Provider<NickAppConfig> appConfigProvider;

  public NickAppModule_ProvideNickAppStartupInitializerFactory(
      NickAppModule module, Provider<CtaTextProvider> ctaTextProvider, Provider<NickAppConfig> appConfigProvider) {
    this.module = module;
    this.ctaTextProvider = ctaTextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public NickAppStartupInitializer get() {  
    return provideInstance(module, ctaTextProvider, appConfigProvider);
  }

  public static NickAppStartupInitializer provideInstance(
      NickAppModule module, Provider<CtaTextProvider> ctaTextProvider, Provider<NickAppConfig> appConfigProvider) {  
    // The CtaTextProvider is resolved before the config. Whether these are fresh or shared objects
    // depends on how their providers are bound.
    return proxyProvideNickAppStartupInitializer(module, ctaTextProvider.get(), appConfigProvider.get());
  }

  public static NickAppModule_ProvideNickAppStartupInitializerFactory create(
      NickAppModule module, Provider<CtaTextProvider> ctaTextProvider, Provider<NickAppConfig> appConfigProvider) {  
    return new NickAppModule_ProvideNickAppStartupInitializerFactory(module, ctaTextProvider, appConfigProvider);
  }

  public static NickAppStartupInitializer proxyProvideNickAppStartupInitializer(
      NickAppModule instance, CtaTextProvider ctaTextProvider, NickAppConfig appConfig) {  
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNickAppStartupInitializer(ctaTextProvider, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
