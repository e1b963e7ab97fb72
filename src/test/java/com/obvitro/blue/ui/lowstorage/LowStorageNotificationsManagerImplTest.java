/*
 * Checks when the low-storage notice is shown. Each host activity is built after faking the data
 * directory's free space, and the manager shows its dialog only when space is low and it is not
 * paused. Once dismissed, the notice is not shown again, and it stays off after the manager is
 * destroyed.
 */
package com.obvitro.blue.ui.lowstorage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LowStorageNotificationsManagerImplTest {

    /**
     * The manager takes an activity that is also its callback; the host adds nothing else.
     */
    public static class HostActivity extends Activity implements LowStorageNotificationsManager.Callback {
    }

    private final LowStorageNotificationsManagerImpl manager = new LowStorageNotificationsManagerImpl();

    private HostActivity hostWithFreeBytes(long freeBytes) {
        // Free bytes become whole blocks, with the total set to four times that and free and
        // available blocks set to the count itself; integer division drops any remainder.
        long blocks = freeBytes / ShadowStatFs.BLOCK_SIZE;
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) blocks * 4, (int) blocks, (int) blocks);
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @Test
    public void lowStorageIsShownOnceAndGoesWithTheScreen() {
        // 50 MiB counts as low storage here.
        HostActivity host = hostWithFreeBytes(50L * 1024 * 1024);

        manager.showNotificationIfApplicable(host);
        assertTrue(manager.isNotificationShown());
        ShadowDialog.getLatestDialog().dismiss();

        manager.showNotificationIfApplicable(host);
        // After the dismissal a second call shows nothing, so the notice appears once per screen.
        assertFalse(manager.isNotificationShown());

        manager.onDestroy();
        assertFalse(manager.isNotificationShown());
    }

    @Test
    public void nothingIsShownWithEnoughStorageOrWhilePaused() {
        // 2 GiB is enough storage, so no dialog is shown at all.
        HostActivity host = hostWithFreeBytes(2L * 1024 * 1024 * 1024);
        manager.showNotificationIfApplicable(host);
        assertNull(ShadowDialog.getLatestDialog());

        LowStorageNotificationsManagerImpl pausedManager = new LowStorageNotificationsManagerImpl();
        HostActivity lowHost = hostWithFreeBytes(1024 * 1024);
        // While paused, the manager shows nothing even at 1 MiB free; after resume the same call
        // shows the notice.
        pausedManager.onPause();
        pausedManager.showNotificationIfApplicable(lowHost);
        assertFalse(pausedManager.isNotificationShown());
        pausedManager.onResume();
        pausedManager.showNotificationIfApplicable(lowHost);
        assertTrue(pausedManager.isNotificationShown());
    }
}
