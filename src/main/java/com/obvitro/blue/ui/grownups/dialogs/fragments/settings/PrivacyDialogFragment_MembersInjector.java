/*
 * Sets the three dependencies of PrivacyDialogFragment by writing its protected fields directly,
 * which works because both classes share a package; there is one static setter per field, taking
 * the fragment and the value to store.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings;

import com.obvitro.blue.metrics.reporting.PrivacyReporter;
import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;

public final class PrivacyDialogFragment_MembersInjector {
  public static void injectSettingsArticleContentTypeMapper(PrivacyDialogFragment instance,
      SettingsArticleContentTypeMapper settingsArticleContentTypeMapper) {
    instance.settingsArticleContentTypeMapper = settingsArticleContentTypeMapper;
  }

  public static void injectSettingsTrackClickMapper(PrivacyDialogFragment instance,
      SettingsTrackClickMapper settingsTrackClickMapper) {
    instance.settingsTrackClickMapper = settingsTrackClickMapper;
  }

  public static void injectPrivacyReporter(PrivacyDialogFragment instance,
      PrivacyReporter privacyReporter) {
    instance.privacyReporter = privacyReporter;
  }
}
