/*
 * Static setters that each write one dependency into a field of a BaseMoreEpisodesDialogFragment:
 * the TVE helpers, the reporters and a child FragmentManager. Each is a plain assignment with no
 * null check, so whatever the caller passes, null included, ends up in the field. The setters can
 * run in any order.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes;

import android.support.v4.app.FragmentManager;

import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.metrics.reporting.TVESignInFlowStartReporter;
import com.obvitro.blue.tve.TVEAuthManager;

public final class BaseMoreEpisodesDialogFragment_MembersInjector {
  public static void injectTveDialogHelper(BaseMoreEpisodesDialogFragment instance,
      TVEDialogHelper tveDialogHelper) {
    instance.tveDialogHelper = tveDialogHelper;
  }

  public static void injectTveAuthManager(BaseMoreEpisodesDialogFragment instance,
      TVEAuthManager tveAuthManager) {
    instance.tveAuthManager = tveAuthManager;
  }

  public static void injectSignInFlowStartReporter(BaseMoreEpisodesDialogFragment instance,
      TVESignInFlowStartReporter signInFlowStartReporter) {
    instance.signInFlowStartReporter = signInFlowStartReporter;
  }

  public static void injectGrownupsReporter(BaseMoreEpisodesDialogFragment instance,
      GrownupsReporter grownupsReporter) {
    instance.grownupsReporter = grownupsReporter;
  }

  public static void injectChildFragmentManager(BaseMoreEpisodesDialogFragment instance,
      FragmentManager childFragmentManager) {
    // A child FragmentManager belongs to one fragment, so the one passed here has to come from the
    // same instance being injected.
    instance.childFragmentManager = childFragmentManager;
  }
}
