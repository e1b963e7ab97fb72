/*
 * Assigns each of the main lobby activity's injected dependencies through a static method that
 * takes the activity and one value and writes that value straight into the matching field. The
 * methods share no state: each touches a single, distinct field of the passed activity, so they
 * can run in any order, and calling one again simply replaces the earlier value. Nothing is
 * checked, so a null argument is stored as null, and a null activity fails with a
 * NullPointerException.
 */
package com.obvitro.blue.ui.mainlobby.activities;

import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.contentportability.ContentPortability;
import com.obvitro.blue.metrics.clicks.TapAwayClickState;
import com.obvitro.blue.metrics.reporting.SimulcastHomepageReporter;
import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.metrics.reporting.TveCtaReporter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.BaseContentBlocksDialogFragment;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.mainlobby.MainLobbyPropertySelectorClickListener;
import com.obvitro.blue.ui.mainlobby.MainLobbyThemeManager;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.common.distribution.NickUserMetricsManager;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

/**
 * It holds only static methods and needs no instance. It writes the activity's fields directly
 * from another class, so none of those fields can be private. There are fourteen setters, one per
 * field.
 */
public final class MainLobbyActivity_MembersInjector {
  /**
   * The reference itself is stored, so afterwards the caller and the activity share the same
   * factory object. The same holds for every setter below.
   */
  public static void injectFragmentFactory(
      MainLobbyActivity instance, BaseContentBlocksDialogFragment.Factory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectMainLobbyThemeManager(
      MainLobbyActivity instance, MainLobbyThemeManager mainLobbyThemeManager) {
    instance.mainLobbyThemeManager = mainLobbyThemeManager;
  }

  public static void injectNickDialogManager(
      MainLobbyActivity instance, NickDialogManager nickDialogManager) {
    instance.nickDialogManager = nickDialogManager;
  }

  public static void injectNickUserMetricsManager(
      MainLobbyActivity instance, NickUserMetricsManager nickUserMetricsManager) {
    instance.nickUserMetricsManager = nickUserMetricsManager;
  }

  public static void injectCtaTextProvider(
      MainLobbyActivity instance, CtaTextProvider ctaTextProvider) {
    instance.ctaTextProvider = ctaTextProvider;
  }

  public static void injectTveCtaReporter(
      MainLobbyActivity instance, TveCtaReporter tveCtaReporter) {
    instance.tveCtaReporter = tveCtaReporter;
  }

  /**
   * This is the only setter whose parameter is a listener. As with the others, whatever object is
   * passed becomes the activity's field value unchanged.
   */
  public static void injectPropertySelectorClickListener(
      MainLobbyActivity instance,
      MainLobbyPropertySelectorClickListener propertySelectorClickListener) {
    instance.propertySelectorClickListener = propertySelectorClickListener;
  }

  public static void injectContentPortability(
      MainLobbyActivity instance, ContentPortability contentPortability) {
    instance.contentPortability = contentPortability;
  }

  public static void injectTveResponseDialogHelper(
      MainLobbyActivity instance, TVEResponseDialogHelper tveResponseDialogHelper) {
    instance.tveResponseDialogHelper = tveResponseDialogHelper;
  }

  public static void injectTveOriginTracker(
      MainLobbyActivity instance, TVEOriginTracker tveOriginTracker) {
    instance.tveOriginTracker = tveOriginTracker;
  }

  public static void injectTapAwayClickState(
      MainLobbyActivity instance, TapAwayClickState tapAwayClickState) {
    instance.tapAwayClickState = tapAwayClickState;
  }

  /**
   * The launcher is a nested type of the video activity. Passing a different implementation here
   * changes the value the activity's field holds, with no other setter involved.
   */
  public static void injectVideoActivityLauncher(
      MainLobbyActivity instance, VideoActivity.Launcher videoActivityLauncher) {
    instance.videoActivityLauncher = videoActivityLauncher;
  }

  public static void injectSimulcastHomepageReporter(
      MainLobbyActivity instance, SimulcastHomepageReporter simulcastHomepageReporter) {
    instance.simulcastHomepageReporter = simulcastHomepageReporter;
  }

  /**
   * This is the last setter. No method in this class reads a field back, so no injection depends
   * on another having happened first.
   */
  public static void injectLockedContentHelper(
      MainLobbyActivity instance, LockedContentHelper lockedContentHelper) {
    instance.lockedContentHelper = lockedContentHelper;
  }
}
