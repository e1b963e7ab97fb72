/*
 * Checks that LatestValueCache shares one run of its source among callers that subscribe before
 * the source finishes. It also checks that a success is kept until clear() and the next get() then
 * runs the source again, and that a failure is not kept, so the next get() retries. A deferred
 * Single counts its runs in an AtomicInteger, so each assertion can tell a fresh run from a held
 * value.
 */
package com.obvitro.blue.tve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

/** The cache that TVEAuthManager's initialization rests on. */
public class LatestValueCacheTest {

    @Test
    public void runsTheSourceOnceForAllWaitingAndKeepsTheValueUntilCleared() {
        AtomicInteger runs = new AtomicInteger();
        SingleSubject<Boolean> result = SingleSubject.create();
        LatestValueCache<Boolean> cache = new LatestValueCache<>(
                Single.defer(() -> {
                    runs.incrementAndGet();
                    // Returning the unfinished subject leaves both early subscribers waiting, so a
                    // run count of 1 after onSuccess shows that they and the later caller shared
                    // one run.
                    return result;
                }));

        cache.get().test();
        cache.get().test();
        assertFalse(cache.hasValue());
        result.onSuccess(true);
        cache.get().test().assertValue(true);
        assertEquals(1, runs.get());
        assertTrue(cache.hasValue());

        cache.clear();
        assertFalse(cache.hasValue());
        cache.get().test().assertValue(true);
        assertEquals(2, runs.get());
    }

    @Test
    public void doesNotKeepAFailure() {
        AtomicInteger runs = new AtomicInteger();
        LatestValueCache<Boolean> cache = new LatestValueCache<>(Single.defer(() ->
                runs.incrementAndGet() == 1 ? Single.error(new Exception("down")) : Single.just(true)));

        cache.get().test().assertError(Exception.class);
        assertFalse(cache.hasValue());
        cache.get().test().assertValue(true);
        assertTrue(cache.hasValue());
    }
}
