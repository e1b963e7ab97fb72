/*
 * Adapts BaseVideoActivityModule.provideAppIndexHelper to Dagger's Factory interface. The factory
 * stores the module and three providers. On each get() it resolves the app config, the
 * ActionInfoProvider and the GDPR compliance state, passes them to the module, and rejects a null
 * result.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.common.appindex.ActionInfoProvider;
import com.obvitro.blue.common.appindex.AppIndexHelper;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.gdpr.GDPRComplianceState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideAppIndexHelper. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideAppIndexHelperFactory implements Factory<AppIndexHelper> {
  private final BaseVideoActivityModule module;

  private final Provider<NickAppConfig> appConfigProvider;

  /**
   * This provider is usually backed by a factory such as
   * BaseVideoActivityModule_ProvideActionInfoProviderFactory, so resolving it can call into the
   * module as well.
   */
  private final Provider<ActionInfoProvider> actionInfoProviderProvider;

  private final Provider<GDPRComplianceState> gdprStateProvider;

  public BaseVideoActivityModule_ProvideAppIndexHelperFactory(BaseVideoActivityModule module, Provider<NickAppConfig> appConfigProvider, Provider<ActionInfoProvider> actionInfoProviderProvider, Provider<GDPRComplianceState> gdprStateProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.actionInfoProviderProvider = actionInfoProviderProvider;
    this.gdprStateProvider = gdprStateProvider;
  }

  @Override
  public AppIndexHelper get() {
    return provideInstance(module, appConfigProvider, actionInfoProviderProvider, gdprStateProvider);
  }

  public static AppIndexHelper provideInstance(BaseVideoActivityModule module, Provider<NickAppConfig> appConfigProvider, Provider<ActionInfoProvider> actionInfoProviderProvider, Provider<GDPRComplianceState> gdprStateProvider) {
    // The three providers are resolved in argument order (config, action info, GDPR state) on
    // every call. The GDPR state handed to the module is whatever gdprStateProvider returns at
    // that moment, not a value captured at construction.
    return proxyProvideAppIndexHelper(module, appConfigProvider.get(), actionInfoProviderProvider.get(), gdprStateProvider.get());
  }

  public static BaseVideoActivityModule_ProvideAppIndexHelperFactory create(BaseVideoActivityModule module, Provider<NickAppConfig> appConfigProvider, Provider<ActionInfoProvider> actionInfoProviderProvider, Provider<GDPRComplianceState> gdprStateProvider) {
    // create only stores the providers. None of them is resolved until get() or provideInstance
    // runs.
    return new BaseVideoActivityModule_ProvideAppIndexHelperFactory(module, appConfigProvider, actionInfoProviderProvider, gdprStateProvider);
  }

  public static AppIndexHelper proxyProvideAppIndexHelper(BaseVideoActivityModule instance, NickAppConfig appConfig, ActionInfoProvider actionInfoProvider, GDPRComplianceState gdprState) {
    // The module decides how the three inputs combine into the helper. A null return fails here
    // with a NullPointerException instead of reaching the injector.
    return Preconditions.checkNotNull(instance.provideAppIndexHelper(appConfig, actionInfoProvider, gdprState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
