/*
 * Supplies the ContentBlocksViewType.Visitor that ContentBlocksDialogFragmentModule returns
 * without inputs; the call passes through get, provideInstance and
 * proxyProvideContentBlocksViewTypeVisitor in that order.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksViewTypeVisitorFactory implements Factory<ContentBlocksViewType.Visitor> {
  /**
   * The only state; no providers are involved, so every get is a direct module call plus a null
   * check.
   */
  private final ContentBlocksDialogFragmentModule module;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksViewTypeVisitorFactory(ContentBlocksDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContentBlocksViewType.Visitor get() {
    return provideInstance(module);
  }

  public static ContentBlocksViewType.Visitor provideInstance(ContentBlocksDialogFragmentModule module) {
    return proxyProvideContentBlocksViewTypeVisitor(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksViewTypeVisitorFactory create(ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksViewTypeVisitorFactory(module);
  }

  /**
   * Calls the module's provideContentBlocksViewTypeVisitor and throws NullPointerException with
   * the message below if it returns null.
   */
  public static ContentBlocksViewType.Visitor proxyProvideContentBlocksViewTypeVisitor(ContentBlocksDialogFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideContentBlocksViewTypeVisitor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
