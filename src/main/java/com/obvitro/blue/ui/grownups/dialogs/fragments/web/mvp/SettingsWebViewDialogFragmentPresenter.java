/*
 * Presenter contract that binds the settings web dialog's model and view, plus a handler for
 * changes to the tracking opt-out switch.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;

public interface SettingsWebViewDialogFragmentPresenter
        extends NickDialogFragmentPresenter<SettingsWebViewDialogFragmentModel, SettingsWebViewDialogFragmentView> {

    void onTrackingOptOutChanged(boolean isChecked);
}
