package com.obvitro.olmec.game.container;

import com.obvitro.olmec.common.logging.NLog;

/**
 * Tracks whether the CocoonJS view may be used: it is not ready for use between the
 * CocoonJS activity's create and destroy callbacks.
 */
public final class CocoonJSCrashWorkAround {
  private static final String TAG = "CocoonJSCrashWorkAround";
  /**
   * Starts true, so the view counts as ready before any CocoonJS activity has been created.
   */
  private static boolean cocoonJSViewReadyForUse = true;

  private CocoonJSCrashWorkAround() {
  }

  public static void onCocoonJSActivityCreate() {
    NLog.d(TAG + " - onCocoonJSActivityCreate");
    cocoonJSViewReadyForUse = false;
  }

  public static void onCocoonJSActivityDestroy() {
    NLog.d(TAG + " - onCocoonJSActivityDestroy");
    cocoonJSViewReadyForUse = true;
  }

  public static boolean isCocoonjsViewReadyForUse() {
    return cocoonJSViewReadyForUse;
  }
}
