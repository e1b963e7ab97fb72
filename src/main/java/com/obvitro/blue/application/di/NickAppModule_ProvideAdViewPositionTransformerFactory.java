/*
 * Builds an AdViewPositionTransformer for Dagger from a ViewSettings and a ViewUtils. get()
 * forwards the stored module and providers to provideInstance. That method resolves both providers
 * and passes the results to the module's provideAdViewPositionTransformer through the proxy
 * method.
 */
package com.obvitro.blue.application.di;

import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewPositionTransformer;
import com.obvitro.olmec.ui.utils.ViewUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NickAppModule_ProvideAdViewPositionTransformerFactory implements Factory<AdViewPositionTransformer> {
  private final NickAppModule module;
  private final Provider<ViewSettings> viewSettingsProvider;
  private final Provider<ViewUtils> viewUtilsProvider;

  public NickAppModule_ProvideAdViewPositionTransformerFactory(
      NickAppModule module, Provider<ViewSettings> viewSettingsProvider, Provider<ViewUtils> viewUtilsProvider) {
    this.module = module;
    this.viewSettingsProvider = viewSettingsProvider;
    this.viewUtilsProvider = viewUtilsProvider;
  }

  @Override
  public AdViewPositionTransformer get() {  
    return provideInstance(module, viewSettingsProvider, viewUtilsProvider);
  }

  public static AdViewPositionTransformer provideInstance(
      NickAppModule module, Provider<ViewSettings> viewSettingsProvider, Provider<ViewUtils> viewUtilsProvider) {  
    // Java evaluates arguments left to right, so viewSettingsProvider is resolved before
    // viewUtilsProvider. If either get() throws, the module method is never reached.
    return proxyProvideAdViewPositionTransformer(module, viewSettingsProvider.get(), viewUtilsProvider.get());
  }

  public static NickAppModule_ProvideAdViewPositionTransformerFactory create(
      NickAppModule module, Provider<ViewSettings> viewSettingsProvider, Provider<ViewUtils> viewUtilsProvider) {  
    return new NickAppModule_ProvideAdViewPositionTransformerFactory(module, viewSettingsProvider, viewUtilsProvider);
  }

  public static AdViewPositionTransformer proxyProvideAdViewPositionTransformer(
      NickAppModule instance, ViewSettings viewSettings, ViewUtils viewUtils) {  
    // A null from the module method makes Preconditions.checkNotNull throw a NullPointerException
    // with this message, so null is never handed to the injection site.
    return Preconditions.checkNotNull(instance.provideAdViewPositionTransformer(viewSettings, viewUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
