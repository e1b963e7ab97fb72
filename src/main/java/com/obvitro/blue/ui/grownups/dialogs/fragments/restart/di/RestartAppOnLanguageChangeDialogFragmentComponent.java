/*
 * Dependency-injection component for the language-change restart dialog; inject fills that
 * fragment's fields from this component's bindings.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.RestartAppOnLanguageChangeDialogFragment;

public interface RestartAppOnLanguageChangeDialogFragmentComponent extends NickBaseDialogFragmentComponent {

    void inject(RestartAppOnLanguageChangeDialogFragment restartAppOnLanguageChangeDialogFragment);

    interface ParentComponent {

        RestartAppOnLanguageChangeDialogFragmentComponent plus(RestartAppOnLanguageChangeDialogFragmentModule module);

        /**
         * Returns the module that plus() expects. withRestartAppOnLanguageChangeFragment must be
         * called on it first, since its view and intent providers read the fragment.
         */
        RestartAppOnLanguageChangeDialogFragmentModule restartAppOnLanguageChangeFragmentModule();
    }
}
