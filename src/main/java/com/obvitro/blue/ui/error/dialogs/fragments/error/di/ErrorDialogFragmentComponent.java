package com.obvitro.blue.ui.error.dialogs.fragments.error.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.error.ErrorDialogFragment;

import dagger.Subcomponent;

/**
 * Subcomponent for one error dialog. Built per fragment from the activity component through
 * ParentComponent.
 */
@Subcomponent(modules = {ErrorDialogFragmentModule.class})
public interface ErrorDialogFragmentComponent extends NickBaseDialogFragmentComponent {

    void inject(ErrorDialogFragment fragment);

    interface ParentComponent {
        /**
         * Builds the subcomponent; the module passed in must already hold the fragment.
         */
        ErrorDialogFragmentComponent plus(ErrorDialogFragmentModule module);

        /**
         * Returns a module without a fragment; withErrorFragment must be called on it before
         * plus().
         */
        ErrorDialogFragmentModule errorFragmentModule();
    }
}
