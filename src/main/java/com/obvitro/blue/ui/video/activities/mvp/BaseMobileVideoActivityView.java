/*
 * Declares what the mobile video screen can be told to do. It joins BaseVideoActivityView with
 * TVEDisplayMessageView and VideoAdTimeRemainingView, so one object can be handed to code that
 * expects any of the three.
 */
package com.obvitro.blue.ui.video.activities.mvp;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.obvitro.blue.tve.TVEDisplayMessageView;
import com.obvitro.blue.ui.video.activities.VideoAdTimeRemainingView;
import com.obvitro.blue.ui.video.adapters.BaseRelatedTrayAdapter;
import com.obvitro.blue.ui.video.views.ClosedCaptionsImageView;
import com.obvitro.olmec.common.models.NickTVRating;

/**
 * The video screen view on phones and tablets: top frame, volume, related tray, error slates and
 * captions button, TVE messages and the ad countdown.
 */
public interface BaseMobileVideoActivityView extends BaseVideoActivityView, TVEDisplayMessageView,
        VideoAdTimeRemainingView {
    /**
     * Takes the host Activity as an argument instead of holding one, as
     * enableDisplayAndScreenshotSecurity does, so the implementation acts on whichever activity
     * the caller passes.
     */
    void setContentView(Activity hostActivity);
    void dismissProgressBar();
    void setTitle(String title);
    void setDescription(String description);
    void setTuneInText(String tuneInText);
    void setTVRating(NickTVRating tvRating);
    void setTVRatingVisibility(boolean visible);
    /**
     * Uses the same int scale as the bound given to setVolumeMaxProgress; the volume SeekBar
     * listener is registered separately through setOnVolumeSeekBarChangeListener.
     */
    void setVolumeProgress(int progress);
    void setVolumeMaxProgress(int maxProgress);
    void setOnVolumeSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener);
    void setRelatedTrayItemsClickListener(BaseRelatedTrayAdapter.OnItemClickListener clickListener);
    boolean isVolumeBarVisible();
    void setTopFrameTextVisibility(boolean visible);
    void setTopFrameColor(int color);
    void smoothScrollToPosition(int position);
    ViewGroup getVideoPlayerRootView();
    void enableDisplayAndScreenshotSecurity(Activity activity);
    void setErrorSlateVisibility(boolean visible);
    void setAdditionalErrorSlateVisibility(boolean visible);
    void setAdditionalErrorSlateLineTwoVisibility(boolean visible);
    void setRelatedTrayVisibility(boolean visible);
    void moveCaptionsAboveMediaControls();
    void resetCaptionsPosition();
    ClosedCaptionsImageView getCCButton();
    void setKeepScreenOn(boolean keepScreenOn);
    void setShowVideoErrorBackgroundVisibility(boolean visible);
    /**
     * displaySimulcastView and displayRegularView are separate calls with no argument, so the
     * caller picks the layout for each stream.
     */
    void displaySimulcastView();
    void displayRegularView();
}
