/*
 * Supplies the Integer that ContentBlocksDialogFragmentModule gives as the content blocks model
 * type, with no other inputs; get goes through provideInstance to
 * proxyProvideContentBlocksModelType.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksModelTypeFactory implements Factory<Integer> {
  private final ContentBlocksDialogFragmentModule module;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksModelTypeFactory(ContentBlocksDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(ContentBlocksDialogFragmentModule module) {
    return proxyProvideContentBlocksModelType(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksModelTypeFactory create(ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksModelTypeFactory(module);
  }

  /**
   * Returns a primitive int. The module's value passes checkNotNull and is unboxed here, then
   * boxed back to Integer in provideInstance. A null Integer from the module would therefore fail
   * inside checkNotNull with its message, not during unboxing.
   */
  public static int proxyProvideContentBlocksModelType(ContentBlocksDialogFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideContentBlocksModelType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
