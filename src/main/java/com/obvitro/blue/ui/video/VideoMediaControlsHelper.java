/*
 * Mobile controls helper that mirrors the captions-enabled state on the CC button's activated
 * state. It hides the TV rating ten seconds after the rating is shown.
 */
package com.obvitro.blue.ui.video;

import android.os.Handler;

import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.api.VMNVideoPlayer;

import java.util.concurrent.TimeUnit;

public class VideoMediaControlsHelper extends MobileVideoMediaControlsHelper {
    /**
     * Ten seconds in milliseconds, as Handler.postDelayed expects.
     */
    private static final long TV_RATING_HIDE_AFTER_SHOW_DELAY = TimeUnit.SECONDS.toMillis(10);

    public VideoMediaControlsHelper(PlayerControlsWrapper playerControlsWrapper, AndroidPlayerContext playerContext, VMNVideoPlayer videoPlayer, VideoActivityView view, Handler handler, NickAppConfig contentConfig, CaptionsButtonVisibilityPolicy captionsButtonVisibilityPolicy) {
        super(playerControlsWrapper, playerContext, videoPlayer, view, handler, contentConfig, captionsButtonVisibilityPolicy);
        playerControlsWrapper.setOnCaptionsEnabledChangedListener(
                areCaptionsEnabled -> view.getCCButton().setActivated(areCaptionsEnabled));
    }

    /**
     * A single runnable, so removeCallbacks can cancel the delayed hide.
     */
    private final Runnable tvRatingHideRunnable = () -> hideTVRating();

    @Override
    protected void hideTVRating() {
        super.hideTVRating();
        // An explicit hide also cancels a queued delayed hide, so that hide cannot fire again
        // later.
        handler.removeCallbacks(tvRatingHideRunnable);
    }

    @Override
    public void handleTVRatingVisibilityAfterStart(int visibility) {
        // 0 means the rating is shown; it is then hidden after a delay
        if (visibility == 0) {
            // Restarts the ten-second countdown and keeps only one delayed hide queued.
            handler.removeCallbacks(tvRatingHideRunnable);
            handler.postDelayed(tvRatingHideRunnable, TV_RATING_HIDE_AFTER_SHOW_DELAY);
        } else {
            hideTVRating();
        }
    }
}
