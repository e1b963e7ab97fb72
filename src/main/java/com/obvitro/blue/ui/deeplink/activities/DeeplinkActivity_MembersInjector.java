/*
 * Each static method stores one value in a protected field of DeeplinkActivity, reachable because
 * both classes share a package. None checks for null or touches another field, so their order does
 * not matter and a null is stored as given.
 */
package com.obvitro.blue.ui.deeplink.activities;

import com.obvitro.blue.common.deeplinks.DeeplinkFactory;
import com.obvitro.blue.common.deeplinks.Router;
import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.personalization.DeeplinkPznUseCase;
import com.obvitro.blue.metrics.reporting.DeeplinkReporter;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkSplashScreenHelper;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.video.activities.VideoActivity;

/**
 * Static helpers that each write one dependency straight into a DeeplinkActivity field.
 */
public final class DeeplinkActivity_MembersInjector {
  /**
   * Used by openLobby, including the fallback after a failed fetch.
   */
  public static void injectMainLobbyLauncher(
      DeeplinkActivity instance, BaseMainLobbyActivity.Launcher mainLobbyLauncher) {
    instance.mainLobbyLauncher = mainLobbyLauncher;
  }

  /**
   * Used for every fetched content whose type is not GAME.
   */
  public static void injectVideoActivityLauncher(
      DeeplinkActivity instance, VideoActivity.Launcher videoActivityLauncher) {
    instance.videoActivityLauncher = videoActivityLauncher;
  }

  /**
   * Used only when the fetched content is a GAME.
   */
  public static void injectGameActivityLauncher(
      DeeplinkActivity instance, GameActivity.Launcher gameActivityLauncher) {
    instance.gameActivityLauncher = gameActivityLauncher;
  }

  public static void injectDeeplinkFactory(DeeplinkActivity instance, DeeplinkFactory deeplinkFactory) {
    instance.deeplinkFactory = deeplinkFactory;
  }

  /**
   * Read once in onCreate to route the deeplink.
   */
  public static void injectRouter(DeeplinkActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNickAppConfig(DeeplinkActivity instance, NickAppConfig nickAppConfig) {
    instance.nickAppConfig = nickAppConfig;
  }

  /**
   * Told about every fetched content before its screen starts.
   */
  public static void injectDeeplinkPznUseCase(DeeplinkActivity instance, DeeplinkPznUseCase deeplinkPznUseCase) {
    instance.deeplinkPznUseCase = deeplinkPznUseCase;
  }

  public static void injectTveDialogHelper(DeeplinkActivity instance, TVEDialogHelper tveDialogHelper) {
    instance.tveDialogHelper = tveDialogHelper;
  }

  /**
   * Used in onCreate to show the splash and in finishRouting to dismiss it.
   */
  public static void injectDeeplinkSplashScreenHelper(
      DeeplinkActivity instance, DeeplinkSplashScreenHelper deeplinkSplashScreenHelper) {
    instance.deeplinkSplashScreenHelper = deeplinkSplashScreenHelper;
  }

  /**
   * Reports lobby routes and video routes; game routes are not reported.
   */
  public static void injectDeeplinkReporter(DeeplinkActivity instance, DeeplinkReporter deeplinkReporter) {
    instance.deeplinkReporter = deeplinkReporter;
  }
}
