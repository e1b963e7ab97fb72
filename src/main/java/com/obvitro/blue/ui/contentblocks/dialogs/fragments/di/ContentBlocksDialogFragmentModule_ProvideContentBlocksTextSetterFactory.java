/*
 * Supplies a ContentBlocksTextSetter by calling the module's no-argument
 * provideContentBlocksTextSetter method on each get(). There are no providers to resolve, so the
 * result depends only on the module.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksTextSetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksTextSetterFactory implements Factory<ContentBlocksTextSetter> {
  private final ContentBlocksDialogFragmentModule module;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksTextSetterFactory(ContentBlocksDialogFragmentModule module) {  
    this.module = module;
  }

  @Override public ContentBlocksTextSetter get() {  
    return provideInstance(module);
  }

  public static ContentBlocksTextSetter provideInstance(ContentBlocksDialogFragmentModule module) {  
    return proxyProvideContentBlocksTextSetter(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksTextSetterFactory create(ContentBlocksDialogFragmentModule module) {  
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksTextSetterFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException with this message.
   */
  public static ContentBlocksTextSetter proxyProvideContentBlocksTextSetter(ContentBlocksDialogFragmentModule instance) {  
    return Preconditions.checkNotNull(instance.provideContentBlocksTextSetter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
