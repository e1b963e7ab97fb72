/*
 * Declares the injector that fills a SettingsWebViewDialogFragment's dependencies, created by a
 * parent component through plus from a module.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.di;

import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.SettingsWebViewDialogFragment;

public interface SettingsWebViewDialogFragmentComponent extends NickBaseDialogFragmentComponent {

    void inject(SettingsWebViewDialogFragment settingsWebViewDialogFragment);

    public interface ParentComponent {

        /**
         * The module passed in should already hold its fragment, because the view and model
         * providers read that stored reference.
         */
        public SettingsWebViewDialogFragmentComponent plus(SettingsWebViewDialogFragmentModule settingsWebViewDialogFragmentModule);

        public SettingsWebViewDialogFragmentModule settingsWebViewDialogFragmentModule();
    }
}
