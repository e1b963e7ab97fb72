/*
 * Base for view settings that read flags from Android Resources, which subclasses reach through
 * the protected field. Each call reads the resource again rather than caching it.
 */
package com.obvitro.blue.ui.common.utils;

import android.content.res.Resources;

import com.nickappintl.android.nickelodeon.R;

public abstract class BaseViewSettings {

    protected final Resources resources;

    protected BaseViewSettings(Resources resources) {
        this.resources = resources;
    }

    public boolean shouldShowDialogWithLockedContentInPortrait() {
        return resources.getBoolean(R.bool.show_dialog_with_locked_content_in_portrait);
    }

}
