/*
 * Builds a 3000 ms countdown that ticks every 1000 ms, with one listener registered twice that
 * records "tick" and "expired". Robolectric's idleFor advances the main looper's clock, so the
 * countdown runs without real waiting.
 */
package com.quadafen.android.tveauthcomponent.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The countdown: ticks, then expiry once; a stopped timer never expires; bad times refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ElvisTimerImplTest {

    private final List<String> events = new ArrayList<>();

    private ElvisTimer timer() {
        ElvisTimerImpl timer = new ElvisTimerImpl(3000, 1000);
        ElvisTimerListener listener = new ElvisTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                events.add("tick");
            }

            @Override
            public void onExpired() {
                events.add("expired");
            }
        };
        timer.registerListener(listener);
        // The second registration of the same listener must not double its calls:
        // ticksThenExpiresOnce expects exactly one "expired".
        timer.registerListener(listener);
        return timer;
    }

    @Test
    public void ticksThenExpiresOnce() {
        timer().start();
        // Five seconds passes the 3000 ms total, so expiry must have happened and must be the last
        // event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(events.contains("tick"));
        assertEquals("expired", events.get(events.size() - 1));
        assertEquals(1, events.stream().filter("expired"::equals).count());
    }

    @Test
    public void stoppedTimerNeverExpires() {
        ElvisTimer timer = timer();
        timer.start();
        // 1500 ms is past the first tick but before the 3000 ms expiry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        timer.stop();
        // A second stop on a stopped timer must not throw.
        timer.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(!events.contains("expired"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesANonPositiveInterval() {
        // An interval of 0 is refused at construction.
        new ElvisTimerImpl(1000, 0);
    }
}
