/*
 * Adds nothing to NickDialogFragmentViewImpl. The constructor passes the presenter straight up, so
 * all view behaviour comes from that base class.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.tveauth.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;

public class TVEAuthErrorDialogFragmentViewImpl
        extends NickDialogFragmentViewImpl<TVEAuthErrorDialogFragmentPresenter>
        implements TVEAuthErrorDialogFragmentView {

    public TVEAuthErrorDialogFragmentViewImpl(TVEAuthErrorDialogFragmentPresenter presenter) {
        super(presenter);
    }
}
