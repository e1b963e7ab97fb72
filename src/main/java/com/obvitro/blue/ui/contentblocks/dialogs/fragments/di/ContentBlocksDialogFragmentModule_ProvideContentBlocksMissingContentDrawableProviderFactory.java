/*
 * Supplies the ContentBlocksMissingContentDrawableProvider that ContentBlocksDialogFragmentModule
 * creates without any inputs. get and the static provideInstance both end in
 * proxyProvideContentBlocksMissingContentDrawableProvider, which calls the module and rejects
 * null.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksMissingContentDrawableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksMissingContentDrawableProviderFactory implements Factory<ContentBlocksMissingContentDrawableProvider> {
  /**
   * The only state; with no providers, each get depends solely on what the module method returns.
   */
  private final ContentBlocksDialogFragmentModule module;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksMissingContentDrawableProviderFactory(ContentBlocksDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContentBlocksMissingContentDrawableProvider get() {
    return provideInstance(module);
  }

  public static ContentBlocksMissingContentDrawableProvider provideInstance(ContentBlocksDialogFragmentModule module) {
    return proxyProvideContentBlocksMissingContentDrawableProvider(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksMissingContentDrawableProviderFactory create(ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksMissingContentDrawableProviderFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null; otherwise it returns
   * the module's object unchanged.
   */
  public static ContentBlocksMissingContentDrawableProvider proxyProvideContentBlocksMissingContentDrawableProvider(ContentBlocksDialogFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideContentBlocksMissingContentDrawableProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
