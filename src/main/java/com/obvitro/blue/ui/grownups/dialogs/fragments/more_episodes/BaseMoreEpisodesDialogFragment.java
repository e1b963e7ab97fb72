/*
 * Drives a TVE login flow from inside a dialog. While resumed, it subscribes a listener to
 * TVEAuthManager and asks it to check status or reinitialize. The resulting status callback either
 * starts login directly or shows a get-started screen. When the manager prepares a login form, the
 * form is placed into the child fragment holder and the dialog switches to it, and back presses go
 * to that form while its own back stack has entries. The listener and the button handlers share
 * two pieces of state: the last logged-in subscriber, and a flag that blocks a second login
 * request.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.google.common.base.Optional;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.metrics.reporting.TVESignInFlowStartReporter;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEEventListener;
import com.obvitro.blue.tve.TVEEventListenerWrapper;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.BaseMoreEpisodesDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.BaseMoreEpisodesDialogFragmentPresenter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.BaseMoreEpisodesDialogFragmentView;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * Runs the TV provider sign-in flow inside a dialog. The provider screen is a child fragment
 * tagged "com.quadafen.android.TVE_AUTH_FRAGMENT", and every lookup depends on that tag.
 */
public abstract class BaseMoreEpisodesDialogFragment <M extends BaseMoreEpisodesDialogFragmentModel, V extends BaseMoreEpisodesDialogFragmentView, C extends NickBaseDialogFragmentComponent>
        extends NickMainBaseDialogFragment<M, V, C>
        implements BaseMoreEpisodesDialogFragmentPresenter<M, V> {

    protected TVEDialogHelper tveDialogHelper;

    protected TVEAuthManager tveAuthManager;
    protected TVESignInFlowStartReporter signInFlowStartReporter;
    protected GrownupsReporter grownupsReporter;

    /**
     * Holds the form fragment under the fixed tag; every lookup and transaction for it goes
     * through this manager, so it must be set before any TVE callback arrives.
     */
    protected FragmentManager childFragmentManager;

    /**
     * Set by loginCompleted and cleared by logoutCompleted; while present, canTveGoBack returns
     * false, so back presses go to the dialog instead of the login form.
     */
    private Optional<TVESubscriber> newTVESubscriber = Optional.absent();
    /**
     * Blocks duplicate login calls from startLogin; only showGetStartedScreen and errorHappened
     * clear it, not a successful login.
     */
    private boolean startLoginInProgress = false;

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are registered before checkStatusOrReinitialize so the resulting
        // checkStatusCompleted or initializationCompleted callback has a receiver.
        tveDialogHelper.startListeningToTVEEvents();
        tveAuthManager.subscribeListener(tveEventListener);

        tveAuthManager.checkStatusOrReinitialize();

        // Requires arguments to be set; if the path step key is absent, getString yields null and
        // that is passed to the reporter.
        Bundle arguments = getArguments();
        grownupsReporter.onEnjoyMoreEpisodesPageView(
                arguments.getString("LockedContentDialogArgumentsExtender.tvePathStep")
        );
    }

    @Override
    public void onPause() {
        // Mirrors onResume, so TVE callbacks stop reaching the view while the dialog is not
        // resumed.
        tveDialogHelper.stopListeningToTVEEvents();
        tveAuthManager.unsubscribeListener(tveEventListener);
        super.onPause();
    }

    @Override
    public void onBackPressed(ClickableFactory.BackButtonType backButtonType) {
        // When the login form has pages on its own back stack, the press is tracked and handed to
        // the manager; otherwise the dialog's default back handling runs.
        if (canTveGoBack()) {
            clickTracker.trackClick(clickableFactory.getBackButton(backButtonType));
            tveAuthManager.onBackClicked();
        } else {
            super.onBackPressed(backButtonType);
        }
    }

    @Override
    public void onGetStartedButtonClicked() {
        Bundle arguments = getArguments();
        signInFlowStartReporter.onGetStartedButtonClicked(
                arguments.getString("LockedContentDialogArgumentsExtender.tvePathStep"));

        // Ignored if a login form is already attached or a login request is still pending.
        startLogin();
    }

    @Override
    public void onProviderNotListedOkButtonClicked() {
        dialogManager.dismissAllDialogs();
    }

    public boolean canTveGoBack() {
        Fragment fragment = getTveFragment();
        // For example, after loginCompleted this is false even if the form has back stack entries,
        // so back falls through to the dialog.
        return fragment != null
                && getChildFragmentManager(fragment).getBackStackEntryCount() > 0
                && !newTVESubscriber.isPresent();
    }

    /**
     * Returns the form's own child manager, whose back stack canTveGoBack reads.
     */
    FragmentManager getChildFragmentManager(Fragment fragment) {
        return fragment.getChildFragmentManager();
    }

    /**
     * Starts login when there is no TVE screen currently displayed and no other TVE login is already
     * in progress.
     */
    private void startLogin() {
        if (getTveFragment() == null && !startLoginInProgress) {
            startLoginInProgress = true;
            tveAuthManager.login();
        }
    }

    private void showGetStartedScreen() {
        // Clearing the flag lets the Get Started button call login again.
        startLoginInProgress = false;

        view.showTveGetStartedFlipper();
        // Switches to the get-started screen only if it isn't already displayed; the background is
        // set in either case.
        if (!view.isGetStartedScreenShown()) {
            view.showGetStartedScreen();
        }
        view.setGetStartedBackground();
    }

    /**
     * Attach Fragment to the fragmentManager of this Fragment.
     */
    private void showTVEFragment(Fragment fragment) {
        // The fixed tag lets getTveFragment find the form, and executePendingTransactions applies
        // the commit at once so a following lookup sees it.
        childFragmentManager.beginTransaction().replace(R.id.tve_fragment_holder, fragment, "com.quadafen.android.TVE_AUTH_FRAGMENT").commit();
        childFragmentManager.executePendingTransactions();

        view.showTveGetStartedFlipper();
        view.showTveMoreEpisodesDialog();
    }

    private void handleTVEUserLogout() {
        resetTveAuthFlow();
    }

    private boolean shouldSkipGetStartedStep() {
        // False when arguments are missing or the flag is absent.
        return getArguments() != null && getArguments().getBoolean("MoreEpisodesDialogFragment.ARG_SKIP_GET_STARTED_SCREEN_ARG");
    }

    private Fragment getTveFragment() {
        return childFragmentManager.findFragmentByTag("com.quadafen.android.TVE_AUTH_FRAGMENT");
    }

    private void showProperScreen(TVESubscriber tveSubscriber) {
        // A logged-in subscriber or the skip argument goes straight to login; otherwise the user
        // sees the get-started screen first.
        if (tveSubscriber.isLoggedIn() || shouldSkipGetStartedStep()) {
            startLogin();
        } else {
            showGetStartedScreen();
        }
    }

    private void resetTveAuthFlow() {
        Fragment tveFragment = getTveFragment();
        if (tveFragment != null) {
            // The old form is removed synchronously so getTveFragment returns null before login
            // runs again.
            childFragmentManager.beginTransaction().remove(tveFragment).commit();
            childFragmentManager.executePendingTransactions();
        }

        // Calls login directly, bypassing startLogin's guard and flag.
        tveAuthManager.login();
    }


    /**
     * Receives TVEAuthManager events, but only between onResume and onPause.
     */
    private TVEEventListener tveEventListener = new TVEEventListenerWrapper() {

        @Override
        public void loginCompleted(TVESubscriber newTVESubscriber) {
            BaseMoreEpisodesDialogFragment.this.newTVESubscriber = Optional.of(newTVESubscriber);
        }

        @Override
        public void loginFormPrepared(Fragment loginFormFragment) {
            showTVEFragment(loginFormFragment);
        }

        @Override
        public void watchNowButtonClicked() {
            dialogManager.dismissAllDialogs();
        }

        @Override
        public void checkStatusCompleted(TVESubscriber tveSubscriber) {
            showProperScreen(tveSubscriber);
        }

        @Override
        public void initializationCompleted(TVESubscriber tveSubscriber) {
            showProperScreen(tveSubscriber);
        }

        @Override
        public void errorHappened(TVEException tveException) {
            startLoginInProgress = false;

            // Only GENERIC_ERROR restarts the flow; any other code closes this dialog.
            switch (tveException.getCode()) {
                case GENERIC_ERROR:
                    resetTveAuthFlow();
                    break;
                default:
                    dialogManager.dismiss(getNickDialog());
                    break;
            }
        }

        @Override
        public void logoutCompleted() {
            // Removes the form and requests login again, then forgets the subscriber so back
            // navigation into the new form is allowed.
            handleTVEUserLogout();
            newTVESubscriber = Optional.absent();
        }

    };
}
