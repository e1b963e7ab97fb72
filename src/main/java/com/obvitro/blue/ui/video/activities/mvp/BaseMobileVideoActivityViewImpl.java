/*
 * Implements the mobile video screen's view layer. It inflates the video activity layout, binds
 * its widgets and turns presenter calls into text, visibility and layout changes, while forwarding
 * touches, clicks and related-tray scrolling back to the presenter. setContentView must run first,
 * because every other method works on the views it binds. One flag switches the screen between
 * regular and simulcast modes. displaySimulcastView and displayRegularView set it, move the top
 * bar's visibility between the two top frames and rebuild the media controls row, and the rating,
 * top-frame and related-tray setters check it to pick which widget to change.
 */
package com.obvitro.blue.ui.video.activities.mvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Optional;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.vmncomponents.ControlsRootViewIdProvider;
import com.obvitro.blue.ui.common.views.DispatchTouchEventFrameLayout;
import com.obvitro.blue.ui.tve.TVEDisplayMessageViewHelper;
import com.obvitro.blue.ui.video.adapters.BaseRelatedTrayAdapter;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;
import com.obvitro.blue.ui.video.decorators.RelatedTrayDecoration;
import com.obvitro.blue.ui.video.views.ClosedCaptionsImageView;
import com.obvitro.blue.ui.video.views.VolumeView;
import com.obvitro.olmec.common.models.NickTVRating;
import com.obvitro.olmec.ui.layoutmanagers.NickLinearLayoutManager;
import com.obvitro.olmec.ui.utils.NickRecyclerViewOnScrollToEndListener;
import com.obvitro.olmec.ui.utils.ViewUtils;
import com.obvitro.olmec.ui.views.NickMaxCharPerLineTextView;
import com.obvitro.olmec.ui.views.NickTvRatingView;
import com.quadafen.android.player.view.VideoSurfaceView;

public abstract class BaseMobileVideoActivityViewImpl implements BaseMobileVideoActivityView {
    @BindView(R.id.video_player_back) protected ImageButton videoBackBtnView;
    @BindView(R.id.error_container) protected LinearLayout errorContainer;
    @BindView(R.id.error_additional_container) protected View errorAdditionalContainer;
    @BindView(R.id.video_error_background) protected View videoErrorBackground;
    @BindView(R.id.media_controls_top_container) protected LinearLayout mediaControlsTopContainer;
    @BindView(R.id.controls_progress_bar) protected SeekBar videoSeekBar;
    @BindView(R.id.controls_play_pause) protected ImageButton playPauseButton;
    @BindView(R.id.controls_current_time) protected TextView currentTimeTextView;
    @BindView(R.id.controls_end_time) protected TextView endTimeTextView;
    @BindView(R.id.video_player_title) protected TextView titleView;
    @BindView(R.id.video_player_description) protected NickMaxCharPerLineTextView descriptionView;
    @BindView(R.id.video_player_tune_in) protected TextView tuneInView;
    @BindView(R.id.video_player_tv_rating) protected NickTvRatingView tvRatingView;
    @Nullable @BindView(R.id.simulcast_video_player_tv_rating) protected NickTvRatingView simulcastTvRatingView;
    @BindView(R.id.controls_closed_captions_selector) protected ClosedCaptionsImageView ccButton;
    @BindView(R.id.related_tray) protected RecyclerView relatedTrayView;
    /**
     * Not bound by annotation; it is looked up in setContentView with an id from
     * controlsRootViewIdProvider, so it stays null until that call.
     */
    protected DispatchTouchEventFrameLayout controlsRoot;
    @BindView(R.id.volume_view) protected VolumeView volumeView;
    @BindView(com.quadafen.android.freewheel.R.id.loading_panel) protected ProgressBar progressBar;
    @BindView(R.id.tve_display_message) protected View tveDisplayMessageView;
    @Nullable @BindView(R.id.simulcast_media_controls_top_container) protected LinearLayout simulcastMediaControlsTopContainer;

    @Nullable @BindView(R.id.simulcast_video_player_top_frame) protected ViewGroup simulcastTopFrame;
    @BindView(R.id.video_player_top_frame) protected ViewGroup topFrame;

    @Nullable @BindView(R.id.error_slate_line_two) protected View errorSlateLineTwo;

    @BindView(R.id.video_player_root_view) protected ViewGroup rootView;
    @BindView(R.id.video_player_frame) protected FrameLayout videoPlayerFrame;
    @BindView(R.id.captions_root) protected FrameLayout captionsRoot;

    @BindView(com.quadafen.android.player.captions.R.id.video_player) protected VideoSurfaceView videoPlayerView;

    /**
     * Kept as one instance and handed to controlsRoot, so touches dispatched through the controls
     * root reach onControlsRootTouched.
     */
    private final DispatchTouchEventFrameLayout.OnDispatchTouchEventListener onDispatchTouchEventListener = BaseMobileVideoActivityViewImpl.this::onControlsRootTouched;

    private final VideoActivityPresenter presenter;
    private final RelatedTrayAdapter relatedTrayAdapter;
    private final ControlsRootViewIdProvider controlsRootViewIdProvider;

    /**
     * False until displaySimulcastView runs; decides whether the rating, top-frame and
     * related-tray calls act on the simulcast widgets or the regular ones.
     */
    private boolean isSimulcastVideo = false;

    public BaseMobileVideoActivityViewImpl(@NonNull VideoActivityPresenter presenter,
                                           @NonNull RelatedTrayAdapter relatedTrayAdapter,
                                           @NonNull ControlsRootViewIdProvider controlsRootViewIdProvider) {
        this.presenter = presenter;
        this.relatedTrayAdapter = relatedTrayAdapter;
        this.controlsRootViewIdProvider = controlsRootViewIdProvider;
    }

    @Override
    public void setContentView(@NonNull Activity hostActivity) {
        // The layout must be inflated before binding, otherwise the annotated views cannot be
        // found under the activity.
        hostActivity.setContentView(R.layout.video_activity);
        ButterKnife.bind(this, hostActivity);
        // Fetched once, so the scroll-to-end listener and the RecyclerView share the same layout
        // manager instance.
        NickLinearLayoutManager relatedTrayLayoutManager = getRelatedTrayLayoutManager(hostActivity);
        // Calls presenter.onLastRelatedTrayItemReached when the listener, reading positions from
        // the shared layout manager, reports that the tray has scrolled to its end.
        relatedTrayView.addOnScrollListener(
                new NickRecyclerViewOnScrollToEndListener(3, relatedTrayLayoutManager) {
                    @Override
                    public void onScrolledToEnd() {
                        presenter.onLastRelatedTrayItemReached();
                    }
                });
        // Reports tray touches as controls-root touches, but returns false so the tray itself
        // still scrolls and receives item clicks.
        relatedTrayView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                onControlsRootTouched(e);
                return false;
            }
        });
        relatedTrayView.setLayoutManager(relatedTrayLayoutManager);
        relatedTrayView.addItemDecoration(new RelatedTrayDecoration(hostActivity.getResources()));
        relatedTrayView.setAdapter(relatedTrayAdapter);
        // Reusing the holder makes an item change animate on the view that is already bound,
        // rather than between an old holder and a new one.
        relatedTrayView.setItemAnimator(new DefaultItemAnimator() {

            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
                // Always reuse the existing view holder when an item is updated
                return true;
            }
        });
        // Looked up here rather than through binding because its id comes from the provider;
        // without the listener, touches on the controls root would not reach the presenter.
        controlsRoot = hostActivity.findViewById(controlsRootViewIdProvider.getId());
        controlsRoot.setListener(onDispatchTouchEventListener);
    }

    protected abstract NickLinearLayoutManager getRelatedTrayLayoutManager(Context context);

    @Override
    public void dismissProgressBar() {
        // INVISIBLE rather than GONE, so the bar keeps its layout space.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setTitle(@NonNull String title) {
        titleView.setText(title);
    }

    @Override
    public void setDescription(@NonNull String description) {
        descriptionView.setTextToFormat(description);
    }

    @Override
    public void setTuneInText(@NonNull String tuneInText) {
        tuneInView.setText(tuneInText);
    }

    @Override
    public void setTVRating(@NonNull NickTVRating tvRating) {
        // In simulcast mode only simulcastTvRatingView receives the rating, and the regular rating
        // view keeps whatever it showed before.
        if (isSimulcastVideo) {
            simulcastTvRatingView.setTvRating(tvRating);
        } else {
            tvRatingView.setTvRating(tvRating);
        }
    }

    @Override
    public void setTVRatingVisibility(boolean visible) {
        // Hiding uses GONE, so the rating gives up its space; the mode flag picks which of the two
        // rating views changes.
        if (visible) {
            if (isSimulcastVideo) {
                simulcastTvRatingView.setVisibility(View.VISIBLE);
            } else {
                tvRatingView.setVisibility(View.VISIBLE);
            }
        } else {
            if (isSimulcastVideo) {
                simulcastTvRatingView.setVisibility(View.GONE);
            } else {
                tvRatingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setVolumeProgress(int progress) {
        volumeView.setProgress(progress);
    }

    @Override
    public void setVolumeMaxProgress(int maxProgress) {
        volumeView.setMaxProgress(maxProgress);
    }

    @Override
    public void setOnVolumeSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        volumeView.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    @Override
    public void setRelatedTrayItemsClickListener(@NonNull BaseRelatedTrayAdapter.OnItemClickListener clickListener) {
        relatedTrayAdapter.setOnItemClickListener(clickListener);
    }

    @Override
    public boolean isVolumeBarVisible() {
        // Compares the inner bar's visibility as reported by VolumeView, not the visibility of the
        // VolumeView itself.
        return volumeView.getVolumeBarVisibility() == View.VISIBLE;
    }

    @Override
    public void setTopFrameVisibility(boolean visible) {
        // Only the frame for the current mode changes; the other frame keeps the visibility it was
        // left with by switchTopBarViews.
        if (isSimulcastVideo) {
            simulcastTopFrame.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            topFrame.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setTopFrameTextVisibility(boolean visible) {
        // INVISIBLE keeps the space of the title, description and tune-in lines, so the top frame
        // does not collapse when the text is hidden.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        titleView.setVisibility(visibility);
        descriptionView.setVisibility(visibility);
        tuneInView.setVisibility(visibility);
    }

    @Override
    public void setTopFrameColor(int color) {
        topFrame.setBackgroundResource(color);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        relatedTrayView.smoothScrollToPosition(position);
    }

    @Override
    public ViewGroup getVideoPlayerRootView() {
        return rootView;
    }

    @Override
    public void enableDisplayAndScreenshotSecurity(@NonNull Activity activity) {
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays;
        // it is set on the window of the activity passed in.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void setErrorSlateVisibility(boolean visible) {
        errorContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAdditionalErrorSlateVisibility(boolean visible) {
        errorAdditionalContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAdditionalErrorSlateLineTwoVisibility(boolean visible) {
        // The second line is optional in the layout, and when it is absent this call does nothing.
        if (errorSlateLineTwo != null) {
            errorSlateLineTwo.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setRelatedTrayVisibility(boolean visible) {
        // Ignored in simulcast mode, so the tray stays hidden after displaySimulcastView.
        if (isSimulcastVideo) {
            return;
        }
        relatedTrayView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void moveCaptionsAboveMediaControls() {
        // The dimension is negated so the captions move up. For a dimension of 48px, translationY
        // becomes -48 and the captions sit 48px higher; resetCaptionsPosition sets it back to 0.
        float closedCaptionsTransYAbove = -captionsRoot.getResources().
                getDimensionPixelSize(R.dimen.video_player_captions_translation_above_media_controls);
        captionsRoot.setTranslationY(closedCaptionsTransYAbove);
    }

    @Override
    public void resetCaptionsPosition() {
        captionsRoot.setTranslationY(0);
    }

    @Override
    public ClosedCaptionsImageView getCCButton() {
        return ccButton;
    }

    @OnClick(R.id.controls_touch_pane)
    protected void onControlsRootClicked() {
        presenter.onControlsRootClicked();
    }

    @Override
    public void showTVEDisplayMessage(String displayMessage) {
        TVEDisplayMessageViewHelper.setTextAndAnimateView(tveDisplayMessageView, displayMessage);
    }

    @Override
    public void setKeepScreenOn(boolean keepScreenOn) {
        videoPlayerFrame.setKeepScreenOn(keepScreenOn);
    }

    @Override
    public void setShowVideoErrorBackgroundVisibility(boolean visible) {
        videoErrorBackground.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void displaySimulcastView() {
        // The flag is set before the swap so that switchMediaControlsViews builds the simulcast
        // row; the tray is hidden directly because setRelatedTrayVisibility refuses to act in this
        // mode.
        isSimulcastVideo = true;
        switchTopBarViews(topFrame, simulcastTopFrame);
        switchMediaControlsViews();
        relatedTrayView.setVisibility(View.GONE);
    }

    @Override
    public void displayRegularView() {
        // The flag is always reset, but the frames and the controls row are swapped back only when
        // both simulcast views exist in the layout; the related tray is not shown again here.
        isSimulcastVideo = false;
        if (simulcastMediaControlsTopContainer != null && simulcastTopFrame != null) {
            switchTopBarViews(simulcastTopFrame, topFrame);
            switchMediaControlsViews();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @OnTouch(R.id.controls_second_touch_pane)
    protected boolean onTopFrameTouchPaneTouched() {
        // Returns false, so the touch is not consumed here and the pane's own touch handling still
        // runs.
        presenter.onTopFrameTouchPaneTouched();
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @OnTouch({R.id.video_player_back, R.id.simulcast_video_player_back}) @Optional
    protected boolean onBackPressed(View view, MotionEvent motionEvent) {
        ImageButton backButton = (ImageButton) view;
        // The pressed state is set by hand. Returning true on ACTION_DOWN claims the gesture, so
        // the matching UP or CANCEL is delivered here; any other action, such as ACTION_MOVE,
        // returns false.
        switch(motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                backButton.setPressed(true);
                presenter.onStartedTouchingControlsRoot();
                presenter.onBackButtonTouchedDown();
                return true;
            case MotionEvent.ACTION_UP:
                backButton.setPressed(false);
                presenter.onStoppedTouchingControlsRoot();
                // Back fires only if the finger is lifted over the button, checked with raw screen
                // coordinates; lifting it elsewhere just ends the touch.
                if (ViewUtils.isViewTouched(backButton, motionEvent.getRawX(), motionEvent.getRawY())) {
                    presenter.onBackButtonPressed();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                backButton.setPressed(false);
                // A cancelled gesture ends the touch without triggering back.
                presenter.onStoppedTouchingControlsRoot();
                return true;
        }
        return false;
    }

    /**
     * Moves visibility from one frame to the other: if from is VISIBLE, to becomes VISIBLE, and
     * from ends GONE either way. For example, regular VISIBLE and simulcast GONE gives simulcast
     * VISIBLE and regular GONE; if the regular frame was already GONE, the target keeps its
     * current visibility.
     */
    private void switchTopBarViews(View from, View to) {
        if (from.getVisibility() == View.VISIBLE) {
            to.setVisibility(View.VISIBLE);
        }
        from.setVisibility(View.GONE);
    }

    private void switchMediaControlsViews() {
        // Both containers are emptied first because a view can have only one parent, and adding a
        // view that is still attached elsewhere throws IllegalStateException.
        // simulcastMediaControlsTopContainer must be non-null here.
        mediaControlsTopContainer.removeAllViews();
        simulcastMediaControlsTopContainer.removeAllViews();
        if (isSimulcastVideo) {
            // Simulcast mode shows only the volume control, and the play/pause button, times, seek
            // bar and CC button stay detached.
            simulcastMediaControlsTopContainer.addView(volumeView);
            volumeView.invalidate();
        } else {
            // Re-adds the regular controls, and the order of these calls sets their order in the
            // row.
            mediaControlsTopContainer.addView(playPauseButton);
            mediaControlsTopContainer.addView(currentTimeTextView);
            mediaControlsTopContainer.addView(videoSeekBar);
            mediaControlsTopContainer.addView(endTimeTextView);
            mediaControlsTopContainer.addView(volumeView);
            mediaControlsTopContainer.addView(ccButton);
        }
    }

    /**
     * DOWN marks the start of a touch and UP or CANCEL marks its end; moves and any other action
     * values are ignored. Both the controls-root dispatch listener and the related tray's
     * intercept listener call this.
     */
    private void onControlsRootTouched(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                presenter.onStartedTouchingControlsRoot();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                presenter.onStoppedTouchingControlsRoot();
                break;
        }
    }
}
