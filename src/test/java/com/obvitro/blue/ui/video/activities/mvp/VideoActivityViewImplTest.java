/*
 * Exercises the video screen's view layer on a bare Activity, with a presenter stub that records
 * each callback name in calls. setUp inflates the layout through setContentView. The tests then
 * switch between the simulcast and regular layouts, drive the volume button, touch pane, error
 * slate and captions position, and check that a cancelled back touch still ends the controls
 * touch. The last test wires the captions button to a fake controls wrapper through the visibility
 * policy.
 */
package com.obvitro.blue.ui.video.activities.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.ui.video.CaptionsButtonVisibilityPolicyImpl;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoActivityViewImplTest {

    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private VideoActivityViewImpl view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each presenter callback appends a fixed name, so tests assert on the order and the last
        // entry of calls.
        VideoActivityPresenter presenter = new VideoActivityPresenter() {
            public void onLastRelatedTrayItemReached() { calls.add("lastItem"); }
            public void onControlsRootClicked() { calls.add("controlsClicked"); }
            public void onTopFrameTouchPaneTouched() { calls.add("topFrame"); }
            public void onStartedTouchingControlsRoot() { calls.add("startTouch"); }
            public void onStoppedTouchingControlsRoot() { calls.add("stopTouch"); }
            public void onBackButtonTouchedDown() { calls.add("backDown"); }
            public void onBackButtonPressed() { calls.add("back"); }
        };
        // The lambda supplies R.id.lower_controls_root as the id the view asks for.
        view = new VideoActivityViewImpl(presenter, new RelatedTrayAdapter("http://localhost:8480/", null),
                () -> R.id.lower_controls_root);
        view.setContentView(activity);
    }

    @Test
    public void simulcastTakesOnlyTheVolumeControlAndRegularViewPutsAllControlsBack() {
        ViewGroup regular = activity.findViewById(R.id.media_controls_top_container);
        ViewGroup simulcast = activity.findViewById(R.id.simulcast_media_controls_top_container);
        View volume = activity.findViewById(R.id.volume_view);

        view.displaySimulcastView();
        // Simulcast takes the controls out of the regular top container, leaving it empty, and
        // re-parents only the volume view into the simulcast container.
        assertEquals(0, regular.getChildCount());
        assertTrue(volume.getParent() == simulcast);
        assertEquals(View.GONE, activity.findViewById(R.id.related_tray).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.simulcast_video_player_top_frame).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.video_player_top_frame).getVisibility());

        view.displayRegularView();
        // Switching back restores six children in a fixed order, play/pause first and volume
        // fifth, and empties the simulcast container again.
        assertEquals(6, regular.getChildCount());
        assertEquals(R.id.controls_play_pause, regular.getChildAt(0).getId());
        assertEquals(R.id.volume_view, regular.getChildAt(4).getId());
        assertEquals(0, simulcast.getChildCount());
    }

    @Test
    public void volumeButtonTogglesTheBarAndTheIconFollowsTheLevel() {
        ImageButton button = activity.findViewById(R.id.controls_volume);
        button.performClick();
        // The looper is idled so the toggle has run before the bar is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isVolumeBarVisible());

        view.setVolumeMaxProgress(15);
        view.setVolumeProgress(8);
        Drawable level = button.getDrawable();
        assertNotNull(level);
        view.setVolumeProgress(0);
        // Comparing constant states shows that the icon at level 8 of 15 is a different image from
        // the one at 0.
        assertNotSame(level.getConstantState(), button.getDrawable().getConstantState());
    }

    @Test
    public void touchPaneClicksReachThePresenterAndErrorSlateShows() {
        activity.findViewById(R.id.controls_touch_pane).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pane's click reaches the presenter as onControlsRootClicked and is the first
        // recorded call.
        assertEquals("controlsClicked", calls.get(0));

        view.setErrorSlateVisibility(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_container).getVisibility());
        view.moveCaptionsAboveMediaControls();
        // A negative translation lifts the captions root upward, above the media controls.
        assertTrue(activity.findViewById(R.id.captions_root).getTranslationY() < 0);
    }

    @Test
    public void aCancelledTouchOnBackReleasesTheButtonAndLetsTheControlsHide() {
        ImageButton back = activity.findViewById(R.id.video_player_back);
        long now = SystemClock.uptimeMillis();
        back.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // CANCEL rather than UP ends the gesture, as when a parent view takes over the touch; the
        // button must still clear its pressed state and report the end of the touch.
        back.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_CANCEL, 5, 5, 0));

        assertFalse(back.isPressed());
        assertEquals("stopTouch", calls.get(calls.size() - 1));
    }

    @Test
    public void captionsButtonShowsOnlyWhileTheClipHasCaptions() {
        // A one-slot array holds the captured listener, since the anonymous class cannot assign a
        // local variable.
        PlayerControlsWrapper.OnCaptionsAvailabilityChangedListener[] listener = {null};
        PlayerControlsWrapper wrapper = new PlayerControlsWrapper() {
            public boolean areCaptionsAvailable() { return false; }
            public void setOnCaptionsAvailabilityChangedListener(OnCaptionsAvailabilityChangedListener l) { listener[0] = l; }
            public void setOnCaptionsEnabledChangedListener(OnCaptionsEnabledChangedListener l) { }
            public void setControlsRootShowing(boolean isShowing) { }
            public void updateControlsContent() { }
        };
        // With captions unavailable, the policy hides the button; the listener it registers shows
        // the button again when availability turns true.
        new CaptionsButtonVisibilityPolicyImpl().apply(view.getCCButton(), wrapper);
        assertEquals(View.GONE, view.getCCButton().getVisibility());
        listener[0].onCaptionsAvailabilityChanged(true);
        assertEquals(View.VISIBLE, view.getCCButton().getVisibility());
    }
}
