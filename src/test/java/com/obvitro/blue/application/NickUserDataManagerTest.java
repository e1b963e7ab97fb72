/*
 * Checks that the first-launch, TVE-dialog and tracking flags start with new-user values. Changes
 * made through one NickSharedPrefManager are then read back through a second one built on the same
 * application, so the flags are shown to live in the preferences and not in the objects.
 */
package com.obvitro.blue.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutSwitcher;
import com.obvitro.olmec.common.support.NickSharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NickUserDataManagerTest {

    @Test
    public void userFlagsStartAsForANewUserAndAreKeptInThePreferences() {
        NickSharedPrefManager prefs = new NickSharedPrefManager(RuntimeEnvironment.getApplication());
        NickUserDataManager userData = new NickUserDataManager(prefs);
        TrackingOptOutStorage tracking = new TrackingOptOutStorage(prefs);
        assertTrue(userData.isFirstLaunch());
        assertFalse(userData.isTveDialogPresented());
        assertTrue(tracking.isTrackingTurnedOn());

        userData.setFirstLaunchToFalse();
        userData.setTveDialogPresentedToTrue();
        // switchTo(true) turns tracking off, as the last assertion shows, so the argument names
        // the opt-out, not tracking itself.
        new TrackingOptOutSwitcher(tracking).switchTo(true);

        // A fresh manager reads only what was stored, so none of the values come from the first
        // instances.
        NickSharedPrefManager reopened = new NickSharedPrefManager(RuntimeEnvironment.getApplication());
        assertFalse(new NickUserDataManager(reopened).isFirstLaunch());
        assertTrue(new NickUserDataManager(reopened).isTveDialogPresented());
        assertFalse(new TrackingOptOutStorage(reopened).isTrackingTurnedOn());
    }
}
