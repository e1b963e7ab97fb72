package com.obvitro.blue;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.video.activties.mvp.BaseVideoPlayerAppNamePolicy;

/**
 * Supplies the policy that names the app to the video player.
 */
public class VideoPlayerAppNamePolicyModule {

    public BaseVideoPlayerAppNamePolicy provideVideoPlayerAppNamePolicy(NickAppConfig appConfig) {
        return new BaseVideoPlayerAppNamePolicy(appConfig);
    }
}
