/*
 * Writes each of the fragment's three @Inject fields directly. The fields are protected and this
 * class sits in the same package, so plain assignment reaches them without any setter on the
 * fragment.
 */
package com.obvitro.blue.ui.agegate.activities;

import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.support.UserSupportManager;
import com.obvitro.blue.ui.agegate.NickAgeGateManager;

public final class AgeGateDialogFragment_MembersInjector {
  public static void injectAgeGateManager(
      AgeGateDialogFragment instance, NickAgeGateManager ageGateManager) {
    // Each method sets only its one field, so a field stays null until its own method has run.
    instance.ageGateManager = ageGateManager;
  }

  public static void injectUserSupportManager(
      AgeGateDialogFragment instance, UserSupportManager userSupportManager) {
    instance.userSupportManager = userSupportManager;
  }

  public static void injectGrownupsReporter(
      AgeGateDialogFragment instance, GrownupsReporter grownupsReporter) {
    instance.grownupsReporter = grownupsReporter;
  }
}
