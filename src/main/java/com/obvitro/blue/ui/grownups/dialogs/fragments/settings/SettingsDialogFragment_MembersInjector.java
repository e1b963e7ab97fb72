/*
 * Sets the two mapper fields of SettingsDialogFragment by direct assignment to its protected
 * fields, with one static setter per field taking the target fragment and the value to store.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings;

import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;

public final class SettingsDialogFragment_MembersInjector {
  public static void injectSettingsArticleContentTypeMapper(SettingsDialogFragment instance,
      SettingsArticleContentTypeMapper settingsArticleContentTypeMapper) {
    instance.settingsArticleContentTypeMapper = settingsArticleContentTypeMapper;
  }

  public static void injectSettingsTrackClickMapper(SettingsDialogFragment instance,
      SettingsTrackClickMapper settingsTrackClickMapper) {
    instance.settingsTrackClickMapper = settingsTrackClickMapper;
  }
}
