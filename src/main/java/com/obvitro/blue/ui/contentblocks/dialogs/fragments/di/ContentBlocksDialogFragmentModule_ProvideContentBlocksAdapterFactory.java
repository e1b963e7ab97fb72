/*
 * Builds a ContentBlocksAdapter through
 * ContentBlocksDialogFragmentModule.provideContentBlocksAdapter from seven dependencies: shared
 * view-holder attributes, dimensions, a view-type visitor, a space filter manager, a reporting
 * helper, an Android Handler and a limiter. The constructor and create only store the module and
 * the providers. get passes them to provideInstance, which reads every provider and hands the
 * values to proxyProvideContentBlocksAdapter. That last step calls the module and throws if it
 * returns null, so get never yields null.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import android.os.Handler;

import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksLimiter;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewHolderSharedAttributes;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentBlocksDialogFragmentModule_ProvideContentBlocksAdapterFactory implements Factory<ContentBlocksAdapter> {
  /**
   * Module whose provideContentBlocksAdapter does the actual building; it is held for as long as
   * the factory exists.
   */
  private final ContentBlocksDialogFragmentModule module;

  private final Provider<ContentBlocksViewHolderSharedAttributes> viewHolderSharedAttributesProvider;

  private final Provider<ContentBlocksDimensions> dimensionsProvider;

  private final Provider<ContentBlocksViewType.Visitor> visitorProvider;

  private final Provider<SpaceFilterManager> spaceFilterManagerProvider;

  private final Provider<ContentBlocksReportingHelper> reportingHelperProvider;

  /**
   * The Handler is passed into the adapter as it is; this factory does not choose its thread.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<ContentBlocksLimiter> contentBlocksLimiterProvider;

  public ContentBlocksDialogFragmentModule_ProvideContentBlocksAdapterFactory(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksViewHolderSharedAttributes> viewHolderSharedAttributesProvider,
      Provider<ContentBlocksDimensions> dimensionsProvider,
      Provider<ContentBlocksViewType.Visitor> visitorProvider,
      Provider<SpaceFilterManager> spaceFilterManagerProvider,
      Provider<ContentBlocksReportingHelper> reportingHelperProvider,
      Provider<Handler> handlerProvider,
      Provider<ContentBlocksLimiter> contentBlocksLimiterProvider) {
    this.module = module;
    this.viewHolderSharedAttributesProvider = viewHolderSharedAttributesProvider;
    this.dimensionsProvider = dimensionsProvider;
    this.visitorProvider = visitorProvider;
    this.spaceFilterManagerProvider = spaceFilterManagerProvider;
    this.reportingHelperProvider = reportingHelperProvider;
    this.handlerProvider = handlerProvider;
    this.contentBlocksLimiterProvider = contentBlocksLimiterProvider;
  }

  @Override
  public ContentBlocksAdapter get() {
    // Nothing is cached here, so each get runs the whole chain and calls the module method again.
    return provideInstance(module, viewHolderSharedAttributesProvider, dimensionsProvider, visitorProvider, spaceFilterManagerProvider, reportingHelperProvider, handlerProvider, contentBlocksLimiterProvider);
  }

  public static ContentBlocksAdapter provideInstance(ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksViewHolderSharedAttributes> viewHolderSharedAttributesProvider,
      Provider<ContentBlocksDimensions> dimensionsProvider,
      Provider<ContentBlocksViewType.Visitor> visitorProvider,
      Provider<SpaceFilterManager> spaceFilterManagerProvider,
      Provider<ContentBlocksReportingHelper> reportingHelperProvider,
      Provider<Handler> handlerProvider,
      Provider<ContentBlocksLimiter> contentBlocksLimiterProvider) {
    // Providers are read left to right, in the same order as the module method's parameters. If
    // one of them throws, the module is never called.
    return proxyProvideContentBlocksAdapter(module, viewHolderSharedAttributesProvider.get(), dimensionsProvider.get(), visitorProvider.get(), spaceFilterManagerProvider.get(), reportingHelperProvider.get(), handlerProvider.get(), contentBlocksLimiterProvider.get());
  }

  /**
   * Same effect as the constructor; no provider is read until get.
   */
  public static ContentBlocksDialogFragmentModule_ProvideContentBlocksAdapterFactory create(
      ContentBlocksDialogFragmentModule module,
      Provider<ContentBlocksViewHolderSharedAttributes> viewHolderSharedAttributesProvider,
      Provider<ContentBlocksDimensions> dimensionsProvider,
      Provider<ContentBlocksViewType.Visitor> visitorProvider,
      Provider<SpaceFilterManager> spaceFilterManagerProvider,
      Provider<ContentBlocksReportingHelper> reportingHelperProvider,
      Provider<Handler> handlerProvider,
      Provider<ContentBlocksLimiter> contentBlocksLimiterProvider) {
    return new ContentBlocksDialogFragmentModule_ProvideContentBlocksAdapterFactory(module, viewHolderSharedAttributesProvider, dimensionsProvider, visitorProvider, spaceFilterManagerProvider, reportingHelperProvider, handlerProvider, contentBlocksLimiterProvider);
  }

  public static ContentBlocksAdapter proxyProvideContentBlocksAdapter(
      ContentBlocksDialogFragmentModule instance,
      ContentBlocksViewHolderSharedAttributes viewHolderSharedAttributes,
      ContentBlocksDimensions dimensions, ContentBlocksViewType.Visitor visitor,
      SpaceFilterManager spaceFilterManager, ContentBlocksReportingHelper reportingHelper,
      Handler handler, ContentBlocksLimiter contentBlocksLimiter) {
    return Preconditions.checkNotNull(instance.provideContentBlocksAdapter(viewHolderSharedAttributes, dimensions, visitor, spaceFilterManager, reportingHelper, handler, contentBlocksLimiter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
