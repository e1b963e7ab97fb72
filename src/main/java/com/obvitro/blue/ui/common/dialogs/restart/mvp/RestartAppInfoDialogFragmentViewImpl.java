/*
 * Restart info dialog view that adds no behaviour of its own; everything comes from the generic
 * dialog view implementation, which receives the presenter.
 */
package com.obvitro.blue.ui.common.dialogs.restart.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;

public class RestartAppInfoDialogFragmentViewImpl
        extends NickDialogFragmentViewImpl<RestartAppInfoDialogFragmentPresenter>
        implements RestartAppInfoDialogFragmentView {

    public RestartAppInfoDialogFragmentViewImpl(RestartAppInfoDialogFragmentPresenter presenter) {
        super(presenter);
    }
}
