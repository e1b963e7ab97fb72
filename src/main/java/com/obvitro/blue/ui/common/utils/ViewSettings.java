package com.obvitro.blue.ui.common.utils;

import android.content.res.Resources;

/**
 * The app's layout settings, read from resources that differ by screen size and orientation.
 */
public class ViewSettings extends BaseMobileViewSettings {

    public ViewSettings(Resources resources) {
        super(resources);
    }
}
