/*
 * Builds a ContentBlocksConverter by reading NickAppConfig from its provider and passing it to the
 * module's provideContentBlocksConverter(appConfig). The path runs from get() to provideInstance,
 * which resolves the provider, and then to the proxy, which calls the module and turns a null
 * result into NullPointerException.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.utils.ContentBlocksConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksConverterFactory implements Factory<ContentBlocksConverter> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Held as a Provider rather than a config object, so the config is fetched again at each get()
   * instead of once when the factory is built.
   */
  private final Provider<NickAppConfig> appConfigProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksConverterFactory(ContentBlocksDialogFragmentModule module, Provider<NickAppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ContentBlocksConverter get() {
    return provideInstance(module, appConfigProvider);
  }

  public static ContentBlocksConverter provideInstance(ContentBlocksDialogFragmentModule module, Provider<NickAppConfig> appConfigProvider) {
    // Because this static method takes the provider as an argument, callers can run the same path
    // without a factory instance.
    return proxyProvideContentBlocksConverter(module, appConfigProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksConverterFactory create(ContentBlocksDialogFragmentModule module, Provider<NickAppConfig> appConfigProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksConverterFactory(module, appConfigProvider);
  }

  public static ContentBlocksConverter proxyProvideContentBlocksConverter(ContentBlocksDialogFragmentModule instance, NickAppConfig appConfig) {
    return Preconditions.checkNotNull(instance.provideContentBlocksConverter(appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
