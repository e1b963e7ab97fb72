/*
 * Produces ContentBlocksDimensions by fetching an Android Display from its provider and passing it
 * to the module's provideContentBlocksDimensions(display). As in the other factories for this
 * module, get() goes through provideInstance and a proxy, and a null return becomes
 * NullPointerException.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import android.view.Display;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksDimensionsFactory implements Factory<ContentBlocksDimensions> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<Display> displayProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksDimensionsFactory(ContentBlocksDialogFragmentModule module, Provider<Display> displayProvider) {
    this.module = module;
    this.displayProvider = displayProvider;
  }

  @Override
  public ContentBlocksDimensions get() {
    return provideInstance(module, displayProvider);
  }

  public static ContentBlocksDimensions provideInstance(ContentBlocksDialogFragmentModule module, Provider<Display> displayProvider) {
    // The Display is requested at every get(). The dimensions are built from whatever Display the
    // provider returns at that moment, not one captured when the factory was created.
    return proxyProvideContentBlocksDimensions(module, displayProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksDimensionsFactory create(ContentBlocksDialogFragmentModule module, Provider<Display> displayProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksDimensionsFactory(module, displayProvider);
  }

  public static ContentBlocksDimensions proxyProvideContentBlocksDimensions(ContentBlocksDialogFragmentModule instance, Display display) {
    return Preconditions.checkNotNull(instance.provideContentBlocksDimensions(display), "Cannot return null from a non-@Nullable @Provides method");
  }
}
