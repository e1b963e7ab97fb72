/*
 * Supplies the ContentBlocksSpanSizeLookup that ContentBlocksDialogFragmentModule creates from a
 * ContentBlocksAdapter. get calls provideInstance, which resolves the adapter and passes it to
 * proxyProvideContentBlocksSpanSizeLookup for the module call and null check.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.ContentBlocksSpanSizeLookup;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksSpanSizeLookupFactory implements Factory<ContentBlocksSpanSizeLookup> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Read at each get; the factory itself never holds an adapter instance between calls.
   */
  private final Provider<ContentBlocksAdapter> adapterProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksSpanSizeLookupFactory(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ContentBlocksSpanSizeLookup get() {
    return provideInstance(module, adapterProvider);
  }

  /**
   * An exception from adapterProvider.get propagates before the module is reached, so no lookup is
   * built without an adapter.
   */
  public static ContentBlocksSpanSizeLookup provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksAdapter> adapterProvider) {
    return proxyProvideContentBlocksSpanSizeLookup(module, adapterProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksSpanSizeLookupFactory create(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksAdapter> adapterProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksSpanSizeLookupFactory(module, adapterProvider);
  }

  /**
   * Turns a null lookup from the module into a NullPointerException carrying the message below.
   */
  public static ContentBlocksSpanSizeLookup proxyProvideContentBlocksSpanSizeLookup(ContentBlocksDialogFragmentModule instance, ContentBlocksAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideContentBlocksSpanSizeLookup(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
