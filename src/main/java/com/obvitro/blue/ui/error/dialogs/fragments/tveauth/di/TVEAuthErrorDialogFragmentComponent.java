package com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.TVEAuthErrorDialogFragment;

import dagger.Subcomponent;

/**
 * Subcomponent for one not-authorized dialog, built from the activity component through
 * ParentComponent.
 */
@Subcomponent(
    modules = {
            TVEAuthErrorDialogFragmentModule.class
    }
)
public interface TVEAuthErrorDialogFragmentComponent extends NickBaseDialogFragmentComponent {

    void inject(TVEAuthErrorDialogFragment fragment);

    interface ParentComponent {
        /** The module passed in must already hold the fragment. */
        TVEAuthErrorDialogFragmentComponent plus(TVEAuthErrorDialogFragmentModule module);

        /** A module without a fragment; withTVEAuthErrorDialogFragment must be called before plus(). */
        TVEAuthErrorDialogFragmentModule tveAuthErrorDialogFragmentModule();
    }
}
