package com.obvitro.blue.ui.agegate.activities.di;

import com.obvitro.blue.ui.agegate.activities.AgeGateDialogFragment;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;

import dagger.Subcomponent;

/**
 * Subcomponent for one age gate dialog. Built per fragment from the activity component through
 * ParentComponent.
 */
@Subcomponent(
    modules = {
            AgeGateDialogFragmentModule.class
    }
)
public interface AgeGateDialogFragmentComponent extends NickBaseDialogFragmentComponent {

    void inject(AgeGateDialogFragment fragment);

    interface ParentComponent {
        /**
         * Builds the subcomponent; the module passed in must already hold the fragment.
         */
        AgeGateDialogFragmentComponent plus(AgeGateDialogFragmentModule module);

        /**
         * Returns a module without a fragment; withAgeGateDialogFragment must be called on it
         * before plus().
         */
        AgeGateDialogFragmentModule ageGateDialogFragmentModule();
    }
}
