/*
 * Declares the injection scope that fills a SettingsDialogFragment's dependencies, plus the
 * contract a parent scope must offer to build that scope from a SettingsDialogFragmentModule.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsDialogFragment;

public interface SettingsDialogFragmentComponent extends NickBaseDialogFragmentComponent {

    void inject(SettingsDialogFragment settingsDialogFragment);

    public static interface ParentComponent {

        /**
         * Returns the child scope wired with the given module, so that module's fragment must
         * already be set.
         */
        SettingsDialogFragmentComponent plus(SettingsDialogFragmentModule settingsDialogFragmentModule);

        SettingsDialogFragmentModule settingsDialogFragmentModule();

    }
}
