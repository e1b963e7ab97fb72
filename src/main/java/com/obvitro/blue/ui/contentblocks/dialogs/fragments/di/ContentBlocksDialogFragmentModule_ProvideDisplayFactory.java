/*
 * Supplies an android.view.Display taken from ContentBlocksDialogFragmentModule with no other
 * inputs; get goes through provideInstance to proxyProvideDisplay.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import android.view.Display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvideDisplayFactory implements Factory<Display> {
  private final ContentBlocksDialogFragmentModule module;

  public ContentBlocksDialogFragmentModule_ProvideDisplayFactory(ContentBlocksDialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public Display get() {
    return provideInstance(module);
  }

  public static Display provideInstance(ContentBlocksDialogFragmentModule module) {
    return proxyProvideDisplay(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvideDisplayFactory create(ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentModule_ProvideDisplayFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module yields no Display, so
   * injected code always receives a non-null Display.
   */
  public static Display proxyProvideDisplay(ContentBlocksDialogFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDisplay(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
