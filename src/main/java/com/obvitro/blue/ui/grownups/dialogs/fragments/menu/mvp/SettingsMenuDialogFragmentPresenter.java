/*
 * Presenter contract for the main settings menu that adds handlers for taps on the Tve item and
 * the contact-us item.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

public interface SettingsMenuDialogFragmentPresenter<M extends BaseSettingsMenuDialogFragmentModel,
        V extends BaseSettingsMenuDialogFragmentView>
        extends BaseSettingsMenuDialogFragmentPresenter<M, V> {

    void onTveItemClicked();

    void onContactUsMenuItemClicked();

}
