package com.obvitro.blue.ui.lowstorage;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.os.StatFs;

import com.nickappintl.android.nickelodeon.R;

/**
 * Warns once per screen when the device's data storage has less than LOW_STORAGE_BYTES free. The
 * callback is the host activity, on which the warning is shown; it is dismissed with the screen.
 */
public class LowStorageNotificationsManagerImpl implements LowStorageNotificationsManager {

    static final long LOW_STORAGE_BYTES = 200L * 1024 * 1024;

    private AlertDialog notification;
    private boolean notificationShown;
    private boolean paused;

    @Override
    public boolean isNotificationShown() {
        return notification != null && notification.isShowing();
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    public void onResume() {
        paused = false;
    }

    @Override
    public void onDestroy() {
        if (notification != null) {
            notification.dismiss();
            notification = null;
        }
    }

    /**
     * Nothing is shown while the screen is paused, a second time, or with enough free storage.
     */
    @Override
    public void showNotificationIfApplicable(Callback callback) {
        if (paused || notificationShown || !(callback instanceof Activity)
                || availableBytes() >= LOW_STORAGE_BYTES) {
            return;
        }
        notificationShown = true;
        notification = new AlertDialog.Builder((Activity) callback)
                .setTitle(R.string.low_storage_notification_title)
                .setMessage(R.string.low_storage_notification_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private long availableBytes() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }
}
