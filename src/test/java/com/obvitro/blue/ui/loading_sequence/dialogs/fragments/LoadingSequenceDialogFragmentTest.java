/*
 * Checks that the loading sequence shown at start polls its video's position while it shows and
 * stops once dismissed. The test wraps the fragment's loading helper with one that counts
 * isLoadComplete calls and idles the main looper to let checks run. It then settles the app so the
 * sequence goes away and checks that the count no longer grows.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.obvitro.blue.AppStart;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

/**
 * The start's loading sequence checks its video's position while it shows, and stops checking
 * once it is dismissed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoadingSequenceDialogFragmentTest {

    @Test
    public void theDismissedSequenceStopsCheckingItsVideo() throws Exception {
        StubServer.ensureStarted();
        FragmentActivity activity = (FragmentActivity) AppStart.launch(null);
        LoadingSequenceDialogFragment sequence = null;
        // If there were several, the last fragment of that class would win; the test only needs
        // one.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoadingSequenceDialogFragment) {
                sequence = (LoadingSequenceDialogFragment) fragment;
            }
        }
        assertNotNull("the start shows the loading sequence", sequence);
        // Each position check asks the helper whether loading is complete.
        AtomicInteger checks = new AtomicInteger();
        LoadingScreenHelper helper = sequence.loadingScreenHelper;
        // The replacement overrides only isLoadComplete and passes the call to the old helper, so
        // the nulls given to its constructor are never used by the counted call.
        sequence.loadingScreenHelper = new LoadingScreenHelper(null, null, null) {
            @Override
            public boolean isLoadComplete() {
                checks.incrementAndGet();
                return helper.isLoadComplete();
            }
        };
        // 240 milliseconds of main-looper time must be enough for at least one check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(240));
        assertTrue(checks.get() > 0);

        AppStart.settle(activity);
        assertFalse(sequence.isResumed());
        int checksWhenDismissed = checks.get();
        // A further second of idle time adds no checks, which shows the polling was stopped and
        // not merely slow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(checksWhenDismissed, checks.get());
    }
}
