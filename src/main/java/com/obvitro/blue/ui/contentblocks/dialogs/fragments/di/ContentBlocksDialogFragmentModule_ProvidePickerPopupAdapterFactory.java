/*
 * Supplies a PickerPopupAdapter by calling the module's no-argument providePickerPopupAdapter
 * method. get, provideInstance and proxyProvidePickerPopupAdapter form a straight chain to that
 * call.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.common.views.picker.PickerPopupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBlocksDialogFragmentModule_ProvidePickerPopupAdapterFactory implements Factory<PickerPopupAdapter> {
  private final ContentBlocksDialogFragmentModule module;

  public ContentBlocksDialogFragmentModule_ProvidePickerPopupAdapterFactory(ContentBlocksDialogFragmentModule module) {
    this.module = module;
  }

  /**
   * Holds no cached adapter, so each call runs the module method again.
   */
  @Override
  public PickerPopupAdapter get() {
    return provideInstance(module);
  }

  public static PickerPopupAdapter provideInstance(ContentBlocksDialogFragmentModule module) {
    return proxyProvidePickerPopupAdapter(module);
  }

  public static ContentBlocksDialogFragmentModule_ProvidePickerPopupAdapterFactory create(
      ContentBlocksDialogFragmentModule module) {
    // Only stores the module, and nothing is built until get is called.
    return new ContentBlocksDialogFragmentModule_ProvidePickerPopupAdapterFactory(module);
  }

  public static PickerPopupAdapter proxyProvidePickerPopupAdapter(
      ContentBlocksDialogFragmentModule instance) {
    // Fails with a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providePickerPopupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
