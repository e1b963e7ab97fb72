/*
 * Dagger subcomponent that injects the settings menu dialog fragment from
 * SettingsMenuDialogFragmentModule's bindings.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuDialogFragment;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
            SettingsMenuDialogFragmentModule.class
        }
)
public interface SettingsMenuDialogFragmentComponent extends NickBaseDialogFragmentComponent {
    void inject(SettingsMenuDialogFragment settingsMenuDialogFragment);

    // A parent graph implementing this supplies the module, which is configured with the fragment
    // and then passed to plus.
    interface ParentComponent {
        SettingsMenuDialogFragmentModule menuDialogFragmentModule();

        SettingsMenuDialogFragmentComponent plus(SettingsMenuDialogFragmentModule module);
    }
}
