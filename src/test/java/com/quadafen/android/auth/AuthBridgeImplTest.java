/*
 * Tests AuthBridgeImpl's token fetches with a Scheduler that only records posted and delayed
 * tasks, so each test runs them by hand and decides when the token request starts and when the
 * delayed task fires. Every bridge counts token requests in tokenRequests, supplies one fixed
 * provider and is made active before use. The cache time is the only setting the tests vary.
 */
package com.quadafen.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SignallingFuture;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The token requests that the player's locked content waits on: shared, cached, timed out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthBridgeImplTest {

    /**
     * Tasks handed to post; they run only when the test runs them.
     */
    private final List<Runnable> posted = new ArrayList<>();
    /**
     * Tasks handed to postDelayed; removeCallbacks deletes from this list, so an empty list after
     * an answer shows the pending delayed task was cancelled.
     */
    private final List<Runnable> delayed = new ArrayList<>();
    private int tokenRequests;

    private final Scheduler scheduler = new Scheduler() {
        @Override
        public boolean post(Runnable task) {
            return posted.add(task);
        }

        @Override
        public boolean postDelayed(Runnable task, long delayMillis) {
            return delayed.add(task);
        }

        @Override
        public void removeCallbacks(Runnable task) {
            delayed.remove(task);
        }
    };

    private AuthBridgeImpl bridge(long cacheMs) {
        AuthBridgeImpl bridge = new AuthBridgeImpl(() -> tokenRequests++, () -> AuthProvider.make("cablecoast", "Cable Coast"),
                cacheMs, TimeUnit.MILLISECONDS, 15000, TimeUnit.MILLISECONDS, scheduler);
        bridge.setActive(true);
        return bridge;
    }

    @Test
    public void sharesOnePendingRequestAndReusesItsResultWhileCached() {
        AuthBridgeImpl bridge = bridge(60000);
        SignallingFuture<AuthInfo> first = bridge.fetchAuthInfo(true);
        assertSame(first, bridge.fetchAuthInfo(true));
        posted.forEach(Runnable::run);
        assertEquals(1, tokenRequests);

        bridge.authInfoProvided(AuthProvider.make("cablecoast", "Cable Coast"), AuthToken.make("t"));
        assertEquals("t", first.get().getAuthToken().getToken());
        assertTrue(delayed.isEmpty());
        assertSame(first, bridge.fetchAuthInfo(true));
        // A fetch passing false completes with NO_AUTH instead of sharing the cached token.
        assertSame(AuthInfo.NO_AUTH, bridge.fetchAuthInfo(false).get());
    }

    @Test
    public void timesOutAndIgnoresALateAnswer() {
        AuthBridgeImpl bridge = bridge(0);
        SignallingFuture<AuthInfo> call = bridge.fetchAuthInfo(true);
        // Runs a copy because a running task may call removeCallbacks, which edits delayed and
        // would break iteration over the live list.
        new ArrayList<>(delayed).forEach(Runnable::run);
        try {
            call.get();
            fail();
        } catch (RuntimeException e) {
            // get reports the timeout as the cause of a RuntimeException rather than throwing
            // TimeoutException itself.
            assertTrue(e.getCause() instanceof TimeoutException);
        }
        bridge.authInfoProvided(AuthProvider.make("cablecoast", "Cable Coast"), AuthToken.make("late"));
        // The late answer does not revive the timed-out call: the next fetch gets a new future.
        assertNotSame(call, bridge.fetchAuthInfo(true));
    }
}
