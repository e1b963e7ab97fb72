/*
 * Assigns each injected dependency of an ObviTroAppBaseActivity to its protected field, one static
 * method per field, so injection code can fill the fields without going through a constructor.
 * Each method is a bare assignment: it does no null check and overwrites any earlier value. The
 * generic parameters only carry the activity's model, view and component types through.
 */
package com.obvitro.blue.ui.common.activities;

import com.obvitro.blue.metrics.reporting.InternetConnectionRegainedReporter;
import com.obvitro.blue.metrics.reporting.OrientationChangeReporter;
import com.obvitro.blue.metrics.reporting.SessionStateHelper;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.common.mvp.NickView;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;

/**
 * Static helpers that write each dependency straight into a field of ObviTroAppBaseActivity.
 */
public final class ObviTroAppBaseActivity_MembersInjector {

  /**
   * Works because the field is protected and this class shares the activity's package.
   */
  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectDialogQueueManager(
      ObviTroAppBaseActivity<M, V, C> instance, DialogQueueManager dialogQueueManager) {
    instance.dialogQueueManager = dialogQueueManager;
  }

  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectSessionStateHelper(
      ObviTroAppBaseActivity<M, V, C> instance, SessionStateHelper sessionStateHelper) {
    instance.sessionStateHelper = sessionStateHelper;
  }

  /**
   * The reporter stored here is the one onConnectivityChanged calls when a lost connection comes
   * back.
   */
  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectInternetConnectionRegainedReporter(
      ObviTroAppBaseActivity<M, V, C> instance,
      InternetConnectionRegainedReporter internetConnectionRegainedReporter) {
    instance.internetConnectionRegainedReporter = internetConnectionRegainedReporter;
  }

  /**
   * The reporter stored here is the one onResume asks to check for an orientation change.
   */
  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectOrientationChangeReporter(
      ObviTroAppBaseActivity<M, V, C> instance, OrientationChangeReporter orientationChangeReporter) {
    instance.orientationChangeReporter = orientationChangeReporter;
  }
}
