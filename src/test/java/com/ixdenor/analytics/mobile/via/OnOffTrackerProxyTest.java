/*
 * Tests a proxy that holds calls while tracking is switched off and replays them to the real
 * tracker once it is switched on. Each test builds a tracker that appends events to a list.
 * switchOff resets the shared switch after each test, so the next test does not start with
 * tracking on.
 */
package com.ixdenor.analytics.mobile.via;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class OnOffTrackerProxyTest {

    interface Tracker {
        boolean track(Integer event);
    }

    private final List<Integer> tracked = new ArrayList<>();

    private Tracker proxy() {
        return OnOffTrackerProxy.newProxy(() -> new com.ixdenor.analytics.mobile.via.a.b.Lazy<Tracker>() {
            @Override
            protected Tracker create(Object argument) {
                return event -> tracked.add(event);
            }
        }, Tracker.class);
    }

    @After
    public void switchOff() {
        TrackingSwitch.getInstance().setState(TrackingSwitch.State.OFF);
    }

    @Test
    public void queuesCallsWhileOffAndReplaysThemInOrderWhenOn() {
        Tracker tracker = proxy();
        // Calls made while tracking is off still return true, and nothing reaches the list until
        // the switch turns on.
        assertTrue(tracker.track(1));
        assertTrue(tracker.track(2));
        assertEquals(Arrays.asList(), tracked);

        TrackingSwitch.getInstance().setState(TrackingSwitch.State.ON);
        assertEquals(Arrays.asList(1, 2), tracked);
        tracker.track(3);
        assertEquals(Arrays.asList(1, 2, 3), tracked);
    }

    @Test
    public void fullQueueKeepsTheFirstFiveAndTheNewestCalls() {
        Tracker tracker = proxy();
        for (int i = 1; i <= 20; i++) {
            tracker.track(i);
        }
        TrackingSwitch.getInstance().setState(TrackingSwitch.State.ON);
        // Twenty calls while off: the first five and the newest ten survive, so calls 6 to 10 are
        // dropped.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20), tracked);
    }
}
