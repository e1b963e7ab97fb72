/*
 * Coordinates the notifications shown when the main lobby starts. A Bala notification is tried
 * first, and its callback decides whether TVE display messages, a one-time fallback and a TVE
 * call-to-action follow. setup hands the notification view to the Bala manager, and
 * showNotifications then asks that manager to show with the callback below. Lifecycle calls are
 * forwarded to the Bala manager, the TVE login observer and the fallback strategy. Whether the
 * fallback has run is stored in NickUserDataManager rather than in this object.
 */
package com.obvitro.blue.ui.mainlobby;

import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.ui.common.views.bala.BalaNotificationsManager;
import com.obvitro.blue.ui.common.views.bala.BaseBalaNotificationView;
import com.obvitro.blue.ui.common.views.bala.BaseBalaNotificationsManager;
import com.obvitro.blue.ui.tve.TveLoginEventObserver;
import com.obvitro.blue.ui.tve.cta.OnTveCtaShowingListener;
import com.obvitro.blue.ui.tve.cta.TveCtaShowingStrategy;

import timber.log.Timber;

public class MainLobbyStartupNotificationsManager {

    private final NickUserDataManager userDataManager;
    private final BalaNotificationsManager balaNotificationsManager;
    private final TVEDisplayMessageProcessor tveDisplayMessageProcessor;
    private final NoTveMessageAvailableStrategy noTveMessageAvailableStrategy;
    private final TveCtaShowingStrategy tveCtaShowingStrategy;
    private final TveLoginEventObserver tveLoginEventObserver;

    public MainLobbyStartupNotificationsManager(
            NickUserDataManager userDataManager,
            BalaNotificationsManager balaNotificationsManager,
            TVEDisplayMessageProcessor tveDisplayMessageProcessor,
            NoTveMessageAvailableStrategy noTveMessageAvailableStrategy,
            TveCtaShowingStrategy tveCtaShowingStrategy,
            TveLoginEventObserver tveLoginEventObserver) {
        this.userDataManager = userDataManager;
        this.balaNotificationsManager = balaNotificationsManager;
        this.tveDisplayMessageProcessor = tveDisplayMessageProcessor;
        this.noTveMessageAvailableStrategy = noTveMessageAvailableStrategy;
        this.tveCtaShowingStrategy = tveCtaShowingStrategy;
        this.tveLoginEventObserver = tveLoginEventObserver;
    }

    public void setup(BaseBalaNotificationView balaNotificationView) {
        balaNotificationsManager.setup(balaNotificationView);
    }

    /**
     * The login observer is started here and stopped in onPause, so from this class it only
     * observes while the screen is resumed.
     */
    public void onResume() {
        balaNotificationsManager.onResume();
        tveLoginEventObserver.start();
    }

    public void onPause() {
        balaNotificationsManager.onPause();
        tveLoginEventObserver.stop();
    }

    /**
     * Also releases the fallback strategy; the login observer is stopped only in onPause, not
     * here.
     */
    public void cleanup() {
        balaNotificationsManager.cleanup();
        noTveMessageAvailableStrategy.cleanup();
    }

    public void handleTouchEvent(float x, float y) {
        balaNotificationsManager.handleTouchEvent(x, y);
    }

    public void showNotifications() {
        showBalaNotification();
    }

    private void showBalaNotification() {
        balaNotificationsManager.showNotificationIfApplicable(balaNotificationsCallback);
    }

    /**
     * Returns the processor's own report of whether a TVE message was shown, and clears the
     * first-launch flag either way.
     */
    private boolean showTVEMessages() {
        boolean tveMessageShown = tveDisplayMessageProcessor.processReceivedTVEDisplayMessage();
        if (userDataManager.isFirstLaunch()) {
            userDataManager.setFirstLaunchToFalse();
        }
        return tveMessageShown;
    }

    /**
     * Runs the fallback strategy at most once per stored flag: the presented flag is set right
     * after, so later calls skip it while the flag stays true.
     */
    private void onNoTVEMessageAvailable() {
        if (!userDataManager.isTveDialogPresented()) {
            noTveMessageAvailableStrategy.onNoTVEMessageAvailable();
            userDataManager.setTveDialogPresentedToTrue();
        }
    }

    /**
     * Assigned as a field initializer, so it is already non-null when showNotifications passes it
     * to the Bala manager.
     */
    private BaseBalaNotificationsManager.Callback balaNotificationsCallback =
            new BaseBalaNotificationsManager.Callback() {
                @Override
                public void onBalaNotificationAccepted() {
                    Timber.d("Bala notification was accepted.");
                    showTVEMessages();
                }

                @Override
                public void onBalaNotificationNotAvailable() {
                    Timber.d("Bala notification not available.");
                    // The fallback and the CTA run only when there was no Bala notification and no
                    // TVE message was shown; if a message was shown, neither runs.
                    if (!showTVEMessages()) {
                        onNoTVEMessageAvailable();
                        tveCtaShowingStrategy.showIfPossible();
                    }
                }
            };

    /**
     * This and the next two methods forward straight to the TVE CTA strategy.
     */
    public void endLevelReached() {
        tveCtaShowingStrategy.endLevelReached();
    }

    public void setOnTveCtaShowingListener(OnTveCtaShowingListener listener) {
        tveCtaShowingStrategy.setListener(listener);
    }

    public void onTveCtaGetStartedClicked() {
        tveCtaShowingStrategy.onTveCtaGetStartedClicked();
    }

    /**
     * Action taken when neither a Bala notification nor a TVE message appeared; its cleanup is
     * called from the manager's cleanup.
     */
    public interface NoTveMessageAvailableStrategy {
        void onNoTVEMessageAvailable();

        void cleanup();
    }

}
