/*
 * Produces a ContentBlocksDialogFragmentGridPznUseCaseFactory, which the module builds from a
 * general GridPznUseCaseFactory taken from the graph. get() resolves that provider in
 * provideInstance. The proxy then calls provideContentBlocksDialogFragmentGridPznUseCaseFactory
 * and turns a null result into NullPointerException.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.personalization.GridPznUseCaseFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.pznhelpers.ContentBlocksDialogFragmentGridPznUseCaseFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksDialogFragmentGridPznUseCaseFactoryFactory implements Factory<ContentBlocksDialogFragmentGridPznUseCaseFactory> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * This provider is resolved once per get(). If it is unscoped, two get() calls can pass two
   * different GridPznUseCaseFactory objects to the module.
   */
  private final Provider<GridPznUseCaseFactory> gridPznUseCaseFactoryProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksDialogFragmentGridPznUseCaseFactoryFactory(ContentBlocksDialogFragmentModule module, Provider<GridPznUseCaseFactory> gridPznUseCaseFactoryProvider) {
    this.module = module;
    this.gridPznUseCaseFactoryProvider = gridPznUseCaseFactoryProvider;
  }

  @Override
  public ContentBlocksDialogFragmentGridPznUseCaseFactory get() {
    return provideInstance(module, gridPznUseCaseFactoryProvider);
  }

  public static ContentBlocksDialogFragmentGridPznUseCaseFactory provideInstance(ContentBlocksDialogFragmentModule module, Provider<GridPznUseCaseFactory> gridPznUseCaseFactoryProvider) {
    return proxyProvideContentBlocksDialogFragmentGridPznUseCaseFactory(module, gridPznUseCaseFactoryProvider.get());
  }

  /**
   * Works the same as calling the constructor. Every later get() uses the module and provider
   * given here. Neither is checked for null until get() dereferences it, which then throws
   * NullPointerException.
   */
  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksDialogFragmentGridPznUseCaseFactoryFactory create(ContentBlocksDialogFragmentModule module, Provider<GridPznUseCaseFactory> gridPznUseCaseFactoryProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksDialogFragmentGridPznUseCaseFactoryFactory(module, gridPznUseCaseFactoryProvider);
  }

  public static ContentBlocksDialogFragmentGridPznUseCaseFactory proxyProvideContentBlocksDialogFragmentGridPznUseCaseFactory(ContentBlocksDialogFragmentModule instance, GridPznUseCaseFactory gridPznUseCaseFactory) {
    return Preconditions.checkNotNull(instance.provideContentBlocksDialogFragmentGridPznUseCaseFactory(gridPznUseCaseFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
