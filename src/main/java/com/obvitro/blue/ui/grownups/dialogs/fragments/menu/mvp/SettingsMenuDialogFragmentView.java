/*
 * View contract for the main settings menu. It toggles the contact-us item and has separate
 * extensions for a notification badge count and for the login-dependent first menu item and
 * provider logo.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import android.net.Uri;

public interface SettingsMenuDialogFragmentView<P extends BaseSettingsMenuDialogFragmentPresenter>
        extends BaseSettingsMenuDialogFragmentView<P> {

    void showContactUsMenuItem();

    void hideContactUsMenuItem();

    interface NotificationExtension {
        void updateNotification(int count);
    }

    interface LoginItemExtension {
        void showMoreEpisodesMenuItem(String string);

        void showProviderMenuItem(Uri uri);

        void showProviderMenuItem();

        void hideMoreEpisodesMenuItem();
    }
}
