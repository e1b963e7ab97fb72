package com.obvitro.blue.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import stubserver.StubServer;

/** The video jobs from the start: VideoActivity gets the intent that its launcher builds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VideoJobsTest {

    /** Opens the content's deeplink, whose activity launches the video screen. */
    private static VideoActivity open(String id) throws Exception {
        StubServer.ensureStarted();
        AppStart.settle(AppStart.launch("kidstv://videos/" + id));
        return start();
    }

    private static VideoActivity start() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        AppStart.settle(activity);
        return activity;
    }

    private static VMNVideoPlayerImpl player(VideoActivity activity) throws Exception {
        Field field = VideoActivity.class.getDeclaredField("videoPlayer");
        field.setAccessible(true);
        return (VMNVideoPlayerImpl) field.get(activity);
    }

    private static long position(VMNVideoPlayerImpl player) {
        return player.getPosition().get().getPosition(java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aFreeEpisodePlaysAndPlayPauseTogglesIt() throws Exception {
        VideoActivity activity = open("sponge-tales-ep1");
        VMNVideoPlayerImpl player = player(activity);
        assertTrue(player.isPlaying());
        long before = position(player);
        List<String> texts = AppStart.settle(activity);
        assertTrue(position(player) > before);
        assertTrue(texts.toString(), texts.contains("Sponge Tales: Episode 1") && texts.contains("0:0" + position(player) / 1000));

        View playPause = activity.findViewById(R.id.controls_play_pause);
        playPause.performClick();
        assertFalse(player.isPlaying());
        long paused = position(player);
        AppStart.settle(activity);
        assertEquals(paused, position(player));
        playPause.performClick();
        assertTrue(player.isPlaying());
    }

    @Test
    public void aLockedEpisodeDoesNotPlayAndAsksForTvProviderSignIn() throws Exception {
        VideoActivity activity = open("sponge-tales-ep3");
        List<String> texts = AppStart.visibleTexts();
        assertFalse(player(activity).isPlaying());
        assertFalse(player(activity).getPosition().isPresent());
        assertTrue(texts.toString(), texts.contains("Sign in with your TV provider"));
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
        new VideoActivity.Launcher().startActivity(new VideoActivity.Launcher.IntentBuilder(lobby, unknown));
        VideoActivity activity = start();
        assertFalse(player(activity).isPlaying());
        assertEquals(app.getString(R.string.bad_video_player_error), ShadowToast.getTextOfLatestToast());
    }
}
