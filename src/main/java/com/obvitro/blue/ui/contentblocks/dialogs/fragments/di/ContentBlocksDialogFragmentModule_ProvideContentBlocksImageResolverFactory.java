/*
 * Supplies a ContentBlocksImageResolver that ContentBlocksDialogFragmentModule builds from the API
 * config, the app config and a NickImageSpecHelper. get forwards the module and the three
 * providers to the static provideInstance, which resolves them and calls
 * proxyProvideContentBlocksImageResolver. That method is the single place where the module is
 * invoked and where its result is checked for null. Nothing is cached, so every get reaches the
 * module again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.ContentBlocksImageResolver;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksImageResolverFactory implements Factory<ContentBlocksImageResolver> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Config providers are read on each get rather than once at construction, so each resolver
   * receives whatever the providers return at that moment.
   */
  private final Provider<NickAppApiConfig> apiConfigProvider;

  private final Provider<NickAppConfig> appConfigProvider;

  private final Provider<NickImageSpecHelper> nickImageSpecHelperProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksImageResolverFactory(ContentBlocksDialogFragmentModule module, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickAppConfig> appConfigProvider, Provider<NickImageSpecHelper> nickImageSpecHelperProvider) {
    this.module = module;
    this.apiConfigProvider = apiConfigProvider;
    this.appConfigProvider = appConfigProvider;
    this.nickImageSpecHelperProvider = nickImageSpecHelperProvider;
  }

  @Override
  public ContentBlocksImageResolver get() {
    return provideInstance(module, apiConfigProvider, appConfigProvider, nickImageSpecHelperProvider);
  }

  /**
   * Resolves apiConfig, then appConfig, then the image spec helper, in argument order; an
   * exception from any of them stops the call before the module is reached.
   */
  public static ContentBlocksImageResolver provideInstance(ContentBlocksDialogFragmentModule module, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickAppConfig> appConfigProvider, Provider<NickImageSpecHelper> nickImageSpecHelperProvider) {
    return proxyProvideContentBlocksImageResolver(module, apiConfigProvider.get(), appConfigProvider.get(), nickImageSpecHelperProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor; it checks none of its arguments, so a null
   * provider fails only when get later calls it.
   */
  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksImageResolverFactory create(ContentBlocksDialogFragmentModule module, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickAppConfig> appConfigProvider, Provider<NickImageSpecHelper> nickImageSpecHelperProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksImageResolverFactory(module, apiConfigProvider, appConfigProvider, nickImageSpecHelperProvider);
  }

  /**
   * A null resolver from the module is turned into a NullPointerException carrying the message
   * below.
   */
  public static ContentBlocksImageResolver proxyProvideContentBlocksImageResolver(ContentBlocksDialogFragmentModule instance, NickAppApiConfig apiConfig, NickAppConfig appConfig, NickImageSpecHelper nickImageSpecHelper) {
    return Preconditions.checkNotNull(instance.provideContentBlocksImageResolver(apiConfig, appConfig, nickImageSpecHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
