/*
 * Passes the dialog's logo start and stop calls straight to the ProviderLogoHelper that the module
 * built around the dialog's view; the fragment makes these calls from onResume and onPause.
 */
package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp;

import com.obvitro.blue.tve.ProviderLogoHelper;

public class TVESignInSuccessDialogFragmentModelImpl implements TVESignInSuccessDialogFragmentModel {

    private final ProviderLogoHelper providerLogoHelper;

    public TVESignInSuccessDialogFragmentModelImpl(ProviderLogoHelper providerLogoHelper) {
        this.providerLogoHelper = providerLogoHelper;
    }

    @Override
    public void startUpdatingLogo() {
        providerLogoHelper.startUpdatingLogo();
    }

    @Override
    public void stopUpdatingLogo() {
        providerLogoHelper.stopUpdatingLogo();
    }
}
