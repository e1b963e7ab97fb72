package com.obvitro.blue.ui.video.activities;

/**
 * What the video screen does when the TV provider does not authorize the stream.
 */
public interface TVEVideoAuthorizationErrorHandler {
    void onAuthorizationError();
}
