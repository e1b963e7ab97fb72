/*
 * Runs deeplink URIs through the app's start and checks which screen comes next. The open helper
 * launches the URI, requires the deeplink screen to finish after settling, and hands back the
 * intent it started. The tests then check the target's class and the content extra it carries, and
 * two of them build the next screen to follow back navigation or check the lobby's contents.
 */
package com.obvitro.blue.ui.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obvitro.blue.AppStart;
import com.obvitro.blue.ui.deeplink.activities.DeeplinkActivity;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.rest.models.NickContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import stubserver.StubServer;

/** A deeplink opens its screen through DeeplinkActivity; an unknown one falls back to the lobby. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeeplinkJobsTest {

    private Intent open(String uri) throws Exception {
        StubServer.ensureStarted();
        Activity activity = AppStart.launch(uri);
        assertTrue(activity instanceof DeeplinkActivity);
        AppStart.settle(activity);
        assertTrue(activity.isFinishing());
        // getNextStartedActivity removes the intent from the shadow application's queue, so a
        // later call sees the next start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aVideoDeeplinkOpensTheVideoWithThatContent() throws Exception {
        Intent next = open("kidstv://videos/sponge-tales-clip1");
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        // The content arrives as a parcelable under the video screen's key, and its id equals the
        // last path segment of the URI.
        assertEquals("sponge-tales-clip1", ((NickContent) next.getParcelableExtra("VideoActivityModel.nickContent")).id());
    }

    @Test
    public void backFromADeeplinkedVideoOpensTheLobby() throws Exception {
        Intent next = open("kidstv://videos/sponge-tales-clip1");
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, next).setup().get();
        AppStart.settle(video);
        video.onBackPressed();
        assertTrue(video.isFinishing());
        Intent lobby = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent is turned into a null class name, so a missing start fails on the
        // comparison rather than with a null pointer error.
        assertEquals(MainLobbyActivity.class.getName(), lobby == null ? null : lobby.getComponent().getClassName());
    }

    @Test
    public void aGameDeeplinkOpensTheGame() throws Exception {
        Intent next = open("kidstv://games/paw-crew-game");
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("paw-crew-game", ((NickContent) next.getParcelableExtra("BaseGameActivityModel.gameContent")).id());
    }

    @Test
    public void anUnknownDeeplinkFallsBackToTheLobby() throws Exception {
        Intent next = open("kidstv://nowhere/at-all");
        assertEquals(MainLobbyActivity.class.getName(), next.getComponent().getClassName());
        // The lobby starts without its loading screen, before its properties are there.
        List<String> texts = AppStart.settle(Robolectric.buildActivity(MainLobbyActivity.class, next).setup().get());
        assertTrue(texts.toString(), texts.contains("Sponge Tales: Episode 1") && texts.contains("Games"));
    }
}
