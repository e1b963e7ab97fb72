/*
 * Shows or hides the provider logo on the success dialog's layout. The ImageView is looked up once
 * in onCreateView, and both logo methods do nothing while it is still null. Logo calls made before
 * the view exists are therefore dropped and do not fail.
 */
package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.obvitro.blue.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;

public class TVESignInSuccessDialogFragmentViewImpl
        extends NickDialogFragmentViewImpl<TVESignInSuccessDialogFragmentPresenter>
        implements TVESignInSuccessDialogFragmentView {

    private ImageView providerLogo;

    /**
     * The presenter passed here is the fragment itself, as the module provides it.
     */
    public TVESignInSuccessDialogFragmentViewImpl(TVESignInSuccessDialogFragmentPresenter presenter) {
        super(presenter);
    }

    @Override
    public View onCreateView(int layoutId, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(layoutId, inflater, container, savedInstanceState);
        providerLogo = view.findViewById(R.id.tve_sign_in_success_provider_logo);
        return view;
    }

    @Override
    public void showProviderLogo(Uri logoUrl) {
        if (providerLogo != null) {
            providerLogo.setVisibility(View.VISIBLE);
            // The shared ImageLoader instance loads the image from the logo URI's string form.
            ImageLoader.getInstance().displayImage(logoUrl.toString(), providerLogo);
        }
    }

    @Override
    public void hideProviderLogo() {
        if (providerLogo != null) {
            providerLogo.setVisibility(View.GONE);
        }
    }
}
