/*
 * Binds the presenter contract to this dialog's model and view types; the fragment implements it.
 */
package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;

public interface TVESignInSuccessDialogFragmentPresenter extends
        NickDialogFragmentPresenter<TVESignInSuccessDialogFragmentModel, TVESignInSuccessDialogFragmentView> {
}
