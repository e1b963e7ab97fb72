/*
 * Supplies the ContentBlocksReportingHelper that ContentBlocksDialogFragmentModule assembles from
 * seven collaborators: a click tracker, the dialog fragment's model, a feed error helper, a
 * clickable factory, view settings, a content block calculator and a ReporterProvider. get
 * forwards the module and all seven providers to the static provideInstance. That method resolves
 * each one and passes the values to proxyProvideContentBlocksReportingHelper, where the module is
 * called and a null result rejected. No value is kept between calls, so each get resolves all
 * seven providers again.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.reporting.ContentBlockCalculator;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper.ReporterProvider;
import com.obvitro.blue.ui.contentblocks.FeedErrorHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksReportingHelperFactory implements Factory<ContentBlocksReportingHelper> {
  private final ContentBlocksDialogFragmentModule module;

  /**
   * Named as an on-click reporter but typed as ClickTracker; what it yields becomes the first
   * argument of the module method.
   */
  private final Provider<ClickTracker> onClickReporterProvider;

  /**
   * The dialog fragment's model, resolved per get like the others, so each helper receives
   * whatever this provider returns at that time.
   */
  private final Provider<ContentBlocksDialogFragmentModel> modelProvider;

  private final Provider<FeedErrorHelper> feedErrorHelperProvider;

  private final Provider<ClickableFactory> clickableFactoryProvider;

  private final Provider<ViewSettings> viewSettingsProvider;

  private final Provider<ContentBlockCalculator> calculatorProvider;

  /**
   * Two levels are distinct here: calling get on this field returns the
   * ContentBlocksReportingHelper.ReporterProvider instance that the module then receives as its
   * last argument.
   */
  private final Provider<ReporterProvider> reporterProviderProvider;

  /**
   * Only stores the providers and resolves none of them, so construction performs no lookups; the
   * parameter order is the same as in create and provideInstance.
   */
  public ContentBlocksDialogFragmentModule_ProvideContentBlocksReportingHelperFactory(ContentBlocksDialogFragmentModule module, Provider<ClickTracker> onClickReporterProvider, Provider<ContentBlocksDialogFragmentModel> modelProvider, Provider<FeedErrorHelper> feedErrorHelperProvider, Provider<ClickableFactory> clickableFactoryProvider, Provider<ViewSettings> viewSettingsProvider, Provider<ContentBlockCalculator> calculatorProvider, Provider<ReporterProvider> reporterProviderProvider) {
    this.module = module;
    this.onClickReporterProvider = onClickReporterProvider;
    this.modelProvider = modelProvider;
    this.feedErrorHelperProvider = feedErrorHelperProvider;
    this.clickableFactoryProvider = clickableFactoryProvider;
    this.viewSettingsProvider = viewSettingsProvider;
    this.calculatorProvider = calculatorProvider;
    this.reporterProviderProvider = reporterProviderProvider;
  }

  /**
   * Delegates to the static path so that get and provideInstance produce helpers the same way.
   */
  @Override
  public ContentBlocksReportingHelper get() {
    return provideInstance(module, onClickReporterProvider, modelProvider, feedErrorHelperProvider, clickableFactoryProvider, viewSettingsProvider, calculatorProvider, reporterProviderProvider);
  }

  /**
   * Resolves the seven providers strictly left to right, from the click tracker to the
   * ReporterProvider. If one throws, the later providers are not consulted and the module is not
   * called.
   */
  public static ContentBlocksReportingHelper provideInstance(ContentBlocksDialogFragmentModule module, Provider<ClickTracker> onClickReporterProvider, Provider<ContentBlocksDialogFragmentModel> modelProvider, Provider<FeedErrorHelper> feedErrorHelperProvider, Provider<ClickableFactory> clickableFactoryProvider, Provider<ViewSettings> viewSettingsProvider, Provider<ContentBlockCalculator> calculatorProvider, Provider<ReporterProvider> reporterProviderProvider) {
    return proxyProvideContentBlocksReportingHelper(module, onClickReporterProvider.get(), modelProvider.get(), feedErrorHelperProvider.get(), clickableFactoryProvider.get(), viewSettingsProvider.get(), calculatorProvider.get(), reporterProviderProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and calls it directly, with no
   * checks of its own.
   */
  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksReportingHelperFactory create(ContentBlocksDialogFragmentModule module, Provider<ClickTracker> onClickReporterProvider, Provider<ContentBlocksDialogFragmentModel> modelProvider, Provider<FeedErrorHelper> feedErrorHelperProvider, Provider<ClickableFactory> clickableFactoryProvider, Provider<ViewSettings> viewSettingsProvider, Provider<ContentBlockCalculator> calculatorProvider, Provider<ReporterProvider> reporterProviderProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksReportingHelperFactory(module, onClickReporterProvider, modelProvider, feedErrorHelperProvider, clickableFactoryProvider, viewSettingsProvider, calculatorProvider, reporterProviderProvider);
  }

  /**
   * The seven values reach the module in the order of its parameters; a null helper from the
   * module throws NullPointerException with the message below.
   */
  public static ContentBlocksReportingHelper proxyProvideContentBlocksReportingHelper(ContentBlocksDialogFragmentModule instance, ClickTracker onClickReporter, ContentBlocksDialogFragmentModel model, FeedErrorHelper feedErrorHelper, ClickableFactory clickableFactory, ViewSettings viewSettings, ContentBlockCalculator calculator, ReporterProvider reporterProvider) {
    return Preconditions.checkNotNull(instance.provideContentBlocksReportingHelper(onClickReporter, model, feedErrorHelper, clickableFactory, viewSettings, calculator, reporterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
