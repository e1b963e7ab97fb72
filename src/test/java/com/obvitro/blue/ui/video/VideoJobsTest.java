/*
 * Runs the video screen end to end under Robolectric against a local stub server. Each test
 * reaches VideoActivity through a deeplink or a lobby tap, then builds the activity from the
 * intent the app last started. Assertions read the player through its private videoPlayer field
 * and the screen through view texts. They cover playback, pause, locked content, live streams,
 * feed errors, seeking, volume, captions, the related tray, continuous play and the low-storage
 * notice. Time moves by idling the main looper, with short real sleeps so background work can
 * finish between steps.
 */
package com.obvitro.blue.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.AppStart;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.quadafen.android.player.VMNVideoPlayerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** The video jobs from the start: VideoActivity gets the intent that its launcher builds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VideoJobsTest {

    /** Opens the content's deeplink, whose activity launches the video screen. */
    private static VideoActivity open(String id) throws Exception {
        // The deeplink's activity launches the video screen through an intent, so start() picks
        // that intent up once the app has settled.
        StubServer.ensureStarted();
        AppStart.settle(AppStart.launch("kidstv://videos/" + id));
        return start();
    }

    private static VideoActivity start() throws Exception {
        // Takes the most recent started-activity intent from the shadow application; tests that
        // open the lobby first clear this queue, so only the launch under test remains.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() drives the activity through create, start and resume; settle then lets its
        // queued work run.
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        AppStart.settle(activity);
        return activity;
    }

    private static VMNVideoPlayerImpl player(VideoActivity activity) throws Exception {
        // The player lives in a private field read by reflection, so renaming that field breaks
        // every test here.
        Field field = VideoActivity.class.getDeclaredField("videoPlayer");
        field.setAccessible(true);
        return (VMNVideoPlayerImpl) field.get(activity);
    }

    private static long position(VMNVideoPlayerImpl player) {
        // Returns the position in milliseconds; get() throws when no position exists, which is why
        // the locked-episode test checks isPresent instead.
        return player.getPosition().get().getPosition(java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A tap at (x, y) of the view: down and up. */
    private static void tap(View view, float x, float y) {
        // Both events share one timestamp, so the view sees an instant tap at the given local
        // coordinates.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Lets the clock run on by the seconds, with time for the background work between. */
    private static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            // Each pass advances the main looper by one second; the 20 ms real sleep gives work on
            // other threads time to post back before the next second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
    }

    @Test
    public void aFreeEpisodePlaysAndPlayPauseTogglesIt() throws Exception {
        VideoActivity activity = open("sponge-tales-ep1");
        VMNVideoPlayerImpl player = player(activity);
        assertTrue(player.isPlaying());
        long before = position(player);
        List<String> texts = AppStart.settle(activity);
        assertTrue(position(player) > before);
        // The time label is m:ss, so a position under ten seconds, e.g. 3400 ms, gives 3400 / 1000
        // = 3 and is expected as "0:03".
        assertTrue(texts.toString(), texts.contains("Sponge Tales: Episode 1") && texts.contains("0:0" + position(player) / 1000));

        View playPause = activity.findViewById(R.id.controls_play_pause);
        playPause.performClick();
        assertFalse(player.isPlaying());
        long paused = position(player);
        AppStart.settle(activity);
        // While paused, settling the activity must leave the position exactly where it stopped.
        assertEquals(paused, position(player));
        playPause.performClick();
        assertTrue(player.isPlaying());
    }

    @Test
    public void aLockedEpisodeDoesNotPlayAndAsksForTvProviderSignIn() throws Exception {
        VideoActivity activity = open("sponge-tales-ep3");
        List<String> texts = AppStart.visibleTexts();
        assertFalse(player(activity).isPlaying());
        // An empty position shows playback never began, rather than merely being paused.
        assertFalse(player(activity).getPosition().isPresent());
        assertTrue(texts.toString(), texts.contains("Sign in with your TV provider"));
    }

    @Test
    public void liveTvInTheLobbyPlaysTheLiveStream() throws Exception {
        StubServer.ensureStarted();
        Activity lobby = AppStart.launch(null);
        AppStart.settle(lobby);
        // Drops the intents the lobby started on launch, so start() below builds the activity from
        // the one the Live TV tap sends.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        View liveTv = lobby.findViewById(R.id.main_navbar_simulcast_hit_area);
        assertTrue(liveTv.isShown());
        liveTv.performClick();
        AppStart.settle(lobby);
        VMNVideoPlayerImpl player = player(start());
        long before = position(player);
        idle(5);
        assertTrue(player.isPlaying());
        assertTrue(position(player) > before);
        // a live stream has no end
        assertFalse(player.getEndPosition().isPresent());
    }

    @Test
    public void aFeedErrorShowsThePlaybackError() throws Exception {
        StubServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        Activity lobby = AppStart.launch(null);
        AppStart.settle(lobby);
        shadowOf(app).clearNextStartedActivities();
        NickContent unknown = NickContent.builder().id("no-such-episode").type(NickContentType.EPISODE)
                .title("No such episode").build();
        // Launches the video screen straight from the lobby with an id the feed cannot serve; the
        // resulting error is expected as the latest toast.
        new VideoActivity.Launcher().startActivity(new VideoActivity.Launcher.IntentBuilder(lobby, unknown));
        VideoActivity activity = start();
        assertFalse(player(activity).isPlaying());
        assertEquals(app.getString(R.string.bad_video_player_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSeekBarMovesThePlayheadOverTheEpisodesDuration() throws Exception {
        VideoActivity activity = open("sponge-tales-ep1");
        VMNVideoPlayerImpl player = player(activity);
        SeekBar seekBar = activity.findViewById(R.id.controls_progress_bar);
        assertEquals("22:00", text(activity, R.id.controls_end_time));
        // The bar's maximum is the duration in seconds: 22 minutes gives 1320.
        assertEquals(22 * 60, seekBar.getMax());

        tap(seekBar, seekBar.getWidth() * 0.6f, seekBar.getHeight() / 2f);
        AppStart.settle(activity);
        long seconds = position(player) / 1000;
        // A tap at 60% of the width points near 792 s; the accepted range, 726 up to 924 s (55% to
        // 70% of 1320), allows slack around the tapped point.
        assertTrue(String.valueOf(seconds), seconds >= 22 * 60 * 0.55 && seconds < 22 * 60 * 0.7);
        assertTrue(player.isPlaying());
        // The bar's progress follows the new playhead in seconds, within one.
        assertEquals(seconds, seekBar.getProgress(), 1);
    }

    @Test
    public void theVolumeBarSetsTheStreamVolume() throws Exception {
        VideoActivity activity = open("sponge-tales-ep1");
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        View volumeBar = activity.findViewById(R.id.seek_volume);
        assertFalse(volumeBar.isShown());
        activity.findViewById(R.id.controls_volume).performClick();
        // The looper runs for 100 ms so the volume bar has finished showing before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(volumeBar.isShown());

        // The bar is vertical with its maximum at the top: a tap at y 0 sets the highest
        // music-stream volume, and a tap at the full height sets 0.
        tap(volumeBar, volumeBar.getWidth() / 2f, 0);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        tap(volumeBar, volumeBar.getWidth() / 2f, volumeBar.getHeight());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void theCaptionsButtonShowsAndHidesTheCaptions() throws Exception {
        VideoActivity activity = open("sponge-tales-ep1");
        View button = activity.findViewById(R.id.controls_closed_captions_selector);
        View captions = activity.findViewById(R.id.captions_text);
        assertTrue(button.isShown());
        assertFalse(captions.isShown());

        button.performClick();
        // The activated state marks captions as on; the caption view then shows the first cue of
        // the episode.
        assertTrue(button.isActivated());
        assertTrue(captions.isShown());
        assertEquals("Sponge Tales: Episode 1 (part 1)", text(activity, R.id.captions_text));
        button.performClick();
        assertFalse(button.isActivated());
        assertFalse(captions.isShown());
    }

    @Test
    public void theRelatedTrayListsTheSeriesVideosAndATapPlaysOne() throws Exception {
        VideoActivity activity = open("sponge-tales-clip1");
        RecyclerView tray = activity.findViewById(R.id.related_tray);
        // Opened on clip 1, the tray holds two items, with Clip 2 first.
        assertEquals(2, tray.getAdapter().getItemCount());
        View first = tray.getLayoutManager().findViewByPosition(0);
        assertEquals("Sponge Tales Clip 2", ((TextView) first.findViewById(R.id.related_tray_item_title)).getText().toString());

        first.performClick();
        AppStart.settle(activity);
        VMNVideoPlayerImpl player = player(activity);
        assertEquals("Sponge Tales Clip 2", text(activity, R.id.video_player_title));
        assertEquals("2:20", text(activity, R.id.controls_end_time));
        assertTrue(player.isPlaying());
        // The new end time of 2:20 and a position under 20 s show that clip 2 started from its
        // beginning rather than keeping clip 1's playhead.
        assertTrue(position(player) < 20_000);
    }

    @Test
    public void atTheEndContinuousPlayPlaysTheNextTrayItemAndAfterTheLastTheScreenCloses() throws Exception {
        VideoActivity activity = open("sponge-tales-clip2");
        VMNVideoPlayerImpl player = player(activity);
        // Clip 2 lasts 2:20, so 140 idled seconds run it to its end, and continuous play moves on
        // to the next tray item, Clip 1.
        idle(140);
        AppStart.settle(activity);
        assertEquals("Sponge Tales Clip 1", text(activity, R.id.video_player_title));
        assertEquals("2:10", text(activity, R.id.controls_end_time));
        assertTrue(player.isPlaying());
        assertFalse(activity.isFinishing());

        // Clip 1 lasts 2:10; after 130 more seconds no item is left, and the activity finishes.
        idle(130);
        AppStart.settle(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onLittleFreeStorageTheVideoScreenShowsTheLowStorageNotice() throws Exception {
        StubServer.ensureStarted();
        AppStart.settle(AppStart.launch("kidstv://videos/sponge-tales-ep1"));
        // Registers 1,000 free blocks of 100,000 (1%) on the data directory before start(), so the
        // video screen sees these stats when it is created.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 1_000, 1_000);
        start();
        String title = RuntimeEnvironment.getApplication().getString(R.string.low_storage_notification_title);
        assertTrue(AppStart.visibleTexts().contains(title));
    }
}
