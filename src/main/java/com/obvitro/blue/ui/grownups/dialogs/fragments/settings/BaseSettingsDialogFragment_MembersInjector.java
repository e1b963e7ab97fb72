/*
 * Assigns each dependency of BaseSettingsDialogFragment through a static method that takes the
 * instance and the value, which is why those fields are protected rather than private. All
 * assignments must be done before onViewCreated, which calls setup on headerBackButtonVisibility
 * and, through the initial dialog, uses the dialog factory, the child fragment manager and the app
 * config.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings;

import android.support.v4.app.FragmentManager;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentView;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;

import java.util.Calendar;

public final class BaseSettingsDialogFragment_MembersInjector<V extends BaseSettingsDialogFragmentView, C extends NickBaseDialogFragmentComponent> {
  /**
   * The factory set here builds every child dialog that displayDialog shows.
   */
  public static <V extends BaseSettingsDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectNickDialogFragmentFactory(
      BaseSettingsDialogFragment<V, C> instance, NickDialogFragmentFactory nickDialogFragmentFactory) {
    instance.nickDialogFragmentFactory = nickDialogFragmentFactory;
  }

  /**
   * Supplies the version name shown in the footer.
   */
  public static <V extends BaseSettingsDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectNickAppConfig(
      BaseSettingsDialogFragment<V, C> instance, NickAppConfig nickAppConfig) {
    instance.nickAppConfig = nickAppConfig;
  }

  public static <V extends BaseSettingsDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectCalendar(
      BaseSettingsDialogFragment<V, C> instance, Calendar calendar) {
    instance.calendar = calendar;
  }

  /**
   * Navigation reads back-stack counts from this manager, and the view pushes children onto it.
   */
  public static <V extends BaseSettingsDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectChildFragmentManager(
      BaseSettingsDialogFragment<V, C> instance, FragmentManager childFragmentManager) {
    instance.childFragmentManager = childFragmentManager;
  }

  public static <V extends BaseSettingsDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectGrownupsReporter(
      BaseSettingsDialogFragment<V, C> instance, GrownupsReporter grownupsReporter) {
    instance.grownupsReporter = grownupsReporter;
  }

  /**
   * Its setup is called from onViewCreated, so it must be assigned before the view is created.
   */
  public static <V extends BaseSettingsDialogFragmentView, C extends NickBaseDialogFragmentComponent> void injectHeaderBackButtonVisibility(
      BaseSettingsDialogFragment<V, C> instance,
      HeaderBackButtonVisibility headerBackButtonVisibility) {
    instance.headerBackButtonVisibility = headerBackButtonVisibility;
  }
}
