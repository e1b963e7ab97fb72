package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.TVESignInSuccessDialogFragment;

import dagger.Subcomponent;

/**
 * Subcomponent for one sign-in success dialog, built from the activity component through
 * ParentComponent.
 */
@Subcomponent(
    modules = {
            TVESignInSuccessDialogFragmentModule.class
    }
)
public interface TVESignInSuccessDialogFragmentComponent extends NickBaseDialogFragmentComponent {

    void inject(TVESignInSuccessDialogFragment fragment);

    interface ParentComponent {
        /** The module passed in must already hold the fragment. */
        TVESignInSuccessDialogFragmentComponent plus(TVESignInSuccessDialogFragmentModule module);

        /** A module without a fragment; withFragment must be called before plus(). */
        TVESignInSuccessDialogFragmentModule tveSignInSuccessDialogFragmentModule();
    }
}
