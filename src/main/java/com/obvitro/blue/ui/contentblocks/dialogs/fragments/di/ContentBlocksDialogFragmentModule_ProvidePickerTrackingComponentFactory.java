/*
 * Builds a PickerTrackingComponent from a PropertySpaceSeasonsReporter by calling the module's
 * providePickerTrackingComponent. get passes the stored module and provider to provideInstance.
 * provideInstance resolves the reporter and hands it to proxyProvidePickerTrackingComponent for
 * the module call and the null check. No result is kept, so each get resolves the reporter
 * provider and calls the module again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.reporting.PropertySpaceSeasonsReporter;
import com.obvitro.blue.ui.common.views.picker.PickerTrackingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvidePickerTrackingComponentFactory implements Factory<PickerTrackingComponent> {
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<PropertySpaceSeasonsReporter> propertySpaceSeasonsReporterProvider;

  public ContentBlocksDialogFragmentModule_ProvidePickerTrackingComponentFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<PropertySpaceSeasonsReporter> propertySpaceSeasonsReporterProvider) {
    this.module = module;
    this.propertySpaceSeasonsReporterProvider = propertySpaceSeasonsReporterProvider;
  }

  @Override
  public PickerTrackingComponent get() {
    return provideInstance(module, propertySpaceSeasonsReporterProvider);
  }

  public static PickerTrackingComponent provideInstance(ContentBlocksDialogFragmentModule module,
      Provider<PropertySpaceSeasonsReporter> propertySpaceSeasonsReporterProvider) {
    // The reporter is resolved here, before the module is touched. If the provider throws,
    // providePickerTrackingComponent is not called.
    return proxyProvidePickerTrackingComponent(module, propertySpaceSeasonsReporterProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvidePickerTrackingComponentFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<PropertySpaceSeasonsReporter> propertySpaceSeasonsReporterProvider) {
    // Keeps the references without resolving anything until get is called.
    return new ContentBlocksDialogFragmentModule_ProvidePickerTrackingComponentFactory(module, propertySpaceSeasonsReporterProvider);
  }

  public static PickerTrackingComponent proxyProvidePickerTrackingComponent(
      ContentBlocksDialogFragmentModule instance, PropertySpaceSeasonsReporter reporter) {
    // A null return is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePickerTrackingComponent(reporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
