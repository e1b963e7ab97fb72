package com.obvitro.blue.ui.video.activities;

import com.obvitro.olmec.rest.models.NickProperty;

/**
 * What a video opened from a deeplink does when it finishes.
 */
public interface VideoActivityDeeplinkHandler {
    void onDeeplinkedActivityFinish(NickProperty nickProperty);
}
