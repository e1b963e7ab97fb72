/*
 * View contract for the restart info dialog, bound to its presenter type through the generic
 * dialog view.
 */
package com.obvitro.blue.ui.common.dialogs.restart.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;

public interface RestartAppInfoDialogFragmentView extends NickDialogFragmentView<RestartAppInfoDialogFragmentPresenter> {
}
