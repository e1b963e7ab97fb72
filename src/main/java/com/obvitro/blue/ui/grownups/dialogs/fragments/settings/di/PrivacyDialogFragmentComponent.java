/*
 * Declares the Dagger subcomponent that injects PrivacyDialogFragment, using
 * PrivacyDialogFragmentModule and the base dialog component contract.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.PrivacyDialogFragment;

import dagger.Subcomponent;

/**
 * Dagger component for {@link PrivacyDialogFragment}.
 */
@Subcomponent(
        modules = {
                PrivacyDialogFragmentModule.class
        }
)
public interface PrivacyDialogFragmentComponent extends NickBaseDialogFragmentComponent {
    // Activity components must implement this so the fragment can fetch a module and create the
    // subcomponent with plus.
    interface ParentComponent {
        PrivacyDialogFragmentModule privacyDialogFragmentModule();
        PrivacyDialogFragmentComponent plus(PrivacyDialogFragmentModule module);
    }

    void inject(PrivacyDialogFragment fragment);
}
