/*
 * Presenter contract for the restart dialog, fixed to a plain NickModel and the restart view. It
 * handles the cancel and restart-now buttons.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;
import com.obvitro.blue.ui.common.mvp.NickModel;

public interface RestartAppOnLanguageChangeDialogFragmentPresenter
        extends NickDialogFragmentPresenter<NickModel, RestartAppOnLanguageChangeDialogFragmentView> {

    void onCancelButtonClicked();

    void onRestartNowButtonClicked();
}
