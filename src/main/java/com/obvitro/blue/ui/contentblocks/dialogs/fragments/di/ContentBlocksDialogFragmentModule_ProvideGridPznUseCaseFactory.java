/*
 * Supplies the GridPznUseCase that ContentBlocksDialogFragmentModule produces from a
 * ContentBlocksDialogFragmentGridPznUseCaseFactory. get hands the module and that factory's
 * provider to provideInstance. That method resolves it and passes it to proxyProvideGridPznUseCase
 * for the module call and the null check.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.personalization.GridPznUseCase;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.pznhelpers.ContentBlocksDialogFragmentGridPznUseCaseFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideGridPznUseCaseFactory implements Factory<GridPznUseCase> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Yields the ContentBlocksDialogFragmentGridPznUseCaseFactory that the module receives as its
   * only argument; this class never calls that factory itself.
   */
  private final Provider<ContentBlocksDialogFragmentGridPznUseCaseFactory> factoryProvider;

  public ContentBlocksDialogFragmentModule_ProvideGridPznUseCaseFactory(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDialogFragmentGridPznUseCaseFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GridPznUseCase get() {
    return provideInstance(module, factoryProvider);
  }

  /**
   * The provider is resolved on each call, and any exception from it propagates before the module
   * is reached.
   */
  public static GridPznUseCase provideInstance(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDialogFragmentGridPznUseCaseFactory> factoryProvider) {
    return proxyProvideGridPznUseCase(module, factoryProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideGridPznUseCaseFactory create(ContentBlocksDialogFragmentModule module, Provider<ContentBlocksDialogFragmentGridPznUseCaseFactory> factoryProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideGridPznUseCaseFactory(module, factoryProvider);
  }

  /**
   * A null use case from the module is turned into a NullPointerException with the message below.
   */
  public static GridPznUseCase proxyProvideGridPznUseCase(ContentBlocksDialogFragmentModule instance, ContentBlocksDialogFragmentGridPznUseCaseFactory factory) {
    return Preconditions.checkNotNull(instance.provideGridPznUseCase(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
