package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;

import dagger.Subcomponent;

/**
 * Subcomponent for one content blocks fragment. Built per fragment from the activity component
 * through ParentComponent.
 */
@Subcomponent(
    modules = {
            ContentBlocksDialogFragmentModule.class,
            ContentBlocksABTestModule.class
    }
)
public interface ContentBlocksDialogFragmentComponent
        extends NickBaseDialogFragmentComponent {

    void inject(ContentBlocksDialogFragment fragment);

    interface ParentComponent {
        /**
         * Builds the subcomponent; the module passed in must already hold the fragment.
         */
        ContentBlocksDialogFragmentComponent plus(ContentBlocksDialogFragmentModule module);

        /**
         * Returns a module without a fragment; withContentBlocksFragment must be called on it
         * before plus().
         */
        ContentBlocksDialogFragmentModule contentBlocksFragmentModule();
    }
}
