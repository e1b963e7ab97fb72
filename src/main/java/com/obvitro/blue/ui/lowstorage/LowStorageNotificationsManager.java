/*
 * Contract for a notification that is shown only when applicable and kept in step with pause,
 * resume and destroy.
 */
package com.obvitro.blue.ui.lowstorage;

public interface LowStorageNotificationsManager {

    boolean isNotificationShown();

    void onPause();

    void onResume();

    void onDestroy();

    void showNotificationIfApplicable(Callback callback);

    interface Callback {
    }
}
