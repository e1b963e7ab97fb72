/*
 * Presenter of the error dialog, binding the base dialog presenter contract to its model and view.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.error.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;

public interface ErrorDialogFragmentPresenter extends
        NickDialogFragmentPresenter<ErrorDialogFragmentModel, ErrorDialogFragmentView> {
}
