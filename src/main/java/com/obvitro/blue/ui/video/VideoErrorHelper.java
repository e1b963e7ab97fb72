package com.obvitro.blue.ui.video;

/**
 * Shows the video screen's errors.
 */
public interface VideoErrorHelper {
    void onVideoPlaybackFailed();
}
