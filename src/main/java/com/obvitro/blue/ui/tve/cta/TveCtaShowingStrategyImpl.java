package com.obvitro.blue.ui.tve.cta;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.tve.TveLoginEventObserver;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * This is implementation that shows CTA to the user with
 * following logic:
 *
 * The CTA is shown twice maximum:
 * first as a slide out
 * second at the bottom of the screen
 *
 * It is shown only if TVE is enabled and the user is not signed in,
 * unless showing is forced.
 */
public class TveCtaShowingStrategyImpl implements TveCtaShowingStrategy {

    private final NickAppApiConfig nickAppApiConfig;
    private final TVEAuthManager tveAuthManager;
    private final TveCtaStorage tveCtaStorage;
    private final TveLoginEventObserver tveLoginEventObserver;

    /**
     * Stored once so removeCallback() gets the same instance addCallback() got. Each evaluation of
     * a method reference can yield a new object.
     */
    private final TveLoginEventObserver.Callback loginCompletedCallback = this::hideBottomBar;
    private final TveLoginEventObserver.Callback resetShowRequestCallback;

    private OnTveCtaShowingListener listener;
    /**
     * True only between showBottomBar() and the next hide. It guards against a hide without a
     * matching show.
     */
    private boolean bottomBarIsVisible = false;

    public TveCtaShowingStrategyImpl(final TveCtaStorage tveCtaStorage, final NickAppApiConfig nickAppApiConfig,
                                     final TVEAuthManager tveAuthManager, final TveLoginEventObserver tveLoginEventObserver) {
        this.tveCtaStorage = tveCtaStorage;
        this.nickAppApiConfig = nickAppApiConfig;
        this.tveAuthManager = tveAuthManager;
        this.tveLoginEventObserver = tveLoginEventObserver;
        this.resetShowRequestCallback = tveCtaStorage::resetShowRequestNumber;
    }

    /**
     * If SDK is initialized, we should reset fresh login state (show_request_number = 0)
     * if user is logged-in.
     * checkIfCanShowViews() method should be called only after resetting the state.
     */
    @Override
    public void showIfPossible() {
        // Before initialization, nothing is checked and the request counter does not advance.
        if (tveAuthManager.isInitialized()) {
            checkListenerState();
            // Registered before counting, so a later login resets the counter to 0. The next
            // showIfPossible() then counts as a first request again.
            tveLoginEventObserver.addCallback(resetShowRequestCallback);
            checkIfCanShowViews();
        }
        // we don't start over if SDK not initialized
    }

    @Override
    public void onTveCtaGetStartedClicked() {
        checkListenerState();
        hideBottomBar();
    }

    @Override
    public void endLevelReached() {
        checkListenerState();
        hideBottomBar();
    }

    @Override
    public void setListener(final OnTveCtaShowingListener listener) {
        // A null listener throws NullPointerException.
        this.listener = Preconditions.checkNotNull(listener, "OnTveCtaShowingListener cannot be null");
    }

    private void checkListenerState() {
        Preconditions.checkState(listener != null, "OnTveCtaShowingListener should be registered with setListener() before usage");
    }

    private void checkIfCanShowViews() {
        // The counter advances on every call up to 3. A value of 1 yields the slide-out, 2 the
        // bottom bar, and higher values neither unless forced.
        tveCtaStorage.incrementShowRequestNumber();

        // Both checks run on every call, and each one reads and clears its own force flag.
        if (shouldShowSlideOut()) {
            showSlideOut();
        }

        if (shouldShowBottomBar()) {
            showBottomBar();
        }
    }

    private void showSlideOut() {
        listener.onShowTveCtaSlideOut();
    }

    private void showBottomBar() {
        listener.onShowTveCtaBottomBanner();
        bottomBarIsVisible = true;
        // Listens for login so the banner hides itself once the user signs in.
        tveLoginEventObserver.addCallback(loginCompletedCallback);
    }

    private void hideBottomBar() {
        // Does nothing when the banner isn't showing, so the listener never gets a hide without a
        // preceding show.
        if (bottomBarIsVisible) {
            listener.onHideTveCtaBottomBanner();
            bottomBarIsVisible = false;
            tveLoginEventObserver.removeCallback(loginCompletedCallback);
        }
    }

    private boolean shouldShowSlideOut() {
        // The force flag is evaluated first and cleared on every call, whether or not TVE is
        // enabled.
        return tveCtaStorage.isForceShowSlideOut()
                || (nickAppApiConfig.isTveEnabled() && userIsNotLoggedIn() && tveCtaStorage.isFirstShowRequest());
    }

    private boolean shouldShowBottomBar() {
        return tveCtaStorage.isForceShowBottomBar()
                || (nickAppApiConfig.isTveEnabled() && userIsNotLoggedIn() && tveCtaStorage.isSecondShowRequest());
    }

    private boolean userIsNotLoggedIn() {
        final Optional<TVESubscriber> latestSubscriberOptional = tveAuthManager.getLatestSubscriber();
        // With no subscriber known this returns false, so no CTA shows unless forced.
        return latestSubscriberOptional.isPresent() && !latestSubscriberOptional.get().isLoggedIn();
    }
}
