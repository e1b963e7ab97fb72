package com.obvitro.blue.config;

import android.content.res.Resources;

import com.nickappintl.android.nickelodeon.R;

/**
 * Settings shared by the mobile builds, read from the app's resources.
 */
public abstract class NickBaseMobileAppConfig {

    protected final Resources resources;

    protected NickBaseMobileAppConfig(Resources resources) {
        this.resources = resources;
    }

    /**
     * When true, the related tray of an episode shows only the episodes of its season.
     */
    public boolean isRelatedTrayContentSeasonsOnlyForEpisode() {
        return resources.getBoolean(R.bool.related_tray_content_seasons_only_for_episode);
    }
}
