/*
 * Checks SettableSignallingFuture's callback and failure rules, and that spreadAndCollect returns
 * results in input order and turns task failures into a BatchException. The work runs on a shared
 * pool of three threads.
 */
package com.quadafen.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quadafen.mgmt.BatchException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SignallingExecutorsTest {

    /**
     * Three threads, so all three items of each batch can run at once.
     */
    private final SignallingExecutor executor =
            SignallingExecutors.signallingExecutor(Executors.newFixedThreadPool(3));

    @Test
    public void futureRunsEachCallbackOnceBeforeOrAfterCompletionAndRethrowsFailure() {
        SettableSignallingFuture<String> future = new SettableSignallingFuture<>();
        List<String> seen = new ArrayList<>();
        // A callback added before completion runs when set is called and is given the future, so
        // s.get() reads "v".
        future.notify(s -> seen.add("early " + s.get()));
        future.set("v");
        // Only the first set counts; the value stays "v".
        future.set("ignored");
        // A callback added after completion runs before notify returns, as seen is checked
        // straight after.
        future.notify(s -> seen.add("late " + s.get()));
        assertEquals(Arrays.asList("early v", "late v"), seen);

        SettableSignallingFuture<String> failed = new SettableSignallingFuture<>();
        IllegalStateException problem = new IllegalStateException("boom");
        // forward completes the future with whatever the supplier throws, and get rethrows that
        // same instance, not a wrapper.
        failed.forward(() -> { throw problem; });
        try {
            failed.get();
            fail();
        } catch (IllegalStateException e) {
            assertSame(problem, e);
        }
    }

    @Test
    public void spreadAndCollectKeepsInputOrderAndGathersFailures() throws Exception {
        List<String> out = SignallingExecutors.spreadAndCollect(executor, 5, TimeUnit.SECONDS,
                Arrays.asList("a", "b", "c"), (item, index) -> {
                    // Item 0 sleeps 60 ms, item 1 40 ms and item 2 20 ms, so they finish in
                    // reverse order; the output still follows the input order.
                    sleepQuietly((3 - index) * 20);
                    return item + index;
                });
        assertEquals(Arrays.asList("a0", "b1", "c2"), out);

        try {
            SignallingExecutors.spreadAndCollect(executor, 5, TimeUnit.SECONDS,
                    Arrays.asList(1, 2, 3), (item, index) -> {
                        // Items 1 and 3 fail; the resulting BatchException's cause must be an
                        // IllegalArgumentException.
                        if (item != 2) {
                            throw new IllegalArgumentException("bad " + item);
                        }
                        return item;
                    });
            fail();
        } catch (BatchException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
    }

    private static void sleepQuietly(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Interruption is rethrown unchecked, so the lambda above needs no throws clause.
            throw Concurrency.uncheckedFor(e);
        }
    }
}
