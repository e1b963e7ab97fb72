/*
 * Supplies the sign-in success dialog's view, logo helper and model, each built from the one
 * before. The view wraps the fragment, the logo helper is built from the TVE auth manager and that
 * view, and the model wraps the logo helper. The fragment must be set through withFragment before
 * the view is provided.
 */
package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di;

import com.obvitro.blue.tve.ProviderLogoHelper;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.TVESignInSuccessDialogFragment;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentModel;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentModelImpl;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentView;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TVESignInSuccessDialogFragmentModule {

    /** Null until withFragment is called; the view needs it. */
    private TVESignInSuccessDialogFragment fragment;

    /**
     * Returns this module so the call can be chained straight into the parent component's plus.
     */
    public TVESignInSuccessDialogFragmentModule withFragment(TVESignInSuccessDialogFragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Provides
    public TVESignInSuccessDialogFragmentView provideView() {
        // The fragment serves as the view's presenter, since it implements
        // TVESignInSuccessDialogFragmentPresenter.
        return new TVESignInSuccessDialogFragmentViewImpl(fragment);
    }

    /** The logo shows on the dialog's view whenever a provider is signed in. */
    @Provides
    public ProviderLogoHelper provideProviderLogoHelper(TVEAuthManager tveAuthManager, TVESignInSuccessDialogFragmentView view) {
        return new ProviderLogoHelper(true, tveAuthManager, view);
    }

    @Provides
    public TVESignInSuccessDialogFragmentModel provideModel(ProviderLogoHelper providerLogoHelper) {
        return new TVESignInSuccessDialogFragmentModelImpl(providerLogoHelper);
    }
}
