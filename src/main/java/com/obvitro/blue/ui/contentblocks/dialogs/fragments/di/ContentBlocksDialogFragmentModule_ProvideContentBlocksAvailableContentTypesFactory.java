/*
 * Supplies ContentBlocksAvailableContentTypes through the module's no-argument
 * provideContentBlocksAvailableContentTypes(). get() goes through provideInstance and then the
 * proxy method, and each step only forwards the module.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.ContentBlocksAvailableContentTypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksAvailableContentTypesFactory implements Factory<ContentBlocksAvailableContentTypes> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * The module reference is kept for the factory's whole life, so every object this factory
   * returns comes from that one module instance.
   */
  public ContentBlocksDialogFragmentModule_ProvideContentBlocksAvailableContentTypesFactory(ContentBlocksDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContentBlocksAvailableContentTypes get() {
    return provideInstance(module);
  }

  public static ContentBlocksAvailableContentTypes provideInstance(ContentBlocksDialogFragmentModule module) {
    return proxyProvideContentBlocksAvailableContentTypes(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksAvailableContentTypesFactory create(ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksAvailableContentTypesFactory(module);
  }

  public static ContentBlocksAvailableContentTypes proxyProvideContentBlocksAvailableContentTypes(ContentBlocksDialogFragmentModule instance) {
    // checkNotNull throws NullPointerException with the given message if the module returns null.
    // Otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(instance.provideContentBlocksAvailableContentTypes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
