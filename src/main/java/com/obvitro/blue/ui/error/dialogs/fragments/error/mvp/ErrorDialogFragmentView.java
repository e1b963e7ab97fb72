/*
 * View of the error dialog, which talks back to ErrorDialogFragmentPresenter.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.error.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;

public interface ErrorDialogFragmentView extends NickDialogFragmentView<ErrorDialogFragmentPresenter> {
}
