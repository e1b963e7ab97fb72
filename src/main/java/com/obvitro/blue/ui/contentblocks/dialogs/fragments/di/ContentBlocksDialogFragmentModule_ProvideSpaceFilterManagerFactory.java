/*
 * Supplies a SpaceFilterManager to Dagger by reading one SpaceFilterViewAdapter from its provider
 * and passing it to provideSpaceFilterManager on ContentBlocksDialogFragmentModule, which must not
 * return null.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterManager;
import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideSpaceFilterManagerFactory implements Factory<SpaceFilterManager> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<SpaceFilterViewAdapter> viewAdapterProvider;

  public ContentBlocksDialogFragmentModule_ProvideSpaceFilterManagerFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<SpaceFilterViewAdapter> viewAdapterProvider) {
    this.module = module;
    this.viewAdapterProvider = viewAdapterProvider;
  }

  @Override
  public SpaceFilterManager get() {
    // Nothing is cached, so every call resolves the view adapter again and calls the module again.
    return provideInstance(module, viewAdapterProvider);
  }

  public static SpaceFilterManager provideInstance(ContentBlocksDialogFragmentModule module,
      Provider<SpaceFilterViewAdapter> viewAdapterProvider) {
    // The adapter is resolved before the module method runs; if its provider throws, no manager is
    // built.
    return proxyProvideSpaceFilterManager(module, viewAdapterProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideSpaceFilterManagerFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<SpaceFilterViewAdapter> viewAdapterProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideSpaceFilterManagerFactory(module, viewAdapterProvider);
  }

  public static SpaceFilterManager proxyProvideSpaceFilterManager(
      ContentBlocksDialogFragmentModule instance, SpaceFilterViewAdapter viewAdapter) {
    // A null manager from the module causes a NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(instance.provideSpaceFilterManager(viewAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
