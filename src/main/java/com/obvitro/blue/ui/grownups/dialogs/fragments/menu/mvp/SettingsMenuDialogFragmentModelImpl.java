/*
 * Settings variant of the menu model: type 1 selects the settings-articles request, and this
 * class's own tag is used for its requests and for pause, resume and cancel.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import com.obvitro.olmec.rest.settings.NickApiSettingsAsynchronousModule;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

public class SettingsMenuDialogFragmentModelImpl extends BaseSettingsMenuDialogFragmentModelImpl {

    public SettingsMenuDialogFragmentModelImpl(NickApiSettingsAsynchronousModule apiSettingsAsynchronousModule) {
        super(apiSettingsAsynchronousModule);
    }

    @Override
    protected int provideType() {
        return 1;
    }

    @Override
    public NickApiTag provideApiTag() {
        return NickApiTag.create(SettingsMenuDialogFragmentModelImpl.class, "SettingsArticlesTag");
    }
}
