/*
 * Builds the ContentBlocksDecoration by resolving three providers, for dimensions, the adapter and
 * horizontal padding, and handing the results to the module's provideContentBlocksDecoration.
 * get() delegates to provideInstance, which resolves the providers and then calls the proxy. The
 * proxy calls the module and turns a null return into NullPointerException. The factory keeps only
 * the module and the providers, never a built decoration, so each get() makes the module run
 * again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksDecoration;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksHorizontalPadding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksDecorationFactory implements Factory<ContentBlocksDecoration> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<ContentBlocksDimensions> dimensionsProvider;

  /**
   * The decoration gets whatever adapter this provider returns at the time of get(). It matches
   * the fragment's adapter only if the graph hands the same instance to both.
   */
  private final Provider<ContentBlocksAdapter> adapterProvider;

  private final Provider<ContentBlocksHorizontalPadding> contentBlocksHorizontalPaddingProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksDecorationFactory(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDimensions> dimensionsProvider, Provider<ContentBlocksAdapter> adapterProvider, Provider<ContentBlocksHorizontalPadding> contentBlocksHorizontalPaddingProvider) {
    this.module = module;
    this.dimensionsProvider = dimensionsProvider;
    this.adapterProvider = adapterProvider;
    this.contentBlocksHorizontalPaddingProvider = contentBlocksHorizontalPaddingProvider;
  }

  @Override
  public ContentBlocksDecoration get() {
    return provideInstance(module, dimensionsProvider, adapterProvider, contentBlocksHorizontalPaddingProvider);
  }

  public static ContentBlocksDecoration provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDimensions> dimensionsProvider, Provider<ContentBlocksAdapter> adapterProvider, Provider<ContentBlocksHorizontalPadding> contentBlocksHorizontalPaddingProvider) {
    // Java evaluates arguments left to right, so each call asks dimensionsProvider first, then
    // adapterProvider, then contentBlocksHorizontalPaddingProvider. If one provider throws, the
    // later ones are not asked and the module is never called.
    return proxyProvideContentBlocksDecoration(module, dimensionsProvider.get(), adapterProvider.get(), contentBlocksHorizontalPaddingProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksDecorationFactory create(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDimensions> dimensionsProvider, Provider<ContentBlocksAdapter> adapterProvider, Provider<ContentBlocksHorizontalPadding> contentBlocksHorizontalPaddingProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksDecorationFactory(module, dimensionsProvider, adapterProvider, contentBlocksHorizontalPaddingProvider);
  }

  public static ContentBlocksDecoration proxyProvideContentBlocksDecoration(ContentBlocksDialogFragmentModule instance, ContentBlocksDimensions dimensions, ContentBlocksAdapter adapter, ContentBlocksHorizontalPadding contentBlocksHorizontalPadding) {
    return Preconditions.checkNotNull(instance.provideContentBlocksDecoration(dimensions, adapter, contentBlocksHorizontalPadding), "Cannot return null from a non-@Nullable @Provides method");
  }
}
