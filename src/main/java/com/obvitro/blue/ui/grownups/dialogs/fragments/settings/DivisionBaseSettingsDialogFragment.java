/*
 * Settings dialog that adds the TV-provider sign-in flow to the base settings stack. While resumed
 * it listens to the auth manager. When initialization, login or a status check reports a valid
 * provider while More Episodes is the top child, it leaves that flow, returning to the menu or, if
 * More Episodes was the only child, dismissing the dialog. Back and close presses go to a top More
 * Episodes child first. Fragment arguments decide whether More Episodes or the menu opens first,
 * and performTveFlow either signs out or opens More Episodes, depending on the latest subscriber.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.common.base.Optional;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEAuthUtil;
import com.obvitro.blue.tve.TVEEventListener;
import com.obvitro.blue.tve.TVEEventListenerWrapper;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.MoreEpisodesDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.DivisionBaseSettingsDialogFragmentView;
import com.obvitro.olmec.ui.dialogs.NickDialogId;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public abstract class DivisionBaseSettingsDialogFragment<V extends DivisionBaseSettingsDialogFragmentView>
        extends BaseSettingsDialogFragment<V, SettingsDialogFragmentComponent> {

    protected TVEAuthManager tveAuthManager;
    protected CtaTextProvider ctaTextProvider;
    protected TVEOriginTracker tveOriginTracker;

    /**
     * Held in a field so the same instance is subscribed in onResume and unsubscribed in onPause.
     */
    private final TVEEventListener tveEventListener = new TVEEventListenerWrapper() {
        @Override
        public void initializationCompleted(TVESubscriber tveSubscriber) {
            goBackIfValidProviderDetected(tveSubscriber);
        }

        @Override
        public void loginCompleted(TVESubscriber tveSubscriber) {
            goBackIfValidProviderDetected(tveSubscriber);
        }

        @Override
        public void checkStatusCompleted(TVESubscriber tveSubscriber) {
            goBackIfValidProviderDetected(tveSubscriber);
        }

        @Override
        public void logoutCompleted() {
            // A logout sends the settings page view again.
            grownupsReporter.onGrownupsPageView();
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Subscribing before checkStatus lets the result of that check reach checkStatusCompleted.
        tveAuthManager.subscribeListener(tveEventListener);
        tveAuthManager.checkStatus();
        grownupsReporter.onGrownupsPageView();
    }

    @Override
    public void onPause() {
        super.onPause();

        tveAuthManager.unsubscribeListener(tveEventListener);
    }

    @Override
    public void onBackPressed(ClickableFactory.BackButtonType clickSource) {
        MoreEpisodesDialogFragment fragment = getMoreEpisodesDialogFragment();
        // More Episodes takes the press only when it can go back within its own flow; otherwise
        // the base class pops the settings stack or closes.
        if (fragment != null && fragment.canTveGoBack()) {
            fragment.onBackPressed(clickSource);
        } else {
            super.onBackPressed(clickSource);
        }
    }

    @Override
    public void onClosePressed() {
        MoreEpisodesDialogFragment fragment = getMoreEpisodesDialogFragment();
        // Any top More Episodes child takes the close press, even one that cannot go back.
        if (fragment != null) {
            fragment.onClosePressed();
        } else {
            super.onClosePressed();
        }
    }

    @Override // From BaseSettingsDialogFragment
    protected void goBackToMenu() {
        grownupsReporter.onGrownupsPageView();
        super.goBackToMenu();
    }

    @Override
    protected NickDialogId getMenuDialogId() {
        return NickAppDialogId.getSettingsMenu();
    }

    @Override
    protected void displayInitialDialog() {
        if (openMoreEpisodesOnStart()) {
            // Arguments are non-null here, because openMoreEpisodesOnStart returns false when they
            // are null; a missing path step yields null.
            String tvePathStep = getArguments().getString("LockedContentDialogArgumentsExtender.tvePathStep");
            displayMoreEpisodesDialog(tvePathStep);
        } else {
            displayMenu();
        }
    }

    protected void performTveFlow() {
        // A logged-in latest subscriber leads to sign-out. When there is no subscriber, or it is
        // logged out, More Episodes opens with the path step "Settings".
        if (shouldLogOut()) {
            clickTracker.trackClick(clickableFactory.getTVESignOutClickable());
            tveAuthManager.logout();
        } else {
            tveOriginTracker.trackEnjoyMoreEpisodesClicked();
            clickTracker.trackClick(clickableFactory.getMoreEpisodesClickable());
            displayMoreEpisodesDialog("Settings");
        }
    }

    private MoreEpisodesDialogFragment getMoreEpisodesDialogFragment() {
        Fragment fragment = this.view.getTopChildFragment(childFragmentManager);
        MoreEpisodesDialogFragment moreEpisodesDialogFragment = null;
        if (fragment instanceof MoreEpisodesDialogFragment) {
            moreEpisodesDialogFragment = (MoreEpisodesDialogFragment) fragment;
        }
        return moreEpisodesDialogFragment;
    }

    private void goBackIfValidProviderDetected(TVESubscriber tveSubscriber) {
        if (TVEAuthUtil.isProviderValid(tveSubscriber) && getMoreEpisodesDialogFragment() != null) {
            // One entry means More Episodes was the first child, so there is no menu to return to
            // and the dialog closes.
            if (canGoBackToMenu()) {
                goBackToMenu();
            } else {
                dismiss();
            }
        }
    }

    protected void displayMoreEpisodesDialog(String tvePathStep) {
        Bundle dialogArguments = new Bundle();
        dialogArguments.putString("LockedContentDialogArgumentsExtender.tvePathStep", tvePathStep);
        boolean isGetStartedSkipped = isGetStartedSkipped();
        dialogArguments.putBoolean("MoreEpisodesDialogFragment.ARG_SKIP_GET_STARTED_SCREEN_ARG",
                isGetStartedSkipped);
        displayDialog(NickAppDialogId.getMoreEpisodes(), getMenuTitle(), dialogArguments);
    }

    protected String getMenuTitle() {
        return ctaTextProvider.getCtaTexts(provideResources()).menuTitleText();
    }

    protected boolean shouldLogOut() {
        Optional<TVESubscriber> latestSubscriber = tveAuthManager.getLatestSubscriber();
        return latestSubscriber.isPresent() && latestSubscriber.get().isLoggedIn();
    }

    private boolean isGetStartedSkipped() {
        return isArgumentTrue("SettingsDialogFragment.ARG_SKIP_GET_STARTED");
    }

    private boolean openMoreEpisodesOnStart() {
        // Skipping the get-started screen also opens More Episodes first, even without the
        // explicit flag.
        return isArgumentTrue("SettingsDialogFragment.ARG_WITH_MORE_EPISODES_DIALOG") || isGetStartedSkipped();
    }

    private boolean isArgumentTrue(String argKey) {
        // Missing arguments count as false, and so does a missing key, which getBoolean reports as
        // false.
        if (getArguments() == null) {
            return false;
        }
        return getArguments().getBoolean(argKey);
    }

    Resources provideResources() {
        return getResources();
    }
}
