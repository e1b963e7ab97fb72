package com.obvitro.blue.ui.common.views.bala;

/**
 * Shows the "what's new" (Bala) notification when there is a new one, and tells the callback how
 * it went.
 */
public abstract class BaseBalaNotificationsManager {

    public abstract void setup(BaseBalaNotificationView notificationView);

    public abstract void showNotificationIfApplicable(Callback callback);

    public abstract void handleTouchEvent(float x, float y);

    public abstract void onResume();

    public abstract void onPause();

    public abstract void cleanup();

    public interface Callback {
        void onBalaNotificationAccepted();

        void onBalaNotificationNotAvailable();
    }
}
