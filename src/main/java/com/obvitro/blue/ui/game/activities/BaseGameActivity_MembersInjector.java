/*
 * Sets fifteen BaseGameActivity fields from arguments, one static method per field. The methods
 * share no state, do no null checks and can run in any order. Each one overwrites its field, so a
 * second call replaces the first value. Because they assign the fields directly, those fields
 * cannot be private, and any package-private ones tie this class to the activity's package.
 */
package com.obvitro.blue.ui.game.activities;

import android.os.Handler;

import com.obvitro.blue.common.appindex.AppIndexHelper;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.GameReporter;
import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.support.breadcrumbs.Breadcrumbs;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.ui.common.utils.OrientationHelper;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.TVEAuthErrorDialogHelper;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.game.container.GameContainerProvider;
import com.obvitro.olmec.game.container.InGameMilestoneReportingHelper;

/**
 * Static helpers that each write one dependency straight into a BaseGameActivity field.
 */
public final class BaseGameActivity_MembersInjector {
  public static void injectCrashManager(BaseGameActivity instance, NickCrashManager crashManager) {
    instance.crashManager = crashManager;
  }

  public static void injectErrorReporter(BaseGameActivity instance, ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }

  public static void injectHandler(BaseGameActivity instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectOrientationHelper(BaseGameActivity instance, OrientationHelper orientationHelper) {
    instance.orientationHelper = orientationHelper;
  }

  public static void injectMainLobbyLauncher(
      BaseGameActivity instance, BaseMainLobbyActivity.Launcher mainLobbyLauncher) {
    instance.mainLobbyLauncher = mainLobbyLauncher;
  }

  public static void injectLockedContentHelper(
      BaseGameActivity instance, LockedContentHelper lockedContentHelper) {
    instance.lockedContentHelper = lockedContentHelper;
  }

  /**
   * Stores the helper without a Callback. The activity has to call setCallback itself, or sign-in
   * presses on the not-authorized dialog do nothing.
   */
  public static void injectTveAuthErrorDialogHelper(
      BaseGameActivity instance, TVEAuthErrorDialogHelper tveAuthErrorDialogHelper) {
    instance.tveAuthErrorDialogHelper = tveAuthErrorDialogHelper;
  }

  /**
   * A GameReporter is also an input of GameActivityModule_ProvideInGameReportingHelperFactory, so
   * this activity and its milestone helper share one reporter only if that provider reuses it.
   */
  public static void injectGameReporter(BaseGameActivity instance, GameReporter gameReporter) {
    instance.gameReporter = gameReporter;
  }

  public static void injectBreadcrumbs(BaseGameActivity instance, Breadcrumbs breadcrumbs) {
    instance.breadcrumbs = breadcrumbs;
  }

  public static void injectTveDisplayMessageProcessor(
      BaseGameActivity instance, TVEDisplayMessageProcessor tveDisplayMessageProcessor) {
    instance.tveDisplayMessageProcessor = tveDisplayMessageProcessor;
  }

  public static void injectTveOriginTracker(BaseGameActivity instance, TVEOriginTracker tveOriginTracker) {
    instance.tveOriginTracker = tveOriginTracker;
  }

  /**
   * Same type that GameActivityModule_ProvideAppIndexHelperFactory builds from config, an
   * ActionInfoProvider and GDPR state.
   */
  public static void injectAppIndexHelper(BaseGameActivity instance, AppIndexHelper appIndexHelper) {
    instance.appIndexHelper = appIndexHelper;
  }

  public static void injectGameContainerProvider(
      BaseGameActivity instance, GameContainerProvider gameContainerProvider) {
    instance.gameContainerProvider = gameContainerProvider;
  }

  /**
   * The field name differs from its type: the TVEResponseDialogHelper goes into ssoDialogHelper.
   */
  public static void injectSsoDialogHelper(BaseGameActivity instance, TVEResponseDialogHelper ssoDialogHelper) {
    instance.ssoDialogHelper = ssoDialogHelper;
  }

  /**
   * Same type that GameActivityModule_ProvideInGameReportingHelperFactory builds from the game
   * model, a LocalBroadcastManager and a GameReporter.
   */
  public static void injectInGameMilestoneReportingHelper(
      BaseGameActivity instance, InGameMilestoneReportingHelper inGameMilestoneReportingHelper) {
    instance.inGameMilestoneReportingHelper = inGameMilestoneReportingHelper;
  }
}
