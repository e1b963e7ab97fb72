/*
 * Adds the related tray, captions placement, the TV rating and top-frame-only modes to the base
 * controls behaviour. While an error slate is showing, the controls root stays hidden and hide
 * only resets captions. After a failed related-tray fetch, the tray stays hidden from then on. The
 * top-frame-only variants differ in whether the timed hide is cancelled or scheduled.
 */
package com.obvitro.blue.ui.video;

import android.os.Handler;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.api.VMNVideoPlayer;

public abstract class MobileVideoMediaControlsHelper extends BaseVideoMediaControlsHelper implements VideoControlsHelper {
    /**
     * Same instance as the base view, held with its narrower VideoActivityView type for the tray,
     * captions and rating calls.
     */
    private final VideoActivityView view;

    /**
     * Set only by onFetchRelatedTrayContentFailed and never cleared, so show will not bring the
     * tray back for the life of this helper.
     */
    private boolean fetchRelatedTrayFailed;

    private CaptionsButtonVisibilityPolicy captionsButtonVisibilityPolicy;

    public MobileVideoMediaControlsHelper(PlayerControlsWrapper playerControlsWrapper,
                                          AndroidPlayerContext playerContext, VMNVideoPlayer videoPlayer,
                                          VideoActivityView view, Handler handler,
                                          NickAppConfig contentConfig,
                                          CaptionsButtonVisibilityPolicy captionsButtonVisibilityPolicy) {
        super(playerControlsWrapper, playerContext, videoPlayer, view, handler, contentConfig);
        this.view = view;
        this.captionsButtonVisibilityPolicy = captionsButtonVisibilityPolicy;
    }

    public void setup() {
        captionsButtonVisibilityPolicy.apply(view.getCCButton(), playerControlsWrapper);
        // Uses the binding from getMediaControlsPlayerBinding, which is empty when no media
        // controls plugin is registered.
        getMediaControlsPlayerBinding().with(binding -> binding.bind(view.getVideoPlayerRootView()));
    }

    public void onFetchRelatedTrayContentFailed() {
        fetchRelatedTrayFailed = true;
        view.setRelatedTrayVisibility(false);
    }

    @Override
    public void show() {
        // With the error slate up, the controls root stays hidden, but the top frame is still
        // shown, and so is the tray unless its fetch failed.
        if (!isShowingErrorSlate) {
            setControlsRootShowing(true);
        }
        if (!fetchRelatedTrayFailed) {
            view.setRelatedTrayVisibility(true);
        }
        view.setTopFrameVisibility(true);
        view.moveCaptionsAboveMediaControls();
    }

    @Override
    public void hide() {
        // While the error slate shows, nothing is hidden and a queued timed hide is not cancelled;
        // only the captions go back to their usual place.
        if (!isShowingErrorSlate) {
            super.hide();
            view.setRelatedTrayVisibility(false);
        }
        view.resetCaptionsPosition();
    }

    public void restoreHiding() {
        if (!isShowingErrorSlate) {
            hideAfterTimeout();
        }
    }

    /**
     * Stays until something else changes it, because the timed hide is cancelled; the timed
     * variant below also hides the top frame through hide when the timeout fires.
     */
    public void showOnlyTopFrameContinuously() {
        view.setTopFrameVisibility(true);
        view.setRelatedTrayVisibility(false);
        setControlsRootShowing(false);
        preventHiding();
    }

    public void showOnlyTopFrameAndHideAfterTimeout() {
        view.setTopFrameVisibility(true);
        view.setRelatedTrayVisibility(false);
        setControlsRootShowing(false);
        hideAfterTimeout();
    }

    public void showTopFrameWithRelatedTrayContinuously() {
        view.setTopFrameVisibility(true);
        view.setRelatedTrayVisibility(true);
        setControlsRootShowing(false);
        preventHiding();
    }

    @Override
    public void showOnlyBackButtonContinuously() {
        // Builds on the top-frame-only mode, then strips the title text, background colour and TV
        // rating. restoreTopFrame undoes these three changes but not the frame's visibility.
        showOnlyTopFrameContinuously();
        view.setTopFrameTextVisibility(false);
        view.setTopFrameColor(android.R.color.transparent);
        hideTVRating();
    }

    public void restoreTopFrame() {
        view.setTopFrameTextVisibility(true);
        view.setTopFrameColor(R.color.video_player_top_frame_background_color);
        showTVRating();
    }

    public void setShowVideoErrorBackground(boolean shouldShow) {
        view.setShowVideoErrorBackgroundVisibility(shouldShow);
    }

    protected void showTVRating() {
        view.setTVRatingVisibility(true);
    }

    protected void hideTVRating() {
        view.setTVRatingVisibility(false);
    }

    public abstract void handleTVRatingVisibilityAfterStart(int visibility);
}
