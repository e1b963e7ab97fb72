/*
 * Supplies a FeaturedContentAndPollsZip that ContentBlocksDialogFragmentModule builds from a
 * SharedPollDataHolder. get hands the module and the holder provider to provideInstance. That
 * method resolves the holder and calls proxyProvideFeaturedContentAndPollsZip for the module call
 * and the null check.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.FeaturedContentAndPollsZip;
import com.obvitro.blue.ui.poll.SharedPollDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideFeaturedContentAndPollsZipFactory implements Factory<FeaturedContentAndPollsZip> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Resolved on every get; whether successive zips share one holder depends on what this provider
   * returns, not on this factory.
   */
  private final Provider<SharedPollDataHolder> pollDataHolderProvider;

  public ContentBlocksDialogFragmentModule_ProvideFeaturedContentAndPollsZipFactory(ContentBlocksDialogFragmentModule module, Provider<SharedPollDataHolder> pollDataHolderProvider) {
    this.module = module;
    this.pollDataHolderProvider = pollDataHolderProvider;
  }

  @Override
  public FeaturedContentAndPollsZip get() {
    return provideInstance(module, pollDataHolderProvider);
  }

  /**
   * A failure inside pollDataHolderProvider.get stops the call before the module runs.
   */
  public static FeaturedContentAndPollsZip provideInstance(ContentBlocksDialogFragmentModule module, Provider<SharedPollDataHolder> pollDataHolderProvider) {
    return proxyProvideFeaturedContentAndPollsZip(module, pollDataHolderProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideFeaturedContentAndPollsZipFactory create(ContentBlocksDialogFragmentModule module, Provider<SharedPollDataHolder> pollDataHolderProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideFeaturedContentAndPollsZipFactory(module, pollDataHolderProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static FeaturedContentAndPollsZip proxyProvideFeaturedContentAndPollsZip(ContentBlocksDialogFragmentModule instance, SharedPollDataHolder pollDataHolder) {
    return Preconditions.checkNotNull(instance.provideFeaturedContentAndPollsZip(pollDataHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
