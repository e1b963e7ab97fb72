/*
 * Static setters that each write one dependency into a field of a ChangeLanguageDialogFragment.
 * Each is a plain assignment with no null check, and none reads another's field, so they can run
 * in any order, but all must run before the fragment uses those fields.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages;

import com.obvitro.blue.metrics.reporting.ChangeLanguageReporter;
import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;

public final class ChangeLanguageDialogFragment_MembersInjector {
  public static void injectDialogQueueManager(ChangeLanguageDialogFragment instance,
      DialogQueueManager dialogQueueManager) {
    instance.dialogQueueManager = dialogQueueManager;
  }

  public static void injectChangeLanguageReporter(ChangeLanguageDialogFragment instance,
      ChangeLanguageReporter changeLanguageReporter) {
    instance.changeLanguageReporter = changeLanguageReporter;
  }

  public static void injectGrownupsReporter(ChangeLanguageDialogFragment instance,
      GrownupsReporter grownupsReporter) {
    instance.grownupsReporter = grownupsReporter;
  }
}
