/*
 * Declares the Dagger subcomponent that injects the privacy menu dialog fragment from
 * PrivacyMenuDialogFragmentModule's bindings.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.PrivacyMenuDialogFragment;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
            PrivacyMenuDialogFragmentModule.class
        }
)
public interface PrivacyMenuDialogFragmentComponent extends NickBaseDialogFragmentComponent {
    void inject(PrivacyMenuDialogFragment privacyMenuDialogFragment);

    // A parent graph implements this to hand out a fresh module, which the caller fills with the
    // fragment before passing it to plus to build the subcomponent.
    interface ParentComponent {
        PrivacyMenuDialogFragmentModule privacyMenuDialogFragmentModule();

        PrivacyMenuDialogFragmentComponent plus(PrivacyMenuDialogFragmentModule privacyMenuDialogFragmentModule);
    }
}
