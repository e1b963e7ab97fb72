/*
 * Builds the ContentBlocksDialogFragmentView for the content-blocks dialog fragment by passing the
 * API config, layout helpers, adapter and image-spec helper to
 * ContentBlocksDialogFragmentModule.provideContentBlocksFragmentView. get() forwards the six
 * stored providers to provideInstance, which resolves them in order and calls the proxy, where the
 * module runs and a null result is rejected. No result is kept, so each get() calls the module
 * again. The header-title factory in this package takes a Provider of this view type, so how often
 * a view is built depends on the provider it is given.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.ContentBlocksSpanSizeLookup;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksDecoration;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposed as a Provider<ContentBlocksDialogFragmentView>. The same adapter type is also an input
 * of the click-visitor factory, so whether the view and the visitor share one adapter depends on
 * the adapter providers passed to the two factories.
 */
public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentViewFactory
    implements Factory<ContentBlocksDialogFragmentView> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<NickAppApiConfig> apiConfigProvider;

  private final Provider<ContentBlocksDimensions> contentBlocksDimensionsProvider;

  private final Provider<ContentBlocksAdapter> adapterProvider;

  private final Provider<ContentBlocksSpanSizeLookup> spanSizeLookupProvider;

  private final Provider<ContentBlocksDecoration> decorationProvider;

  private final Provider<NickImageSpecHelper> imageSpecHelperProvider;

  /**
   * Stores references only; no provider is called and nothing is validated until get().
   */
  public ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentViewFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<NickAppApiConfig> apiConfigProvider,
      Provider<ContentBlocksDimensions> contentBlocksDimensionsProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<ContentBlocksSpanSizeLookup> spanSizeLookupProvider,
      Provider<ContentBlocksDecoration> decorationProvider,
      Provider<NickImageSpecHelper> imageSpecHelperProvider) {
    this.module = module;
    this.apiConfigProvider = apiConfigProvider;
    this.contentBlocksDimensionsProvider = contentBlocksDimensionsProvider;
    this.adapterProvider = adapterProvider;
    this.spanSizeLookupProvider = spanSizeLookupProvider;
    this.decorationProvider = decorationProvider;
    this.imageSpecHelperProvider = imageSpecHelperProvider;
  }

  @Override
  public ContentBlocksDialogFragmentView get() {
    return provideInstance(
        module,
        apiConfigProvider,
        contentBlocksDimensionsProvider,
        adapterProvider,
        spanSizeLookupProvider,
        decorationProvider,
        imageSpecHelperProvider);
  }

  public static ContentBlocksDialogFragmentView provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<NickAppApiConfig> apiConfigProvider,
      Provider<ContentBlocksDimensions> contentBlocksDimensionsProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<ContentBlocksSpanSizeLookup> spanSizeLookupProvider,
      Provider<ContentBlocksDecoration> decorationProvider,
      Provider<NickImageSpecHelper> imageSpecHelperProvider) {
    // Resolution follows the parameter list, with the config first and the image-spec helper last.
    // An exception from any provider stops the remaining calls, and the module method is skipped.
    return proxyProvideContentBlocksFragmentView(
        module,
        apiConfigProvider.get(),
        contentBlocksDimensionsProvider.get(),
        adapterProvider.get(),
        spanSizeLookupProvider.get(),
        decorationProvider.get(),
        imageSpecHelperProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentViewFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<NickAppApiConfig> apiConfigProvider,
      Provider<ContentBlocksDimensions> contentBlocksDimensionsProvider,
      Provider<ContentBlocksAdapter> adapterProvider,
      Provider<ContentBlocksSpanSizeLookup> spanSizeLookupProvider,
      Provider<ContentBlocksDecoration> decorationProvider,
      Provider<NickImageSpecHelper> imageSpecHelperProvider) {
    // Static creator with the same argument order as the constructor.
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentViewFactory(module, apiConfigProvider, contentBlocksDimensionsProvider, adapterProvider, spanSizeLookupProvider, decorationProvider, imageSpecHelperProvider);
  }

  public static ContentBlocksDialogFragmentView proxyProvideContentBlocksFragmentView(
      ContentBlocksDialogFragmentModule instance,
      NickAppApiConfig apiConfig,
      ContentBlocksDimensions contentBlocksDimensions,
      ContentBlocksAdapter adapter,
      ContentBlocksSpanSizeLookup spanSizeLookup,
      ContentBlocksDecoration decoration,
      NickImageSpecHelper imageSpecHelper) {
    // The module's result must be non-null; otherwise checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideContentBlocksFragmentView(apiConfig, contentBlocksDimensions, adapter, spanSizeLookup, decoration, imageSpecHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
