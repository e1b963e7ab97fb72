/*
 * Privacy variant of the settings menu model: type 0 selects the privacy-articles request, and
 * this class's own tag is used for its requests and for pause, resume and cancel.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import com.obvitro.olmec.rest.settings.NickApiSettingsAsynchronousModule;
import com.obvitro.olmec.rest.tasks.async.NickApiTag;

public class PrivacyMenuDialogFragmentModelImpl extends BaseSettingsMenuDialogFragmentModelImpl {

    public PrivacyMenuDialogFragmentModelImpl(NickApiSettingsAsynchronousModule apiSettingsAsynchronousModule) {
        super(apiSettingsAsynchronousModule);
    }

    @Override
    protected int provideType() {
        return 0;
    }

    @Override
    public NickApiTag provideApiTag() {
        return NickApiTag.create(PrivacyMenuDialogFragmentModelImpl.class, "PrivacyArticlesTag");
    }
}
