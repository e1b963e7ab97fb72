package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.LoadingSequenceDialogFragment;

import dagger.Subcomponent;

/**
 * Subcomponent for one loading sequence dialog. Built per fragment from the activity component
 * through ParentComponent.
 */
@Subcomponent(
    modules = {
            LoadingSequenceDialogFragmentModule.class
    }
)
public interface LoadingSequenceDialogFragmentComponent
        extends NickBaseDialogFragmentComponent {

    void inject(LoadingSequenceDialogFragment fragment);

    interface ParentComponent {
        /**
         * Builds the subcomponent; the module passed in must already hold the fragment.
         */
        LoadingSequenceDialogFragmentComponent plus(LoadingSequenceDialogFragmentModule module);

        /**
         * Returns a module without a fragment; withLoadingSequenceFragment must be called on it
         * before plus().
         */
        LoadingSequenceDialogFragmentModule loadingSequenceFragmentModule();
    }
}
