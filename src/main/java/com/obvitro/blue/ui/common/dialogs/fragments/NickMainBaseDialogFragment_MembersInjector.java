/*
 * Writes each dependency of a NickMainBaseDialogFragment into its field through one static method
 * per field, so injection code can fill the fields directly. The methods are bare assignments with
 * no checks, and a second call replaces the earlier value. The model and view setters use the
 * fragment's own type parameters M and V, so the compiler makes the injected objects match the
 * fragment's declared types.
 */
package com.obvitro.blue.ui.common.dialogs.fragments;

import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.clicks.TapAwayClickTracker;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.common.utils.KeyboardState;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

/**
 * Static helpers that write each dependency straight into a field of NickMainBaseDialogFragment.
 */
public final class NickMainBaseDialogFragment_MembersInjector {

  /**
   * Typed as M, the fragment's own model parameter, so only a model of the declared type fits.
   */
  public static <M extends NickModel, V extends NickDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectModel(
      NickMainBaseDialogFragment<M, V, C> instance, M model) {
    instance.model = model;
  }

  /**
   * Typed as V, the fragment's own view type, which must extend NickDialogFragmentView.
   */
  public static <M extends NickModel, V extends NickDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectView(
      NickMainBaseDialogFragment<M, V, C> instance, V view) {
    instance.view = view;
  }

  /**
   * The dialog manager stored here is whichever one the fragment's component supplies.
   */
  public static <M extends NickModel, V extends NickDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectDialogManager(
      NickMainBaseDialogFragment<M, V, C> instance, NickDialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Click tracking for the fragment's buttons.
   */
  public static <M extends NickModel, V extends NickDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectClickTracker(
      NickMainBaseDialogFragment<M, V, C> instance, ClickTracker clickTracker) {
    instance.clickTracker = clickTracker;
  }

  public static <M extends NickModel, V extends NickDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectClickableFactory(
      NickMainBaseDialogFragment<M, V, C> instance, ClickableFactory clickableFactory) {
    instance.clickableFactory = clickableFactory;
  }

  /**
   * Stores the fragment's KeyboardState, which turns obscured-height updates into shown, resized
   * and hidden events.
   */
  public static <M extends NickModel, V extends NickDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectKeyboardState(
      NickMainBaseDialogFragment<M, V, C> instance, KeyboardState keyboardState) {
    instance.keyboardState = keyboardState;
  }

  /**
   * Tracking for taps outside the dialog, kept separate from the button click tracker.
   */
  public static <M extends NickModel, V extends NickDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectTapAwayClickTracker(
      NickMainBaseDialogFragment<M, V, C> instance, TapAwayClickTracker tapAwayClickTracker) {
    instance.tapAwayClickTracker = tapAwayClickTracker;
  }
}
