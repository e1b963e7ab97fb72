/*
 * Drives the visibility of the video player's controls and top frame, with hiding after a period
 * without user interaction. show and hide toggle the controls root through the wrapper and the top
 * frame through the view. hideAfterTimeout queues hideRunnable on the shared Handler, and
 * preventHiding cancels it. Subclasses build on these steps and read isShowingErrorSlate to change
 * their behaviour.
 */
package com.obvitro.blue.ui.video;

import android.os.Handler;

import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.video.activities.mvp.BaseVideoActivityView;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.controls.MediaControlsPlayerBinding;
import com.quadafen.android.player.controls.MediaControlsPlugin;
import com.quadafen.functional.Optional;

public abstract class BaseVideoMediaControlsHelper {
    protected final PlayerControlsWrapper playerControlsWrapper;
    protected final AndroidPlayerContext playerContext;
    protected final VMNVideoPlayer videoPlayer;

    protected final Handler handler;
    protected final BaseVideoActivityView view;

    /**
     * Read once from config in the constructor and passed to Handler.postDelayed as milliseconds,
     * so later config changes are not picked up.
     */
    protected final long noUserInteractionTimeout;
    protected boolean isShowingErrorSlate;

    protected BaseVideoMediaControlsHelper(PlayerControlsWrapper playerControlsWrapper,
            AndroidPlayerContext playerContext, VMNVideoPlayer videoPlayer, BaseVideoActivityView view,
            Handler handler, NickAppConfig contentConfig) {
        this.playerControlsWrapper = playerControlsWrapper;
        this.playerContext = playerContext;
        this.videoPlayer = videoPlayer;
        this.view = view;
        this.handler = handler;
        this.noUserInteractionTimeout = contentConfig.getVideoControlsNoUserInteractionTimeout();
    }

    /**
     * One shared instance, so that removeCallbacks can find and cancel exactly the hide that was
     * posted earlier.
     */
    protected final Runnable hideRunnable =
            new Runnable() {
                @Override
                public void run() {
                    hide();
                }
            };

    /**
     * Does not cancel a pending timed hide, so a show while a timeout is queued still lets the
     * controls hide when it fires.
     */
    public void show() {
        setControlsRootShowing(true);
        view.setTopFrameVisibility(true);
    }

    public void hide() {
        setControlsRootShowing(false);
        view.setTopFrameVisibility(false);
        // Cancels any queued timed hide, since the controls are already hidden.
        preventHiding();
    }

    public void preventHiding() {
        handler.removeCallbacks(hideRunnable);
    }

    public void showAndHideAfterTimeout() {
        show();
        hideAfterTimeout();
    }

    public void updateControlsContent() {
        playerControlsWrapper.updateControlsContent();
    }

    /**
     * Empty when no MediaControlsPlugin is registered in the player context; otherwise it is the
     * plugin's binding for this player.
     */
    public Optional<MediaControlsPlayerBinding> getMediaControlsPlayerBinding() {
        Optional<MediaControlsPlugin> mediaControlsPlugin = playerContext.findPlugin(MediaControlsPlugin.class);
        if (mediaControlsPlugin.isPresent()) {
            return mediaControlsPlugin.get().interfaceFor(videoPlayer);
        }
        return Optional.empty();
    }

    public void setShowingErrorSlate(boolean isShowingErrorSlate) {
        this.isShowingErrorSlate = isShowingErrorSlate;
    }

    protected void hideAfterTimeout() {
        // Removing before posting keeps at most one hide queued and restarts the countdown. For
        // example, with a 3000 ms timeout, calls at 1000 ms and at 2500 ms hide the controls at
        // 5500 ms.
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, noUserInteractionTimeout);
    }

    protected void setControlsRootShowing(boolean isShowing) {
        playerControlsWrapper.setControlsRootShowing(isShowing);
    }
}
