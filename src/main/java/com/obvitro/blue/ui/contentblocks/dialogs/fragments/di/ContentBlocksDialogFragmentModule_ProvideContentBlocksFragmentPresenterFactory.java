/*
 * Supplies the ContentBlocksDialogFragmentPresenter by calling the module's no-argument
 * provideContentBlocksFragmentPresenter, so the presenter needs nothing beyond the module itself.
 * get(), provideInstance and the proxy only chain to that call, and the result is not cached here.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentPresenterFactory
    implements Factory<ContentBlocksDialogFragmentPresenter> {
  private final ContentBlocksDialogFragmentModule module;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentPresenterFactory(
      ContentBlocksDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContentBlocksDialogFragmentPresenter get() {
    return provideInstance(module);
  }

  public static ContentBlocksDialogFragmentPresenter provideInstance(
      ContentBlocksDialogFragmentModule module) {
    return proxyProvideContentBlocksFragmentPresenter(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentPresenterFactory create(
      ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentPresenterFactory(module);
  }

  public static ContentBlocksDialogFragmentPresenter proxyProvideContentBlocksFragmentPresenter(
      ContentBlocksDialogFragmentModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideContentBlocksFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
