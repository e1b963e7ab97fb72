/*
 * Supplies a ContentBlocksLoadingIndicator on each get() by resolving a ContentBlocksAdapter from
 * its provider and passing it to the module's provideContentBlocksLoadingIndicator method. The
 * static provideInstance and proxy methods hold the real work, and get() only forwards the stored
 * fields to them. Each call repeats the lookup and the module call.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.ContentBlocksLoadingIndicator;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksLoadingIndicatorFactory implements Factory<ContentBlocksLoadingIndicator> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Queried on every get(), so the indicator is tied to the adapter the provider returns at that
   * moment.
   */
  private final Provider<ContentBlocksAdapter> adapterProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksLoadingIndicatorFactory(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksAdapter> adapterProvider) {  
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override public ContentBlocksLoadingIndicator get() {  
    return provideInstance(module, adapterProvider);
  }

  public static ContentBlocksLoadingIndicator provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksAdapter> adapterProvider) {  
    return proxyProvideContentBlocksLoadingIndicator(module, adapterProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksLoadingIndicatorFactory create(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksAdapter> adapterProvider) {  
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksLoadingIndicatorFactory(module, adapterProvider);
  }

  /**
   * Throws NullPointerException with this message if the module yields null.
   */
  public static ContentBlocksLoadingIndicator proxyProvideContentBlocksLoadingIndicator(ContentBlocksDialogFragmentModule instance, ContentBlocksAdapter adapter) {  
    return Preconditions.checkNotNull(instance.provideContentBlocksLoadingIndicator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
