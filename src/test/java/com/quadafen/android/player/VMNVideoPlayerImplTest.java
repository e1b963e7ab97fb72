/*
 * Runs VMNVideoPlayerImpl end to end against the StubServer, with time controlled through the main
 * looper's clock. Each test polls, sleeping real time and advancing the looper, until the player
 * has a position or an error. It then checks how the position follows the looper clock through
 * pause and seek, or which error code reached the listeners.
 */
package com.quadafen.android.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.quadafen.util.PlayerException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VMNVideoPlayerImplTest {

    /**
     * Position in milliseconds, or -1 while the player has none.
     */
    private static long position(VMNVideoPlayerImpl player) {
        return player.getPosition().transform(p -> p.getPosition(TimeUnit.MILLISECONDS)).orElse(-1L);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playsTheFeedsClipsAsTimePassesPausesAndSeeks() throws Exception {
        StubServer.ensureStarted();
        VMNVideoPlayerImpl player = new AndroidPlayerContext(RuntimeEnvironment.getApplication()).buildPlayer().build();
        player.open(VMNContentSession.builder(MGID.make("mgid:arc:episode:nick:sponge-tales-ep1"))
                .feedParameter("appName", "test").build());
        player.play();
        // The feed, the mediagen documents and the first clip's playlist load from the stand-in server.
        for (int i = 0; i < 1000 && position(player) <= 0; i++) {
            Thread.sleep(10);
            idle(10);
        }
        long start = position(player);
        idle(3000);
        // The position moved by exactly the 3000 ms the looper clock advanced, so playback time
        // follows that clock.
        assertEquals(start + 3000, position(player));

        player.pause();
        idle(2000);
        // While paused, 2000 ms of clock leave the position where the pause left it.
        assertEquals(start + 3000, position(player));

        // 400 s lies in the second of the episode's four 330 s clips.
        player.seek(PlayheadPosition.absolutePosition(400, TimeUnit.SECONDS));
        // A seek sets the position at once, with no idling needed.
        assertEquals(400_000, position(player));
        player.close();
    }

    @Test
    public void aFeedThatIsNotThereReachesTheErrorListeners() throws Exception {
        StubServer.ensureStarted();
        VMNVideoPlayerImpl player = new AndroidPlayerContext(RuntimeEnvironment.getApplication()).buildPlayer().build();
        List<PlayerException> errors = new ArrayList<>();
        player.addErrorListener(errors::add);
        player.open(VMNContentSession.builder(MGID.make("mgid:arc:episode:nick:no-such-episode")).build());
        // Allows up to 3000 rounds, about 30 s of real sleep, for the missing feed to fail.
        for (int i = 0; i < 3000 && errors.isEmpty(); i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertEquals("FEED_ERROR", errors.get(0).getErrorCode().toString());
        player.close();
    }
}
