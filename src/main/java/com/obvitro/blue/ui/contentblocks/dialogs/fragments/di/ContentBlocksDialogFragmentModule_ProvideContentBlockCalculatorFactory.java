/*
 * Hands out ContentBlockCalculator objects from the module's no-argument
 * provideContentBlockCalculator(), as a Dagger Factory, so a graph can get one by calling get().
 * The static methods make the same call without needing a factory object.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.reporting.ContentBlockCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlockCalculatorFactory implements Factory<ContentBlockCalculator> {
  private final ContentBlocksDialogFragmentModule module;

  public ContentBlocksDialogFragmentModule_ProvideContentBlockCalculatorFactory(ContentBlocksDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public ContentBlockCalculator get() {
    // Nothing is cached here, so every get() runs the module method again.
    return provideInstance(module);
  }

  public static ContentBlockCalculator provideInstance(ContentBlocksDialogFragmentModule module) {
    return proxyProvideContentBlockCalculator(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlockCalculatorFactory create(ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlockCalculatorFactory(module);
  }

  public static ContentBlockCalculator proxyProvideContentBlockCalculator(ContentBlocksDialogFragmentModule instance) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideContentBlockCalculator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
