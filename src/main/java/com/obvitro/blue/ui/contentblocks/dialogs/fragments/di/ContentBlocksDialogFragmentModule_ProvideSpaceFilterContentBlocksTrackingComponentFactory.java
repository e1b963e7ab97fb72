/*
 * Supplies a SpaceFilterContentBlocksTrackingComponent to Dagger by resolving a filtered page
 * reporter, a click tracker and a clickable factory. It then calls
 * provideSpaceFilterContentBlocksTrackingComponent on ContentBlocksDialogFragmentModule with those
 * values. get() forwards to the static provideInstance, which reads each provider once, and the
 * static proxy method makes the module call and rejects null. Only final references are held, so
 * each get() repeats the whole sequence.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.reporting.FilteredPageReporter;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksTrackingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksTrackingComponentFactory implements Factory<SpaceFilterContentBlocksTrackingComponent> {
  /**
   * The module is the one object that performs construction; the three providers only feed it
   * arguments.
   */
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<FilteredPageReporter> filteredPageReporterProvider;

  private final Provider<ClickTracker> clickTrackerProvider;

  private final Provider<ClickableFactory> clickableFactoryProvider;

  public ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksTrackingComponentFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<FilteredPageReporter> filteredPageReporterProvider,
      Provider<ClickTracker> clickTrackerProvider,
      Provider<ClickableFactory> clickableFactoryProvider) {
    this.module = module;
    this.filteredPageReporterProvider = filteredPageReporterProvider;
    this.clickTrackerProvider = clickTrackerProvider;
    this.clickableFactoryProvider = clickableFactoryProvider;
  }

  @Override
  public SpaceFilterContentBlocksTrackingComponent get() {
    // Returns a separate module call each time; this factory keeps no result between calls.
    return provideInstance(module, filteredPageReporterProvider, clickTrackerProvider, clickableFactoryProvider);
  }

  public static SpaceFilterContentBlocksTrackingComponent provideInstance(
      ContentBlocksDialogFragmentModule module,
      Provider<FilteredPageReporter> filteredPageReporterProvider,
      Provider<ClickTracker> clickTrackerProvider,
      Provider<ClickableFactory> clickableFactoryProvider) {
    // Providers are read in the order reporter, click tracker, clickable factory, all before the
    // module is invoked. An exception from any of them leaves the module uncalled.
    return proxyProvideSpaceFilterContentBlocksTrackingComponent(module, filteredPageReporterProvider.get(), clickTrackerProvider.get(), clickableFactoryProvider.get());
  }

  public static ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksTrackingComponentFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<FilteredPageReporter> filteredPageReporterProvider,
      Provider<ClickTracker> clickTrackerProvider,
      Provider<ClickableFactory> clickableFactoryProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksTrackingComponentFactory(module, filteredPageReporterProvider, clickTrackerProvider, clickableFactoryProvider);
  }

  public static SpaceFilterContentBlocksTrackingComponent proxyProvideSpaceFilterContentBlocksTrackingComponent(
      ContentBlocksDialogFragmentModule instance,
      FilteredPageReporter filteredPageReporter, ClickTracker clickTracker,
      ClickableFactory clickableFactory) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSpaceFilterContentBlocksTrackingComponent(filteredPageReporter, clickTracker, clickableFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
