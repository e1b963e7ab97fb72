/*
 * View contract for the restart dialog; it only ties NickDialogFragmentView to the restart
 * presenter type.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;

public interface RestartAppOnLanguageChangeDialogFragmentView
        extends NickDialogFragmentView<RestartAppOnLanguageChangeDialogFragmentPresenter> {
}
