/*
 * Ties ad breaks to the media controls. When ads begin, it shows only the back button and records
 * that ads are playing. When they end, it restores the top frame and clears that record. The
 * inherited progress update writes the countdown text, and the static factory reads the countdown
 * template from string resources.
 */
package com.obvitro.blue.ui.video.activities;

import android.content.res.Resources;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.video.MobileVideoMediaControlsHelper;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.functional.Optional;

public class AdHelperImpl extends BaseAdHelperImpl {
    private final MobileVideoMediaControlsHelper mediaControlsHelper;
    /**
     * Starts false, is set by onBeginAds and is cleared by onEndAds, so it is true only between
     * the two calls.
     */
    private boolean areAdsPlaying;

    public AdHelperImpl(String adProgressTemplate, Optional<FreewheelPluginController> freewheelPluginController,
                        VideoAdTimeRemainingView videoAdTimeRemainingView, MobileVideoMediaControlsHelper mediaControlsHelper) {
        super(adProgressTemplate, freewheelPluginController, videoAdTimeRemainingView);
        this.mediaControlsHelper = mediaControlsHelper;
    }

    @Override
    public void onBeginAds() {
        mediaControlsHelper.showOnlyBackButtonContinuously();
        areAdsPlaying = true;
    }

    @Override
    public void onEndAds() {
        mediaControlsHelper.restoreTopFrame();
        areAdsPlaying = false;
    }

    @Override
    public boolean areAdsPlaying() {
        return areAdsPlaying;
    }

    /**
     * Builds the helper with the localized ad-remaining-time template, which must contain the
     * $DURATION$ placeholder for the countdown to appear in it.
     */
    public static AdHelperImpl create(Resources resources, Optional<FreewheelPluginController> freewheelPluginController,
                                      VideoAdTimeRemainingView videoAdTimeRemainingView,
                                      MobileVideoMediaControlsHelper mediaControlsHelper) {
        String adProgressTemplate = resources.getString(R.string.video_player_ad_remaining_time);
        return new AdHelperImpl(
                adProgressTemplate,
                freewheelPluginController,
                videoAdTimeRemainingView,
                mediaControlsHelper
        );
    }
}
