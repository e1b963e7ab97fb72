/*
 * Each method assigns one dependency to a protected field of any NickBaseActivity subclass. The
 * type parameters tie the model and view arguments to that activity's own M and V, so passing a
 * model of the wrong type is a compile error. NickBaseActivity's onResume calls soundManager and
 * connectivityEventBus, so those two must be injected before the first onResume.
 */
package com.obvitro.blue.ui.common.activities;

import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.common.mvp.NickView;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.media.sound.NickSoundManager;

import de.greenrobot.event.EventBus;

/**
 * Static helpers that write each dependency straight into a field of NickBaseActivity.
 */
public final class NickBaseActivity_MembersInjector {

  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectModel(
      NickBaseActivity<M, V, C> instance, M model) {
    // The base class never creates its model or view itself; these two setters are where they get
    // their values.
    instance.model = model;
  }

  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectView(
      NickBaseActivity<M, V, C> instance, V view) {
    instance.view = view;
  }

  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectConnectivityManager(
      NickBaseActivity<M, V, C> instance, NickConnectivityManager connectivityManager) {
    // onConnectivityChanged reads this manager whenever a connectivity event arrives, to choose
    // between showing and dismissing the network error dialog.
    instance.connectivityManager = connectivityManager;
  }

  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectConnectivityEventBus(
      NickBaseActivity<M, V, C> instance, EventBus connectivityEventBus) {
    // onResume registers on this bus and onPause unregisters from it, so it must be set before the
    // first onResume.
    instance.connectivityEventBus = connectivityEventBus;
  }

  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectClickTracker(
      NickBaseActivity<M, V, C> instance, ClickTracker clickTracker) {
    // onBackPressed uses this tracker together with clickableFactory, so both must be set before
    // the back button is handled.
    instance.clickTracker = clickTracker;
  }

  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectSoundManager(
      NickBaseActivity<M, V, C> instance, NickSoundManager soundManager) {
    // onResume and onPause call this manager directly, so leaving it unset fails on the first
    // resume.
    instance.soundManager = soundManager;
  }

  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectClickableFactory(
      NickBaseActivity<M, V, C> instance, ClickableFactory clickableFactory) {
    instance.clickableFactory = clickableFactory;
  }

  public static <M extends NickModel, V extends NickView, C extends NickBaseActivityComponent> void injectTveAuthManager(
      NickBaseActivity<M, V, C> instance, TVEAuthManager tveAuthManager) {
    instance.tveAuthManager = tveAuthManager;
  }
}
