/*
 * Derives a ContentBlocksHeaderTitle from the dialog fragment's view by calling
 * ContentBlocksDialogFragmentModule.provideContentBlocksHeaderTitle with a view taken from the
 * stored provider. Because the view is resolved inside get(), asking for a header title also runs
 * whatever that provider does to produce a view. For example, if the provider is the view factory,
 * that factory's module method runs as well.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.ContentBlocksHeaderTitle;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksHeaderTitleFactory
    implements Factory<ContentBlocksHeaderTitle> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<ContentBlocksDialogFragmentView> viewProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksHeaderTitleFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksDialogFragmentView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ContentBlocksHeaderTitle get() {
    return provideInstance(module, viewProvider);
  }

  public static ContentBlocksHeaderTitle provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksDialogFragmentView> viewProvider) {
    // The view provider is queried once per call, and its value is passed straight to the module.
    return proxyProvideContentBlocksHeaderTitle(module, viewProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksHeaderTitleFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksDialogFragmentView> viewProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksHeaderTitleFactory(module, viewProvider);
  }

  public static ContentBlocksHeaderTitle proxyProvideContentBlocksHeaderTitle(
      ContentBlocksDialogFragmentModule instance,
      ContentBlocksDialogFragmentView view) {
    // Throws a NullPointerException with this message when the module returns null for the title.
    return Preconditions.checkNotNull(instance.provideContentBlocksHeaderTitle(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
