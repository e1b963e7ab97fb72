/*
 * Forwards the restart dialog's two buttons to the presenter. Butterknife binds each @OnClick
 * method to its view id once the view is bound, and each click calls the matching presenter
 * handler.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart.mvp;

import butterknife.OnClick;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;

public class RestartAppOnLanguageChangeDialogFragmentViewImpl
        extends NickDialogFragmentViewImpl<RestartAppOnLanguageChangeDialogFragmentPresenter>
        implements RestartAppOnLanguageChangeDialogFragmentView {

    public RestartAppOnLanguageChangeDialogFragmentViewImpl(RestartAppOnLanguageChangeDialogFragmentPresenter presenter) {
        super(presenter);
    }

    @OnClick(R.id.restart_now_button)
    void onRestartNowButtonClick() {
        presenter.onRestartNowButtonClicked();
    }

    @OnClick(R.id.cancel_button)
    void onCancelButtonClick() {
        presenter.onCancelButtonClicked();
    }
}
