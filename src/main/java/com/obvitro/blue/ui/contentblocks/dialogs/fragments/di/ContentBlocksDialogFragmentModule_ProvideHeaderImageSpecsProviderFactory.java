/*
 * Supplies a HeaderImageSpecsProvider on each get() by resolving a ContentBlocksConverter, a
 * ContentBlocksDimensions and a NickImageSpecHelper from their providers and passing all three to
 * the module's provideHeaderImageSpecsProvider method. get() forwards the stored fields to the
 * static provideInstance, which performs the lookups from left to right and then calls the proxy.
 * The proxy enforces a non-null result by throwing NullPointerException with a fixed message. Each
 * get() repeats every lookup and the module call, so the provider objects decide whether instances
 * are shared.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.utils.ContentBlocksConverter;
import com.obvitro.blue.ui.contentblocks.utils.HeaderImageSpecsProvider;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideHeaderImageSpecsProviderFactory implements Factory<HeaderImageSpecsProvider> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * First dependency resolved on each get().
   */
  private final Provider<ContentBlocksConverter> contentBlocksConverterProvider;

  /**
   * Resolved second; the same ContentBlocksDimensions type is also the input of the metadata
   * conditions factory, so both may share one provider.
   */
  private final Provider<ContentBlocksDimensions> contentBlocksDimensionsProvider;

  /**
   * Resolved last; if an earlier lookup throws, this provider is never called.
   */
  private final Provider<NickImageSpecHelper> imageSpecHelperProvider;

  /**
   * Providers and module are stored as given with no null checks, so a null one surfaces only as a
   * NullPointerException when get() runs.
   */
  public ContentBlocksDialogFragmentModule_ProvideHeaderImageSpecsProviderFactory(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksConverter> contentBlocksConverterProvider, Provider<ContentBlocksDimensions> contentBlocksDimensionsProvider, Provider<NickImageSpecHelper> imageSpecHelperProvider) {  
    this.module = module;
    this.contentBlocksConverterProvider = contentBlocksConverterProvider;
    this.contentBlocksDimensionsProvider = contentBlocksDimensionsProvider;
    this.imageSpecHelperProvider = imageSpecHelperProvider;
  }

  @Override public HeaderImageSpecsProvider get() {  
    return provideInstance(module, contentBlocksConverterProvider, contentBlocksDimensionsProvider, imageSpecHelperProvider);
  }

  public static HeaderImageSpecsProvider provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksConverter> contentBlocksConverterProvider, Provider<ContentBlocksDimensions> contentBlocksDimensionsProvider, Provider<NickImageSpecHelper> imageSpecHelperProvider) {  
    return proxyProvideHeaderImageSpecsProvider(module, contentBlocksConverterProvider.get(), contentBlocksDimensionsProvider.get(), imageSpecHelperProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideHeaderImageSpecsProviderFactory create(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksConverter> contentBlocksConverterProvider, Provider<ContentBlocksDimensions> contentBlocksDimensionsProvider, Provider<NickImageSpecHelper> imageSpecHelperProvider) {  
    return new ContentBlocksDialogFragmentModule_ProvideHeaderImageSpecsProviderFactory(module, contentBlocksConverterProvider, contentBlocksDimensionsProvider, imageSpecHelperProvider);
  }

  /**
   * Argument order must match the module method: converter, then dimensions, then image spec
   * helper.
   */
  public static HeaderImageSpecsProvider proxyProvideHeaderImageSpecsProvider(ContentBlocksDialogFragmentModule instance, ContentBlocksConverter contentBlocksConverter, ContentBlocksDimensions contentBlocksDimensions, NickImageSpecHelper imageSpecHelper) {  
    return Preconditions.checkNotNull(instance.provideHeaderImageSpecsProvider(contentBlocksConverter, contentBlocksDimensions, imageSpecHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
