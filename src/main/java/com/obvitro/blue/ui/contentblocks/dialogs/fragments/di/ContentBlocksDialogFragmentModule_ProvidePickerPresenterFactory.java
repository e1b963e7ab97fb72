/*
 * Builds a PickerPresenter from a PickerPopupAdapter and a PickerTrackingComponent, both taken
 * from providers, by passing them to the module's providePickerPresenter. get hands the stored
 * module and providers to the static provideInstance. provideInstance resolves them and calls
 * proxyProvidePickerPresenter, where the module call and the null check happen. Nothing is cached,
 * so every get resolves both providers anew.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.common.views.picker.PickerPopupAdapter;
import com.obvitro.blue.ui.common.views.picker.PickerPresenter;
import com.obvitro.blue.ui.common.views.picker.PickerTrackingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvidePickerPresenterFactory implements Factory<PickerPresenter> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<PickerPopupAdapter> adapterProvider;

  private final Provider<PickerTrackingComponent> pickerTrackingComponentProvider;

  public ContentBlocksDialogFragmentModule_ProvidePickerPresenterFactory(
      ContentBlocksDialogFragmentModule module, Provider<PickerPopupAdapter> adapterProvider,
      Provider<PickerTrackingComponent> pickerTrackingComponentProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.pickerTrackingComponentProvider = pickerTrackingComponentProvider;
  }

  @Override
  public PickerPresenter get() {
    return provideInstance(module, adapterProvider, pickerTrackingComponentProvider);
  }

  public static PickerPresenter provideInstance(ContentBlocksDialogFragmentModule module,
      Provider<PickerPopupAdapter> adapterProvider,
      Provider<PickerTrackingComponent> pickerTrackingComponentProvider) {
    // The adapter provider is resolved before the tracking provider because Java evaluates
    // arguments left to right. An exception from either one stops the module call.
    return proxyProvidePickerPresenter(module, adapterProvider.get(), pickerTrackingComponentProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvidePickerPresenterFactory create(
      ContentBlocksDialogFragmentModule module, Provider<PickerPopupAdapter> adapterProvider,
      Provider<PickerTrackingComponent> pickerTrackingComponentProvider) {
    // Stores the references only, and resolution waits until get is called.
    return new ContentBlocksDialogFragmentModule_ProvidePickerPresenterFactory(module, adapterProvider, pickerTrackingComponentProvider);
  }

  public static PickerPresenter proxyProvidePickerPresenter(
      ContentBlocksDialogFragmentModule instance, PickerPopupAdapter adapter,
      PickerTrackingComponent pickerTrackingComponent) {
    // A null result from providePickerPresenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePickerPresenter(adapter, pickerTrackingComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
