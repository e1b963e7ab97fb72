/*
 * Static setters that assign each injectable field of the settings menu dialog directly, so a
 * dependency injector can fill the fields without reflection. The fields must not be private, and
 * each setter simply overwrites the current value. They must be set before onViewCreated, which
 * uses loginItemUpdater, contactUsFeatureFlag and userSupportManager.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu;

import com.obvitro.blue.support.ContactUsFeatureFlag;
import com.obvitro.blue.support.UserSupportManager;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView;

public final class SettingsMenuDialogFragment_MembersInjector {
  public static void injectLoginItemUpdater(
      SettingsMenuDialogFragment instance, SettingsMenuLoginItemUpdater loginItemUpdater) {
    instance.loginItemUpdater = loginItemUpdater;
  }

  public static void injectContactUsFeatureFlag(
      SettingsMenuDialogFragment instance, ContactUsFeatureFlag contactUsFeatureFlag) {
    instance.contactUsFeatureFlag = contactUsFeatureFlag;
  }

  public static void injectUserSupportManager(
      SettingsMenuDialogFragment instance, UserSupportManager userSupportManager) {
    instance.userSupportManager = userSupportManager;
  }

  public static void injectNotificationExtension(
      SettingsMenuDialogFragment instance,
      SettingsMenuDialogFragmentView.NotificationExtension notificationExtension) {
    instance.notificationExtension = notificationExtension;
  }
}
