/*
 * Checks TveCtaStorage's show-request counter and its one-shot force flags. All of this state is
 * kept in NickSharedPrefManager app preferences, so a second storage on the same preferences sees
 * the same values.
 */
package com.obvitro.blue.ui.tve.cta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obvitro.olmec.common.support.NickSharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TveCtaStorageTest {

    @Test
    public void countsShowRequestsAndForceFlagsFireOnceAcrossInstances() {
        NickSharedPrefManager prefs = new NickSharedPrefManager(RuntimeEnvironment.getApplication());
        TveCtaStorage storage = new TveCtaStorage(prefs);
        // A fresh counter is not yet a first request; one increment makes it first, also for a new
        // instance, two make it second, and a reset goes back to before the first.
        assertFalse(storage.isFirstShowRequest());
        storage.incrementShowRequestNumber();
        assertTrue(new TveCtaStorage(prefs).isFirstShowRequest());
        storage.incrementShowRequestNumber();
        assertTrue(storage.isSecondShowRequest());
        storage.resetShowRequestNumber();
        assertFalse(storage.isFirstShowRequest());

        prefs.setAppPreference("TveCtaShowingStrategy.FORCE_SHOW_SLIDE_OUT_KEY", true);
        // The force flag reads true once and is then stored as false, so a second read is false;
        // the bottom-bar flag, never set, reads false.
        assertTrue(storage.isForceShowSlideOut());
        assertFalse(storage.isForceShowSlideOut());
        assertFalse(storage.isForceShowBottomBar());
        assertEquals(Boolean.FALSE, prefs.getAppPreference("TveCtaShowingStrategy.FORCE_SHOW_SLIDE_OUT_KEY", Boolean.class));
    }
}
