/*
 * Presenter of the not-authorized dialog, binding the base dialog presenter contract to its model
 * and view.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.tveauth.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;

public interface TVEAuthErrorDialogFragmentPresenter extends
        NickDialogFragmentPresenter<TVEAuthErrorDialogFragmentModel, TVEAuthErrorDialogFragmentView> {
}
