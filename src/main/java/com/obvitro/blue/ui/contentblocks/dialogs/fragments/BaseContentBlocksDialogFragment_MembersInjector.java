/*
 * Assigns each dependency of BaseContentBlocksDialogFragment by writing it straight into one of
 * the fragment's fields, one static method per field. Nothing here builds objects: the caller,
 * such as an injector or a test, hands in ready instances. Each method stores its argument as is,
 * with no null check, so passing null leaves that field null and calling a method twice keeps only
 * the last value. This code requires no order between the methods. Because these are plain
 * assignments from another class in the same package, every target field must be visible to the
 * package rather than private.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments;

import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.contentportability.ContentPortability;
import com.obvitro.blue.metrics.personalization.GridPznUseCase;
import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.contentblocks.BaseContentBlocksFlumpAnimationManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksAvailableContentTypes;
import com.obvitro.blue.ui.contentblocks.ContentBlocksCache;
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpDataManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksPollsPositioningManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper;
import com.obvitro.blue.ui.contentblocks.ContentBlocksSpanSizeLookup;
import com.obvitro.blue.ui.contentblocks.FeaturedContentAndPollsZip;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.items.SimpleContentBlockItemVisitor;
import com.obvitro.blue.ui.contentblocks.utils.ContentBlocksConverter;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.activities.VideoActivity;

import dagger.Lazy;

/**
 * Static per-field setters for the dependencies that BaseContentBlocksDialogFragment declares.
 */
public final class BaseContentBlocksDialogFragment_MembersInjector {
  /**
   * Stores the reference itself, so the fragment and the caller hold the same adapter object. A
   * null instance throws NullPointerException here, and the same holds for every method below.
   */
  public static void injectAdapter(BaseContentBlocksDialogFragment instance, ContentBlocksAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The video launcher and the game launcher are set by separate calls, so one can still be null
   * if only the other method has run.
   */
  public static void injectVideoActivityLauncher(BaseContentBlocksDialogFragment instance, VideoActivity.Launcher videoActivityLauncher) {
    instance.videoActivityLauncher = videoActivityLauncher;
  }

  public static void injectGameActivityLauncher(BaseContentBlocksDialogFragment instance, GameActivity.Launcher gameActivityLauncher) {
    instance.gameActivityLauncher = gameActivityLauncher;
  }

  public static void injectSpanSizeLookup(BaseContentBlocksDialogFragment instance, ContentBlocksSpanSizeLookup spanSizeLookup) {
    instance.spanSizeLookup = spanSizeLookup;
  }

  public static void injectContentBlocksClickVisitor(BaseContentBlocksDialogFragment instance, SimpleContentBlockItemVisitor contentBlocksClickVisitor) {
    instance.contentBlocksClickVisitor = contentBlocksClickVisitor;
  }

  public static void injectLockedContentHelper(BaseContentBlocksDialogFragment instance, LockedContentHelper lockedContentHelper) {
    instance.lockedContentHelper = lockedContentHelper;
  }

  /**
   * tveAuthManager, tveDialogHelper and tveOriginTracker each have their own setter, so the
   * fragment gets all three only if all three methods are called.
   */
  public static void injectTveAuthManager(BaseContentBlocksDialogFragment instance, TVEAuthManager tveAuthManager) {
    instance.tveAuthManager = tveAuthManager;
  }

  public static void injectContentBlocksConverter(BaseContentBlocksDialogFragment instance, ContentBlocksConverter contentBlocksConverter) {
    instance.contentBlocksConverter = contentBlocksConverter;
  }

  /**
   * Stores the Lazy wrapper, not a manager. Under Dagger's Lazy contract the
   * BaseContentBlocksFlumpAnimationManager is created only when the fragment first calls get() on
   * it, and later get() calls return that same instance.
   */
  public static void injectFlumpAnimationManager(BaseContentBlocksDialogFragment instance, Lazy<BaseContentBlocksFlumpAnimationManager> flumpAnimationManager) {
    instance.flumpAnimationManager = flumpAnimationManager;
  }

  public static void injectContentBlocksReportingHelper(BaseContentBlocksDialogFragment instance, ContentBlocksReportingHelper contentBlocksReportingHelper) {
    instance.contentBlocksReportingHelper = contentBlocksReportingHelper;
  }

  /**
   * The callback arrives the same way as the services above. Whatever object is passed becomes the
   * fragment's callback until this method is called again.
   */
  public static void injectCallback(BaseContentBlocksDialogFragment instance, BaseContentBlocksDialogFragment.Callback callback) {
    instance.callback = callback;
  }

  public static void injectGridPznUseCase(BaseContentBlocksDialogFragment instance, GridPznUseCase gridPznUseCase) {
    instance.gridPznUseCase = gridPznUseCase;
  }

  public static void injectContentBlocksCache(BaseContentBlocksDialogFragment instance, ContentBlocksCache contentBlocksCache) {
    instance.contentBlocksCache = contentBlocksCache;
  }

  public static void injectFeaturedContentAndPollsZip(BaseContentBlocksDialogFragment instance, FeaturedContentAndPollsZip featuredContentAndPollsZip) {
    instance.featuredContentAndPollsZip = featuredContentAndPollsZip;
  }

  public static void injectPollsPositioningManager(BaseContentBlocksDialogFragment instance, ContentBlocksPollsPositioningManager pollsPositioningManager) {
    instance.pollsPositioningManager = pollsPositioningManager;
  }

  public static void injectAvailableContentTypes(BaseContentBlocksDialogFragment instance, ContentBlocksAvailableContentTypes availableContentTypes) {
    instance.availableContentTypes = availableContentTypes;
  }

  public static void injectContentPortability(BaseContentBlocksDialogFragment instance, ContentPortability contentPortability) {
    instance.contentPortability = contentPortability;
  }

  public static void injectContentBlocksFlumpDataManager(BaseContentBlocksDialogFragment instance, ContentBlocksFlumpDataManager contentBlocksFlumpDataManager) {
    instance.contentBlocksFlumpDataManager = contentBlocksFlumpDataManager;
  }

  public static void injectTveDialogHelper(BaseContentBlocksDialogFragment instance, TVEDialogHelper tveDialogHelper) {
    instance.tveDialogHelper = tveDialogHelper;
  }

  /**
   * None of these methods reports a missing dependency. A skipped call shows up only later, as a
   * null field at the moment the fragment uses it.
   */
  public static void injectTveOriginTracker(BaseContentBlocksDialogFragment instance, TVEOriginTracker tveOriginTracker) {
    instance.tveOriginTracker = tveOriginTracker;
  }
}
