/*
 * Supplies an ExternalContentBlockTextSetter on each get() by resolving a ContentBlocksTextSetter
 * and ContentBlocksMetadataConditions from their providers and passing both to the module's
 * provideExternalContentBlockTextSetter method. These are the same types the text setter and
 * metadata conditions factories produce, so those factories can serve as the two providers. get()
 * forwards to provideInstance, which resolves the dependencies and calls the proxy, and the proxy
 * rejects a null result.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksMetadataConditions;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksTextSetter;
import com.obvitro.blue.ui.contentblocks.adapters.ExternalContentBlockTextSetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideExternalContentBlockTextSetterFactory implements Factory<ExternalContentBlockTextSetter> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Resolved before metadataConditionsProvider, because Java evaluates the arguments in
   * provideInstance from left to right.
   */
  private final Provider<ContentBlocksTextSetter> textSetterProvider;

  /**
   * Resolved second on each get(); if it throws, the text setter has already been obtained but the
   * module method is not called.
   */
  private final Provider<ContentBlocksMetadataConditions> metadataConditionsProvider;

  public ContentBlocksDialogFragmentModule_ProvideExternalContentBlockTextSetterFactory(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksTextSetter> textSetterProvider, Provider<ContentBlocksMetadataConditions> metadataConditionsProvider) {  
    this.module = module;
    this.textSetterProvider = textSetterProvider;
    this.metadataConditionsProvider = metadataConditionsProvider;
  }

  @Override public ExternalContentBlockTextSetter get() {  
    return provideInstance(module, textSetterProvider, metadataConditionsProvider);
  }

  public static ExternalContentBlockTextSetter provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksTextSetter> textSetterProvider, Provider<ContentBlocksMetadataConditions> metadataConditionsProvider) {  
    return proxyProvideExternalContentBlockTextSetter(module, textSetterProvider.get(), metadataConditionsProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideExternalContentBlockTextSetterFactory create(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksTextSetter> textSetterProvider, Provider<ContentBlocksMetadataConditions> metadataConditionsProvider) {  
    return new ContentBlocksDialogFragmentModule_ProvideExternalContentBlockTextSetterFactory(module, textSetterProvider, metadataConditionsProvider);
  }

  /**
   * Argument order must match the module method: the text setter comes first and the metadata
   * conditions second.
   */
  public static ExternalContentBlockTextSetter proxyProvideExternalContentBlockTextSetter(ContentBlocksDialogFragmentModule instance, ContentBlocksTextSetter textSetter, ContentBlocksMetadataConditions metadataConditions) {  
    return Preconditions.checkNotNull(instance.provideExternalContentBlockTextSetter(textSetter, metadataConditions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
