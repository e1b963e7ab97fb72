/*
 * Presenter contract for the restart info dialog, tying the generic dialog presenter to this
 * dialog's model and view types.
 */
package com.obvitro.blue.ui.common.dialogs.restart.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;

public interface RestartAppInfoDialogFragmentPresenter extends
        NickDialogFragmentPresenter<RestartAppInfoDialogFragmentModel, RestartAppInfoDialogFragmentView> {
}
