/*
 * Dependency-injection component for the more-episodes dialog; it fills the dialog fragment's
 * fields through inject.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.MoreEpisodesDialogFragment;

public interface MoreEpisodesDialogFragmentComponent extends NickBaseDialogFragmentComponent {

    void inject(MoreEpisodesDialogFragment moreEpisodesDialogFragment);

    interface ParentComponent {

        /**
         * The parent hands out a fresh module with tveFragmentModule(). That module needs the
         * fragment set before it is passed here.
         */
        MoreEpisodesDialogFragmentComponent plus(MoreEpisodesDialogFragmentModule moreEpisodesDialogFragmentModule);

        MoreEpisodesDialogFragmentModule tveFragmentModule();
    }
}
