/*
 * Adds nothing to the base dialog view. The constructor only hands the presenter up, and
 * ErrorDialogFragmentModule passes the error fragment as that presenter.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.error.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;

public class ErrorDialogFragmentViewImpl
        extends NickDialogFragmentViewImpl<ErrorDialogFragmentPresenter>
        implements ErrorDialogFragmentView {

    public ErrorDialogFragmentViewImpl(ErrorDialogFragmentPresenter presenter) {
        super(presenter);
    }
}
