/*
 * Supplies ContentBlocksMetadataConditions on each get() by resolving a ContentBlocksDimensions
 * from its provider and passing it to the module's provideContentBlocksMetadataConditions method.
 * get() forwards to provideInstance, which performs the provider lookup and then calls the proxy.
 * The proxy enforces a non-null result. No state changes after construction, so one instance can
 * serve many get() calls.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksMetadataConditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksMetadataConditionsFactory implements Factory<ContentBlocksMetadataConditions> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * ContentBlocksDimensions source; the same type is also an input to the header image specs
   * factory.
   */
  private final Provider<ContentBlocksDimensions> dimensionsProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksMetadataConditionsFactory(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDimensions> dimensionsProvider) {  
    this.module = module;
    this.dimensionsProvider = dimensionsProvider;
  }

  @Override public ContentBlocksMetadataConditions get() {  
    return provideInstance(module, dimensionsProvider);
  }

  public static ContentBlocksMetadataConditions provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDimensions> dimensionsProvider) {  
    return proxyProvideContentBlocksMetadataConditions(module, dimensionsProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksMetadataConditionsFactory create(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDimensions> dimensionsProvider) {  
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksMetadataConditionsFactory(module, dimensionsProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying this message.
   */
  public static ContentBlocksMetadataConditions proxyProvideContentBlocksMetadataConditions(ContentBlocksDialogFragmentModule instance, ContentBlocksDimensions dimensions) {  
    return Preconditions.checkNotNull(instance.provideContentBlocksMetadataConditions(dimensions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
