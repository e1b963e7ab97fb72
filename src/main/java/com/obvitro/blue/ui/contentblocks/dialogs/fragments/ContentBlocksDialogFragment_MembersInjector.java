/*
 * Static setters that copy each dependency into the matching protected field of
 * ContentBlocksDialogFragment, one method per field. The component's inject call fills them, and
 * it must run before onViewCreated and the lifecycle callbacks, which use these fields without
 * null checks.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments;

import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.common.views.picker.PickerPresenter;
import com.obvitro.blue.ui.contentblocks.ContentBlocksHeaderTitle;
import com.obvitro.blue.ui.contentblocks.ContentBlocksLoadingIndicator;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksEventListener;
import com.obvitro.blue.ui.contentblocks.utils.HeaderImageSpecsProvider;
import com.obvitro.blue.ui.contentblocks.views.ads.PublisherAdViewPool;
import com.obvitro.olmec.ab.ABTestManager;
import com.obvitro.olmec.common.rx.SchedulersWrapper;

/**
 * Holds no state of its own; calling a setter again simply overwrites the field with the newer
 * value.
 */
public final class ContentBlocksDialogFragment_MembersInjector {
  public static void injectSpaceFilterPlugin(ContentBlocksDialogFragment instance,
      SpaceFilterContentBlocksDialogFragmentPlugin spaceFilterPlugin) {
    instance.spaceFilterPlugin = spaceFilterPlugin;
  }

  public static void injectSeasonsPlugin(ContentBlocksDialogFragment instance,
      SeasonsContentBlocksDialogFragmentPlugin seasonsPlugin) {
    instance.seasonsPlugin = seasonsPlugin;
  }

  public static void injectProviderLogoWrapper(ContentBlocksDialogFragment instance,
      ProviderLogoWrapper providerLogoWrapper) {
    instance.providerLogoWrapper = providerLogoWrapper;
  }

  public static void injectLoadingIndicator(ContentBlocksDialogFragment instance,
      ContentBlocksLoadingIndicator loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }

  public static void injectHeaderImageSpecsProvider(ContentBlocksDialogFragment instance,
      HeaderImageSpecsProvider headerImageSpecsProvider) {
    instance.headerImageSpecsProvider = headerImageSpecsProvider;
  }

  /**
   * The schedulers set here supply the io and ui threads used by the A/B test chain in
   * fetchContentData.
   */
  public static void injectSchedulers(ContentBlocksDialogFragment instance,
      SchedulersWrapper schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * The manager and the visitor set by this method and the next one are used together in
   * fetchContentData, where the visitor is applied to the manager's active test.
   */
  public static void injectAbTestManager(ContentBlocksDialogFragment instance,
      ABTestManager<ABTestVisitor> abTestManager) {
    instance.abTestManager = abTestManager;
  }

  public static void injectAbTestVisitor(ContentBlocksDialogFragment instance,
      ABTestVisitor abTestVisitor) {
    instance.abTestVisitor = abTestVisitor;
  }

  public static void injectAppConfig(ContentBlocksDialogFragment instance, NickAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectSpaceFilterEventListener(ContentBlocksDialogFragment instance,
      SpaceFilterContentBlocksEventListener spaceFilterEventListener) {
    instance.spaceFilterEventListener = spaceFilterEventListener;
  }

  public static void injectHeaderTitle(ContentBlocksDialogFragment instance,
      ContentBlocksHeaderTitle headerTitle) {
    instance.headerTitle = headerTitle;
  }

  public static void injectPickerPresenter(ContentBlocksDialogFragment instance,
      PickerPresenter pickerPresenter) {
    instance.pickerPresenter = pickerPresenter;
  }

  /**
   * The pool set here is resumed, paused and destroyed from the fragment's matching lifecycle
   * methods.
   */
  public static void injectPublisherAdViewPool(ContentBlocksDialogFragment instance,
      PublisherAdViewPool publisherAdViewPool) {
    instance.publisherAdViewPool = publisherAdViewPool;
  }
}
