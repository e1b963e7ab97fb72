package com.obvitro.olmec.common.distribution;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Logs the exceptions the app catches and saves, and tells its listener about them when the app
 * next checks for crashes. Stands where a crash reporting service would be; nothing is sent
 * anywhere.
 */
@Singleton
public class NickCrashManager {

    public interface OnCrashesFoundListener {
        void onCrashesFound();
    }

    private int savedCrashes;
    private OnCrashesFoundListener onCrashesFoundListener;

    @Inject
    public NickCrashManager() {
    }

    public void setOnCrashesFoundListener(OnCrashesFoundListener listener) {
        this.onCrashesFoundListener = listener;
    }

    public synchronized void saveCaughtException(Throwable exception, String tag) {
        Timber.e(exception, "Caught exception [%s]", tag);
        savedCrashes++;
    }

    /**
     * Tells the listener when crashes have been saved since the last check.
     */
    public void checkForCrashes(Context context) {
        final boolean found;
        synchronized (this) {
            found = savedCrashes > 0;
            savedCrashes = 0;
        }
        if (found && onCrashesFoundListener != null) {
            onCrashesFoundListener.onCrashesFound();
        }
    }
}
