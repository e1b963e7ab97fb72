/*
 * Polling posts pollRunnable on the given Handler after one interval. Each run reads the count and
 * then reposts itself, so the refresh repeats until stopNotificationPolling removes the pending
 * run. The polling flag stops repeated start calls from posting a second chain. Callbacks are kept
 * in a list without duplicates, and each refresh reads the count once and gives that same value to
 * every callback registered at that moment.
 */
package com.obvitro.blue.support;

import android.app.Activity;
import android.os.Handler;

import com.helpshift.Support;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * Hands the count of unread support notifications to the registered callbacks, on request and
 * every POLLING_INTERVAL_MS while polling runs.
 */
public class UserSupportManager {

    static final long POLLING_INTERVAL_MS = 60000;

    private final Handler handler;
    private final ContactUsFeatureFlag contactUsFeatureFlag;
    private final List<NotificationCountCallback> callbacks = new ArrayList<>();
    private boolean polling;

    private final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            refreshNotificationCount();
            // Reposting after the refresh keeps a single run pending at any time.
            // stopNotificationPolling must remove it, or the loop keeps going.
            handler.postDelayed(this, POLLING_INTERVAL_MS);
        }
    };

    public UserSupportManager(Handler handler, ContactUsFeatureFlag contactUsFeatureFlag) {
        this.handler = handler;
        this.contactUsFeatureFlag = contactUsFeatureFlag;
    }

    public void addNotificationCountCallback(NotificationCountCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeNotificationCountCallback(NotificationCountCallback callback) {
        callbacks.remove(callback);
    }

    public void startNotificationPolling() {
        if (!polling) {
            polling = true;
            // The first refresh comes one interval (60 seconds) after start, not immediately. Call
            // refreshNotificationCount directly to get a count at once.
            handler.postDelayed(pollRunnable, POLLING_INTERVAL_MS);
        }
    }

    public void stopNotificationPolling() {
        polling = false;
        handler.removeCallbacks(pollRunnable);
    }

    /**
     * Where contact us is off, the count is always 0.
     */
    public void refreshNotificationCount() {
        int count = contactUsFeatureFlag.isEnabled() ? Support.getNotificationCount() : 0;
        // Looping over a copy lets a callback add or remove callbacks while it is being notified,
        // without a ConcurrentModificationException.
        for (NotificationCountCallback callback : new ArrayList<>(callbacks)) {
            callback.onNotificationCountReceived(count);
        }
    }

    /**
     * Emits whether a support conversation is open.
     */
    public Single<Boolean> isSessionActive() {
        return Single.fromCallable(Support::isConversationActive);
    }

    /**
     * Opens the support conversation over the given activity.
     */
    public void showConversation(Activity activity) {
        Support.showConversation(activity);
    }

    public interface NotificationCountCallback {
        void onNotificationCountReceived(int count);
    }
}
