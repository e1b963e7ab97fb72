/*
 * Connects a BaseMobileVideoActivityViewImpl to a view hierarchy. The constructor looks up each
 * widget by id under source, stores it in the target's fields and attaches touch and click
 * listeners that forward to the target's handlers. Required lookups go through
 * Utils.findRequired*, which fail when an id is missing; the simulcast views and error line two
 * are optional and may stay null. The views that carry listeners are kept here, so that unbind can
 * detach them and null every target field; unbind may run only once.
 */
package com.obvitro.blue.ui.video.activities.mvp;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.video.views.ClosedCaptionsImageView;
import com.obvitro.blue.ui.video.views.VolumeView;
import com.obvitro.olmec.ui.views.NickMaxCharPerLineTextView;
import com.obvitro.olmec.ui.views.NickTvRatingView;
import com.quadafen.android.player.view.VideoSurfaceView;

public class BaseMobileVideoActivityViewImpl_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it also shows whether unbind has already run.
   */
  private BaseMobileVideoActivityViewImpl target;

  /**
   * These views are held only so that unbind can remove the listeners set on them.
   */
  private View backButtonView;
  private View controlsTouchPaneView;
  private View controlsSecondTouchPaneView;
  private View simulcastBackButtonView;

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public BaseMobileVideoActivityViewImpl_ViewBinding(final BaseMobileVideoActivityViewImpl target,
      View source) {
    this.target = target;

    View view;
    target.videoPlayerFrame = Utils.findRequiredViewAsType(source, R.id.video_player_frame, "field 'videoPlayerFrame'", FrameLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.video_player_root_view, "field 'rootView'", ViewGroup.class);
    target.videoPlayerView = Utils.findRequiredViewAsType(source, com.quadafen.android.player.captions.R.id.video_player, "field 'videoPlayerView'", VideoSurfaceView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.video_player_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.video_player_description, "field 'descriptionView'", NickMaxCharPerLineTextView.class);
    target.tuneInView = Utils.findRequiredViewAsType(source, R.id.video_player_tune_in, "field 'tuneInView'", TextView.class);
    target.tvRatingView = Utils.findRequiredViewAsType(source, R.id.video_player_tv_rating, "field 'tvRatingView'", NickTvRatingView.class);
    target.simulcastTvRatingView = Utils.findOptionalViewAsType(source, R.id.simulcast_video_player_tv_rating, "field 'simulcastTvRatingView'", NickTvRatingView.class);
    target.relatedTrayView = Utils.findRequiredViewAsType(source, R.id.related_tray, "field 'relatedTrayView'", RecyclerView.class);
    target.volumeView = Utils.findRequiredViewAsType(source, R.id.volume_view, "field 'volumeView'", VolumeView.class);
    target.topFrame = Utils.findRequiredViewAsType(source, R.id.video_player_top_frame, "field 'topFrame'", ViewGroup.class);
    target.simulcastTopFrame = Utils.findOptionalViewAsType(source, R.id.simulcast_video_player_top_frame, "field 'simulcastTopFrame'", ViewGroup.class);
    // Looked up as a plain View and cast separately, because the uncast reference is also kept for
    // removing the listener.
    view = Utils.findRequiredView(source, R.id.video_player_back, "field 'videoBackBtnView'");
    target.videoBackBtnView = Utils.castView(view, R.id.video_player_back, "field 'videoBackBtnView'", ImageButton.class);
    backButtonView = view;
    // Back-button touches go to onBackPressed, and its return value decides whether the gesture is
    // consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onBackPressed(touchedView, event);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, com.quadafen.android.freewheel.R.id.loading_panel, "field 'progressBar'", ProgressBar.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
    target.errorAdditionalContainer = Utils.findRequiredView(source, R.id.error_additional_container, "field 'errorAdditionalContainer'");
    target.captionsRoot = Utils.findRequiredViewAsType(source, R.id.captions_root, "field 'captionsRoot'", FrameLayout.class);
    target.ccButton = Utils.findRequiredViewAsType(source, R.id.controls_closed_captions_selector, "field 'ccButton'", ClosedCaptionsImageView.class);
    target.videoSeekBar = Utils.findRequiredViewAsType(source, R.id.controls_progress_bar, "field 'videoSeekBar'", SeekBar.class);
    target.playPauseButton = Utils.findRequiredViewAsType(source, R.id.controls_play_pause, "field 'playPauseButton'", ImageButton.class);
    target.currentTimeTextView = Utils.findRequiredViewAsType(source, R.id.controls_current_time, "field 'currentTimeTextView'", TextView.class);
    target.endTimeTextView = Utils.findRequiredViewAsType(source, R.id.controls_end_time, "field 'endTimeTextView'", TextView.class);
    target.tveDisplayMessageView = Utils.findRequiredView(source, R.id.tve_display_message, "field 'tveDisplayMessageView'");
    target.videoErrorBackground = Utils.findRequiredView(source, R.id.video_error_background, "field 'videoErrorBackground'");
    target.mediaControlsTopContainer = Utils.findRequiredViewAsType(source, R.id.media_controls_top_container, "field 'mediaControlsTopContainer'", LinearLayout.class);
    target.simulcastMediaControlsTopContainer = Utils.findOptionalViewAsType(source, R.id.simulcast_media_controls_top_container, "field 'simulcastMediaControlsTopContainer'", LinearLayout.class);
    // Plain findViewById, so a layout without this view leaves the field null instead of failing.
    target.errorSlateLineTwo = source.findViewById(R.id.error_slate_line_two);
    // Required even though only a handler uses it, so a layout without the pane fails here.
    view = Utils.findRequiredView(source, R.id.controls_touch_pane, "method 'onControlsRootClicked'");
    controlsTouchPaneView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onControlsRootClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onControlsRootClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.controls_second_touch_pane, "method 'onTopFrameTouchPaneTouched'");
    controlsSecondTouchPaneView = view;
    // The event is not passed on, and the handler's false result leaves the pane's own touch
    // handling in place.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onTopFrameTouchPaneTouched();
      }
    });
    // Optional second back button; only if it is present does it get the same onBackPressed
    // handler and get tracked for unbind.
    view = source.findViewById(R.id.simulcast_video_player_back);
    if (view != null) {
      simulcastBackButtonView = view;
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View touchedView, MotionEvent event) {
          return target.onBackPressed(touchedView, event);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMobileVideoActivityViewImpl target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared at the start, and the local copy is used for the rest of the teardown.
    this.target = null;

    // Nulling the view fields lets the view hierarchy be released while the target object lives
    // on.
    target.videoPlayerFrame = null;
    target.rootView = null;
    target.videoPlayerView = null;
    target.titleView = null;
    target.descriptionView = null;
    target.tuneInView = null;
    target.tvRatingView = null;
    target.simulcastTvRatingView = null;
    target.relatedTrayView = null;
    target.volumeView = null;
    target.topFrame = null;
    target.simulcastTopFrame = null;
    target.videoBackBtnView = null;
    target.progressBar = null;
    target.errorContainer = null;
    target.errorAdditionalContainer = null;
    target.captionsRoot = null;
    target.ccButton = null;
    target.videoSeekBar = null;
    target.playPauseButton = null;
    target.currentTimeTextView = null;
    target.endTimeTextView = null;
    target.tveDisplayMessageView = null;
    target.videoErrorBackground = null;
    target.mediaControlsTopContainer = null;
    target.simulcastMediaControlsTopContainer = null;
    target.errorSlateLineTwo = null;

    // The listeners are removed so that these views stop holding anonymous classes that reference
    // the target.
    backButtonView.setOnTouchListener(null);
    backButtonView = null;
    controlsTouchPaneView.setOnClickListener(null);
    controlsTouchPaneView = null;
    controlsSecondTouchPaneView.setOnTouchListener(null);
    controlsSecondTouchPaneView = null;
    // Null only when the layout had no simulcast back button.
    if (simulcastBackButtonView != null) {
      simulcastBackButtonView.setOnTouchListener(null);
      simulcastBackButtonView = null;
    }
  }
}
