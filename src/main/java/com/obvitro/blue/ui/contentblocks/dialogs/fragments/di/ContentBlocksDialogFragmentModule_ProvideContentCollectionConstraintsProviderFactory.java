/*
 * Supplies a ContentCollectionConstraintsProvider that ContentBlocksDialogFragmentModule derives
 * from the API config and the app config. get passes both config providers to provideInstance,
 * which resolves them and calls proxyProvideContentCollectionConstraintsProvider. There the module
 * builds the result and a null is rejected.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentCollectionConstraintsProviderFactory implements Factory<ContentCollectionConstraintsProvider> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * The same two config types also feed the image resolver factory in this package; here they are
   * resolved independently on each get.
   */
  private final Provider<NickAppApiConfig> apiConfigProvider;

  private final Provider<NickAppConfig> appConfigProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentCollectionConstraintsProviderFactory(ContentBlocksDialogFragmentModule module, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickAppConfig> appConfigProvider) {
    this.module = module;
    this.apiConfigProvider = apiConfigProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ContentCollectionConstraintsProvider get() {
    return provideInstance(module, apiConfigProvider, appConfigProvider);
  }

  /**
   * apiConfigProvider.get runs before appConfigProvider.get because Java evaluates arguments left
   * to right.
   */
  public static ContentCollectionConstraintsProvider provideInstance(ContentBlocksDialogFragmentModule module, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickAppConfig> appConfigProvider) {
    return proxyProvideContentCollectionConstraintsProvider(module, apiConfigProvider.get(), appConfigProvider.get());
  }

  /**
   * Wraps the constructor and checks nothing, so a null provider or module fails only when get is
   * later called.
   */
  public static ContentBlocksDialogFragmentModule_ProvideContentCollectionConstraintsProviderFactory create(ContentBlocksDialogFragmentModule module, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickAppConfig> appConfigProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentCollectionConstraintsProviderFactory(module, apiConfigProvider, appConfigProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below instead of reaching
   * the caller.
   */
  public static ContentCollectionConstraintsProvider proxyProvideContentCollectionConstraintsProvider(ContentBlocksDialogFragmentModule instance, NickAppApiConfig apiConfig, NickAppConfig appConfig) {
    return Preconditions.checkNotNull(instance.provideContentCollectionConstraintsProvider(apiConfig, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
