/*
 * Supplies ContentBlocksViewHolderAdSharedAttributes by calling the module's
 * provideViewHolderAdSharedAttributes with an AdViewPositionTransformer and a PublisherAdViewPool.
 * get() forwards the module and both providers to provideInstance, which resolves the transformer,
 * then the pool. provideInstance then passes both to proxyProvideViewHolderAdSharedAttributes,
 * which calls the module and rejects null. The class holds no result, so every get() resolves both
 * providers and builds through the module again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewHolderAdSharedAttributes;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewPositionTransformer;
import com.obvitro.blue.ui.contentblocks.views.ads.PublisherAdViewPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideViewHolderAdSharedAttributesFactory
    implements Factory<ContentBlocksViewHolderAdSharedAttributes> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<AdViewPositionTransformer> adViewPositionTransformerProvider;

  /**
   * Resolved on each get(), so whether successive results share one pool depends on the binding
   * behind this provider, not on this class.
   */
  private final Provider<PublisherAdViewPool> publisherAdViewPoolProvider;

  public ContentBlocksDialogFragmentModule_ProvideViewHolderAdSharedAttributesFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<AdViewPositionTransformer> adViewPositionTransformerProvider,
      Provider<PublisherAdViewPool> publisherAdViewPoolProvider) {
    this.module = module;
    this.adViewPositionTransformerProvider = adViewPositionTransformerProvider;
    this.publisherAdViewPoolProvider = publisherAdViewPoolProvider;
  }

  @Override
  public ContentBlocksViewHolderAdSharedAttributes get() {
    // A single path for both injection and static use keeps the resolve-then-build order in one
    // place.
    return provideInstance(module, adViewPositionTransformerProvider, publisherAdViewPoolProvider);
  }

  public static ContentBlocksViewHolderAdSharedAttributes provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<AdViewPositionTransformer> adViewPositionTransformerProvider,
      Provider<PublisherAdViewPool> publisherAdViewPoolProvider) {
    // If the transformer provider throws, the pool provider is never asked and the module is not
    // called.
    return proxyProvideViewHolderAdSharedAttributes(
        module, adViewPositionTransformerProvider.get(), publisherAdViewPoolProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideViewHolderAdSharedAttributesFactory
      create(
          ContentBlocksDialogFragmentModule module,
          Provider<AdViewPositionTransformer> adViewPositionTransformerProvider,
          Provider<PublisherAdViewPool> publisherAdViewPoolProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideViewHolderAdSharedAttributesFactory(
        module, adViewPositionTransformerProvider, publisherAdViewPoolProvider);
  }

  /** Proxies {@link ContentBlocksDialogFragmentModule#provideViewHolderAdSharedAttributes}. */
  public static ContentBlocksViewHolderAdSharedAttributes
      proxyProvideViewHolderAdSharedAttributes(
          ContentBlocksDialogFragmentModule instance,
          AdViewPositionTransformer adViewPositionTransformer,
          PublisherAdViewPool publisherAdViewPool) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideViewHolderAdSharedAttributes(adViewPositionTransformer, publisherAdViewPool),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
