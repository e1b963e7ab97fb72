/*
 * Supplies a ContentBlocksImagePostprocessorFactory on each get() by taking a BitmapUtils from its
 * provider and passing it to the module's provideContentBlocksImagePostprocessorFactory method.
 * Control runs from get() to provideInstance and then to the proxy method, and the static methods
 * can also be called without an instance of this class. Nothing is cached here, so every get()
 * asks the provider again and calls the module method again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksImagePostprocessorFactory;
import com.obvitro.olmec.ui.utils.BitmapUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksImagePostprocessorFactoryFactory implements Factory<ContentBlocksImagePostprocessorFactory> {
  /**
   * Module whose provide method builds the result; it is stored without a null check, so a null
   * module fails only when get() runs.
   */
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<BitmapUtils> bitmapUtilsProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksImagePostprocessorFactoryFactory(ContentBlocksDialogFragmentModule module, Provider<BitmapUtils> bitmapUtilsProvider) {  
    this.module = module;
    this.bitmapUtilsProvider = bitmapUtilsProvider;
  }

  @Override public ContentBlocksImagePostprocessorFactory get() {  
    return provideInstance(module, bitmapUtilsProvider);
  }

  /**
   * The BitmapUtils is fetched from the provider at this moment, so each call may receive a
   * different instance if the provider hands out new ones.
   */
  public static ContentBlocksImagePostprocessorFactory provideInstance(ContentBlocksDialogFragmentModule module, Provider<BitmapUtils> bitmapUtilsProvider) {  
    return proxyProvideContentBlocksImagePostprocessorFactory(module, bitmapUtilsProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksImagePostprocessorFactoryFactory create(ContentBlocksDialogFragmentModule module, Provider<BitmapUtils> bitmapUtilsProvider) {  
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksImagePostprocessorFactoryFactory(module, bitmapUtilsProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null, so
   * get() either returns a non-null value or throws.
   */
  public static ContentBlocksImagePostprocessorFactory proxyProvideContentBlocksImagePostprocessorFactory(ContentBlocksDialogFragmentModule instance, BitmapUtils bitmapUtils) {  
    return Preconditions.checkNotNull(instance.provideContentBlocksImagePostprocessorFactory(bitmapUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
