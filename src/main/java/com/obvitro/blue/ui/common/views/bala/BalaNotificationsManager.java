/*
 * Fetches the notification off the main thread and, if it is new and a view has been set up, shows
 * it there. Otherwise, or if the fetch fails, it reports it as not available. While it is shown, a
 * tap on the view or a touch outside it accepts it once: the server-side accept, then hiding, then
 * the callback. Each new request cancels the fetch still running, and cleanup cancels it and drops
 * the view and notification.
 */
package com.obvitro.blue.ui.common.views.bala;

import com.obvitro.olmec.rest.bala.NickApiBalaNotification;
import com.obvitro.olmec.rest.bala.NickApiBalaNotificationsModule;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the Bala notification from the API and shows it in the lobby's notification view. The
 * notification is accepted by a tap on it or a tap anywhere else.
 */
public class BalaNotificationsManager extends BaseBalaNotificationsManager {

    private final NickApiBalaNotificationsModule balaNotificationsModule;
    private final NickDialogManager dialogManager;

    private BaseBalaNotificationView notificationView;
    /**
     * Non-null only while a notification is on screen and not yet accepted.
     */
    private NickApiBalaNotification shownNotification;
    private Callback callback;
    private Disposable fetchDisposable;

    public BalaNotificationsManager(NickApiBalaNotificationsModule balaNotificationsModule,
                                    NickDialogManager dialogManager) {
        this.balaNotificationsModule = balaNotificationsModule;
        this.dialogManager = dialogManager;
    }

    @Override
    public void setup(BaseBalaNotificationView notificationView) {
        this.notificationView = notificationView;
    }

    @Override
    public void showNotificationIfApplicable(Callback callback) {
        this.callback = callback;
        // Cancels an earlier fetch, so only the latest request's result reaches the callback.
        disposeFetch();
        // getBalaNotification() is evaluated here on the calling thread when the method reference
        // is built; only performTask runs on the io scheduler, and the result or error comes back
        // on the main thread.
        fetchDisposable = Single.fromCallable(balaNotificationsModule.getBalaNotification()::performTask)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNotificationFetched, error -> callback.onBalaNotificationNotAvailable());
    }

    private void onNotificationFetched(NickApiBalaNotification notification) {
        // A notification that is not new, or a fetch that arrives before setup, counts as not
        // available.
        if (notification.isNew() && notificationView != null) {
            shownNotification = notification;
            notificationView.show(notification.message(), view -> acceptShownNotification());
        } else {
            callback.onBalaNotificationNotAvailable();
        }
    }

    /**
     * A touch outside the shown notification accepts it too.
     */
    @Override
    public void handleTouchEvent(float x, float y) {
        // Touches on the view itself are left to its click listener; any other point, in screen
        // coordinates, accepts.
        if (shownNotification != null && !notificationView.containsScreenPoint(x, y)) {
            acceptShownNotification();
        }
    }

    private void acceptShownNotification() {
        // The click listener and an outside touch can both reach here; the guard makes the first
        // one the only acceptance.
        if (shownNotification == null) {
            return;
        }
        shownNotification.accept();
        shownNotification = null;
        notificationView.hide();
        callback.onBalaNotificationAccepted();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void cleanup() {
        // Cancelling the fetch keeps a late result from showing on, or reporting through, a screen
        // that is gone.
        disposeFetch();
        notificationView = null;
        shownNotification = null;
    }

    private void disposeFetch() {
        if (fetchDisposable != null) {
            fetchDisposable.dispose();
            fetchDisposable = null;
        }
    }
}
