/*
 * Declares the injector for the language-change dialog and the hooks a parent component offers:
 * plus takes a module and returns a child component, and that child's inject fills the fragment's
 * fields.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.ChangeLanguageDialogFragment;

public interface ChangeLanguageDialogFragmentComponent extends NickBaseDialogFragmentComponent {

    void inject(ChangeLanguageDialogFragment changeLanguageDialogFragment);

    interface ParentComponent {

        ChangeLanguageDialogFragmentComponent plus(ChangeLanguageDialogFragmentModule changeLanguageDialogFragmentModule);

        ChangeLanguageDialogFragmentModule changeLanguageDialogFragmentModule();
    }
}
