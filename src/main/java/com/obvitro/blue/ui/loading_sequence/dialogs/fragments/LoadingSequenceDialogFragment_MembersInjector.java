/*
 * Static helpers that assign the reporter and loadingScreenHelper fields of a
 * LoadingSequenceDialogFragment directly. This relies on those fields being protected and in the
 * same package.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments;

import com.obvitro.blue.metrics.reporting.LoadingSequenceReporter;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;

public final class LoadingSequenceDialogFragment_MembersInjector {
  public static void injectLoadingScreenHelper(
      LoadingSequenceDialogFragment instance, LoadingScreenHelper loadingScreenHelper) {
    instance.loadingScreenHelper = loadingScreenHelper;
  }

  public static void injectReporter(
      LoadingSequenceDialogFragment instance, LoadingSequenceReporter reporter) {
    instance.reporter = reporter;
  }
}
