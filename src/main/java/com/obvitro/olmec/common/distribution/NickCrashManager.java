package com.obvitro.olmec.common.distribution;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Keeps the exceptions the app catches and saves, and tells its listener about them when the app
 * checks for crashes. Stands where a crash reporting service would be; nothing is sent anywhere.
 */
@Singleton
public class NickCrashManager {

    public interface OnCrashesFoundListener {
        void onCrashesFound(List<String> crashes);
    }

    private final List<String> savedCrashes = new ArrayList<>();
    private OnCrashesFoundListener onCrashesFoundListener;

    @Inject
    public NickCrashManager() {
    }

    public void setOnCrashesFoundListener(OnCrashesFoundListener listener) {
        this.onCrashesFoundListener = listener;
    }

    public void saveCaughtException(Throwable exception, String tag) {
        Timber.e(exception, "Caught exception [%s]", tag);
        synchronized (savedCrashes) {
            savedCrashes.add(tag + ": " + exception);
        }
    }

    /**
     * Hands the crashes saved since the last check to the listener, if there are any.
     */
    public void checkForCrashes(Context context) {
        final List<String> found;
        synchronized (savedCrashes) {
            found = new ArrayList<>(savedCrashes);
            savedCrashes.clear();
        }
        if (!found.isEmpty() && onCrashesFoundListener != null) {
            onCrashesFoundListener.onCrashesFound(found);
        }
    }
}
