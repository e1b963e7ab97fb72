package com.obvitro.blue.ui.video.activties.mvp;

import com.obvitro.blue.config.NickAppConfig;

/**
 * Names the app to the video player (its sessions and their feed requests): the configured app name.
 */
public class BaseVideoPlayerAppNamePolicy {
    private final NickAppConfig appConfig;

    public BaseVideoPlayerAppNamePolicy(NickAppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public String getAppName() {
        return appConfig.getAppName();
    }
}
