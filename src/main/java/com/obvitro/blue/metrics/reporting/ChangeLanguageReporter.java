/*
 * Reports the two button clicks of the change-language flow.
 */
package com.obvitro.blue.metrics.reporting;

public interface ChangeLanguageReporter {

  void onConfirmButtonClicked(String languageName);

  void onRestartNowButtonClicked();
}
