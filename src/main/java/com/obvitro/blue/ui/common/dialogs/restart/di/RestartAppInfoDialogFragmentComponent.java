/*
 * Declares the Dagger subcomponent that injects RestartAppInfoDialogFragment using
 * RestartAppInfoDialogFragmentModule. An activity component opts in by implementing
 * ParentComponent. The fragment asks it for a module, attaches itself to that module, and passes
 * the module to plus to get this subcomponent.
 */
package com.obvitro.blue.ui.common.dialogs.restart.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.common.dialogs.restart.RestartAppInfoDialogFragment;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
            RestartAppInfoDialogFragmentModule.class
    }
)
public interface RestartAppInfoDialogFragmentComponent
        extends NickBaseDialogFragmentComponent {

    // EXPLICITLY DEFINE INJECTABLE DIALOG FRAGMENT CLASSES
    void inject(RestartAppInfoDialogFragment fragment);


    // DEFINE PARENT COMPONENT INTERFACE ASSIGNED TO ACTIVITY COMPONENT
    interface ParentComponent {
        RestartAppInfoDialogFragmentComponent plus(RestartAppInfoDialogFragmentModule module);

        RestartAppInfoDialogFragmentModule restartAppInfoDialogFragmentModule();
    }
}
