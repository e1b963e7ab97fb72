/*
 * Routes video playback failures to the activity view, which shows its playback-failed error. The
 * other error handling comes from the base helper.
 */
package com.obvitro.blue.ui.video.activities;

import com.obvitro.blue.ui.video.BaseVideoErrorHelperImpl;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;

public class VideoErrorHelperImpl extends BaseVideoErrorHelperImpl {

    private final VideoActivityView videoActivityView;

    public VideoErrorHelperImpl(VideoActivityView videoActivityView) {
        this.videoActivityView = videoActivityView;
    }

    @Override
    public void onVideoPlaybackFailed() {
        videoActivityView.displayVideoPlaybackFailedError();
    }
}
