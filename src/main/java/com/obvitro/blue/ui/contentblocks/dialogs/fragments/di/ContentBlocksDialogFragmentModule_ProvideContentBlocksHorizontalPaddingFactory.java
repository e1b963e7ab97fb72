/*
 * Supplies a ContentBlocksHorizontalPadding that ContentBlocksDialogFragmentModule builds from a
 * ContentBlocksDimensions and a ContentBlocksAdapter. get passes the stored module and both
 * providers to the static provideInstance. That method resolves the providers and hands the values
 * to proxyProvideContentBlocksHorizontalPadding, which calls the module and rejects a null result.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksHorizontalPadding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksHorizontalPaddingFactory implements Factory<ContentBlocksHorizontalPadding> {
  /**
   * Module whose provideContentBlocksHorizontalPadding builds the result; it is kept for the
   * factory's whole life and is not null-checked on construction.
   */
  private final ContentBlocksDialogFragmentModule module;

  /**
   * The two providers are resolved again on every get, so the factory itself holds no dimensions
   * or adapter.
   */
  private final Provider<ContentBlocksDimensions> dimensionsProvider;

  private final Provider<ContentBlocksAdapter> adapterProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksHorizontalPaddingFactory(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDimensions> dimensionsProvider, Provider<ContentBlocksAdapter> adapterProvider) {
    this.module = module;
    this.dimensionsProvider = dimensionsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ContentBlocksHorizontalPadding get() {
    return provideInstance(module, dimensionsProvider, adapterProvider);
  }

  /**
   * dimensionsProvider.get runs before adapterProvider.get because Java evaluates arguments left
   * to right; if the first throws, the second is never consulted.
   */
  public static ContentBlocksHorizontalPadding provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDimensions> dimensionsProvider, Provider<ContentBlocksAdapter> adapterProvider) {
    return proxyProvideContentBlocksHorizontalPadding(module, dimensionsProvider.get(), adapterProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksHorizontalPaddingFactory create(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDimensions> dimensionsProvider, Provider<ContentBlocksAdapter> adapterProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksHorizontalPaddingFactory(module, dimensionsProvider, adapterProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so callers of
   * get never receive a null padding.
   */
  public static ContentBlocksHorizontalPadding proxyProvideContentBlocksHorizontalPadding(ContentBlocksDialogFragmentModule instance, ContentBlocksDimensions dimensions, ContentBlocksAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideContentBlocksHorizontalPadding(dimensions, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
