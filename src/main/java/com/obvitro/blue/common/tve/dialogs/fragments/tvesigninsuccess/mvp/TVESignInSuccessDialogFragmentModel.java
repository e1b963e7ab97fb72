package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp;

import com.obvitro.blue.ui.common.mvp.NickModel;

/**
 * Keeps the signed-in provider's logo on the success dialog current.
 */
public interface TVESignInSuccessDialogFragmentModel extends NickModel {

    void startUpdatingLogo();

    void stopUpdatingLogo();
}
