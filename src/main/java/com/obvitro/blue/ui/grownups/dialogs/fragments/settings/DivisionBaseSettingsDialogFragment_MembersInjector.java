/*
 * Assigns the TV-provider dependencies of DivisionBaseSettingsDialogFragment through static
 * methods that take the instance, which is why those fields are protected. tveAuthManager must be
 * set before onResume, where the listener is subscribed and a status check starts.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings;

import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.DivisionBaseSettingsDialogFragmentView;

public final class DivisionBaseSettingsDialogFragment_MembersInjector<V extends DivisionBaseSettingsDialogFragmentView> {
  public static <V extends DivisionBaseSettingsDialogFragmentView> void injectTveAuthManager(
      DivisionBaseSettingsDialogFragment<V> instance, TVEAuthManager tveAuthManager) {
    instance.tveAuthManager = tveAuthManager;
  }

  /**
   * Supplies the texts from which getMenuTitle takes the More Episodes header title.
   */
  public static <V extends DivisionBaseSettingsDialogFragmentView> void injectCtaTextProvider(
      DivisionBaseSettingsDialogFragment<V> instance, CtaTextProvider ctaTextProvider) {
    instance.ctaTextProvider = ctaTextProvider;
  }

  public static <V extends DivisionBaseSettingsDialogFragmentView> void injectTveOriginTracker(
      DivisionBaseSettingsDialogFragment<V> instance, TVEOriginTracker tveOriginTracker) {
    instance.tveOriginTracker = tveOriginTracker;
  }
}
