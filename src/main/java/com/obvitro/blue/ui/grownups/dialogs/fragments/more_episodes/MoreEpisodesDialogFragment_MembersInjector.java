/*
 * Static setters that each assign one collaborator into a MoreEpisodesDialogFragment field. Direct
 * assignment works because the fields are protected and this class shares the fragment's package.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes;

import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.metrics.clicks.TapAwayClickState;
import com.obvitro.blue.metrics.reporting.TVEReporter;
import com.obvitro.blue.ui.cta.CtaTextProvider;

public final class MoreEpisodesDialogFragment_MembersInjector {
  /**
   * Each setter overwrites its field unconditionally, null included, and does no other work.
   */
  public static void injectCtaTextProvider(MoreEpisodesDialogFragment instance,
      CtaTextProvider ctaTextProvider) {
    instance.ctaTextProvider = ctaTextProvider;
  }

  public static void injectTveResponseDialogHelper(MoreEpisodesDialogFragment instance,
      TVEResponseDialogHelper tveResponseDialogHelper) {
    instance.tveResponseDialogHelper = tveResponseDialogHelper;
  }

  public static void injectTveReporter(MoreEpisodesDialogFragment instance, TVEReporter tveReporter) {
    instance.tveReporter = tveReporter;
  }

  public static void injectTapAwayClickState(MoreEpisodesDialogFragment instance,
      TapAwayClickState tapAwayClickState) {
    instance.tapAwayClickState = tapAwayClickState;
  }
}
