/*
 * Adds mobile view settings on top of the shared ones: whether the main lobby shows in portrait,
 * the current orientation, and a breakpoint string. Each is read from Resources at call time, so
 * each one follows the current configuration.
 */
package com.obvitro.blue.ui.common.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.nickappintl.android.nickelodeon.R;

public abstract class BaseMobileViewSettings extends BaseViewSettings {

    protected BaseMobileViewSettings(Resources resources) {
        super(resources);
    }

    public boolean shouldShowMainLobbyInPortrait() {
        return resources.getBoolean(R.bool.show_main_lobby_in_portrait);
    }

    public int getConfigurationOrientation() {
        Configuration configuration = resources.getConfiguration();
        // Holds a Configuration constant such as ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE.
        return configuration.orientation;
    }

    public String breakpoint() {
        return resources.getString(R.string.breakpoint);
    }
}
