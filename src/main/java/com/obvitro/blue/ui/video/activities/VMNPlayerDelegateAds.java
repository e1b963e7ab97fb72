package com.obvitro.blue.ui.video.activities;

import com.obvitro.blue.ui.video.BaseVideoMediaControlsHelper;

/**
 * Hears the player's ad breaks: the media controls stay hidden while an ad plays.
 */
public class VMNPlayerDelegateAds {
    private final BaseVideoMediaControlsHelper controlsHelper;

    public VMNPlayerDelegateAds(BaseVideoMediaControlsHelper controlsHelper) {
        this.controlsHelper = controlsHelper;
    }

    public void onAdBreakStarted() {
        controlsHelper.hide();
    }

    public void onAdBreakEnded() {
        controlsHelper.showAndHideAfterTimeout();
    }
}
