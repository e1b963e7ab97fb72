/*
 * Hosts an HTML game. onCreate injects dependencies, builds the view and calls startGame, which
 * fetches the game URL through the model at once or, for games that need TV-provider sign-in,
 * first waits for a status event from tveAuthManager. A logged-in status refreshes the media
 * token, and its success starts the fetch; a logged-out status or a TVE error shows an auth
 * dialog. The model returns the URL to onFetchGameUrlSuccess, which loads it under a timeout that
 * onGameLoadingFinished cancels. Subclasses supply the Dagger injection and the critical-error
 * dialog, and the nested Launcher builds the intent whose extras onCreate reads.
 */
package com.obvitro.blue.ui.game.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.obvitro.blue.common.appindex.AppIndexHelper;
import com.obvitro.blue.common.tve.TVEResponse;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.common.tve.TVEResponseKt;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.GameReporter;
import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.support.breadcrumbs.Breadcrumbs;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.tve.TVEEventListenerWrapper;
import com.obvitro.blue.ui.common.activities.NickAppBaseActivity;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.utils.OrientationHelper;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.TVEAuthErrorDialogHelper;
import com.obvitro.blue.ui.game.activities.mvp.BaseGameActivityModel;
import com.obvitro.blue.ui.game.activities.mvp.BaseGameActivityPresenter;
import com.obvitro.blue.ui.game.activities.mvp.BaseGameActivityView;
import com.obvitro.blue.ui.game.activities.mvp.data.FetchGameUrlResult;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivityExtras;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.extra.TextUtils;
import com.obvitro.olmec.game.container.CocoonJSCrashWorkAround;
import com.obvitro.olmec.game.container.GameContainerProvider;
import com.obvitro.olmec.game.container.HtmlGameViewWrapper;
import com.obvitro.olmec.game.container.InGameMilestoneReportingHelper;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;

import javax.inject.Inject;

public abstract class BaseGameActivity<M extends BaseGameActivityModel,
        V extends BaseGameActivityView, C extends NickBaseActivityComponent> extends NickAppBaseActivity<M,V,C>
        implements TVEAuthErrorDialogHelper.Callback,
        BaseGameActivityModel.Callback,
        BaseGameActivityPresenter<M,V> {
    //region Fields
    private boolean shouldResumeSounds;
    /**
     * Set by startGame for games that need sign-in and cleared by the first processSessionStatus
     * after it. Later status events from initialization or checkStatus then do nothing.
     */
    private boolean isWaitingForTVEStatus;

    /**
     * Filled by injectDaggerComponent, which is called early in onCreate; none of these may be
     * used before that call.
     */
    @Inject protected NickCrashManager crashManager;
    @Inject protected ErrorReporter errorReporter;
    @Inject protected Handler handler;
    @Inject protected OrientationHelper orientationHelper;
    @Inject protected BaseMainLobbyActivity.Launcher mainLobbyLauncher;
    @Inject protected LockedContentHelper lockedContentHelper;
    @Inject protected TVEAuthErrorDialogHelper tveAuthErrorDialogHelper;
    @Inject protected GameReporter gameReporter;
    @Inject protected Breadcrumbs breadcrumbs;
    @Inject protected TVEDisplayMessageProcessor tveDisplayMessageProcessor;
    @Inject protected TVEOriginTracker tveOriginTracker;
    @Inject protected AppIndexHelper appIndexHelper;
    @Inject protected GameContainerProvider gameContainerProvider;
    @Inject protected TVEResponseDialogHelper ssoDialogHelper;
    @Inject protected InGameMilestoneReportingHelper inGameMilestoneReportingHelper;

    /**
     * Posted by loadGame with the game's load timeout; if it runs, loading is stopped and reported
     * as a loading error with no description. For example, with loadTimeoutMillis 20000 and no
     * onGameLoadingFinished within 20 s, the error screen is shown.
     */
    private final Runnable gameLoadTimeoutRunnable = () -> {
        view.stopLoading();
        onGameLoadingError(null);
    };

    /**
     * Used only after a logged-in status. Receiving a token lets the URL fetch start, and a
     * failure goes through the same dialog choice as other TVE errors.
     */
    private final TVEMediaTokenCallback tveMediaTokenCallback = new TVEMediaTokenCallback() {
        @Override
        public void onReceivedMediaToken(TVEToken tveToken) {
            startFetchingGameUrl();
        }

        @Override
        public void errorHappened(final TVEException exception) {
            handleTVEError(exception);
        }
    };

    /**
     * Subscribed at the end of onCreate and unsubscribed in onDestroy. Both initialization and
     * explicit status checks feed processSessionStatus, so the game starts on whichever arrives
     * first while isWaitingForTVEStatus is set.
     */
    private final TVEEventListenerWrapper tveEventListener = new TVEEventListenerWrapper() {
        @Override
        public void onDisplayMessage(TVEMessage message) {
            tveDisplayMessageProcessor.processReceivedTVEDisplayMessage();
        }

        @Override
        public void initializationCompleted(TVESubscriber subscriber) {
            processSessionStatus(subscriber);
        }

        @Override
        public void checkStatusCompleted(TVESubscriber subscriber) {
            processSessionStatus(subscriber);
        }

        @Override
        public void errorHappened(final TVEException exception) {
            // Only handle errors for the authenticated games
            if (model.gameRequiresAuth()) {
                view.setGameLoadingProgressVisibility(View.INVISIBLE);
                handleTVEError(exception);
            }
        }
    };

    /**
     * Drives the locked-content flow started by the sign-in button. When the content becomes
     * playable, or the flow is left unfinished, startGame runs again and rechecks the TVE status.
     */
    private final LockedContentHelper.OnLockedContentFlowListener lockedContentFlowListener = new LockedContentHelper.OnLockedContentFlowListener() {
        @Override
        public void onLockedContentFlowWillStart(NickContentType contentType) {
            tveOriginTracker.trackEnjoyMoreEpisodesClicked();
        }

        @Override
        public void onLockedContentReadyToBePlayed(final NickContent gameContent) {
            tveAuthErrorDialogHelper.hideTVEAuthErrorDialog();
            startGame();
            // The page view is reported again for the unlocked content, with the same campaign as
            // the launch.
            gameReporter.onPageView(gameContent, getReportingCampaign());
        }

        @Override
        public void onLockedContentFlowNotFinished() {
            startGame();
        }

        @Override
        public void onUserNotAuthorized() {
            tveAuthErrorDialogHelper.showTVEWhitelistErrorDialog();
        }
    };
    //endregion

    //region Lifecycle methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must follow super.onCreate directly, because every later step here uses
        // injected helpers.
        injectDaggerComponent(getDaggerComponent());

        // Assumes the intent has extras. The Launcher always puts either the game content or its
        // URL, so getExtras is not null when the activity is started through it. The response name
        // decides whether the SSO dialog helper may show a dialog.
        String tveResponseName = getIntent().getExtras().getString("tve.response");
        ssoDialogHelper.maybeShowDialog(TVEResponseKt.getTVEResponseFromName(tveResponseName));

        lockedContentHelper.setListener(lockedContentFlowListener);
        lockedContentHelper.startListeningForTveEvents();
        tveAuthErrorDialogHelper.setCallback(this);

        // Locked-content flow state survives recreation through onSaveInstanceState and is
        // restored only when saved state exists.
        if (savedInstanceState != null) {
            lockedContentHelper.onRestoreInstanceState(savedInstanceState);
        }
        dialogQueueManager.enableAndShow();
        CocoonJSCrashWorkAround.onCocoonJSActivityCreate();
        // The content view is set before the game view is added and before startGame, which shows
        // progress and loading results on that view.
        view.setContentView(this);
        view.addGameContentView(this);
        view.setGameLoadingProgressVisibility(View.VISIBLE);
        startGame();
        reportPageView();
        tveDisplayMessageProcessor.processReceivedTVEDisplayMessage();
        //Add tve listener
        tveAuthManager.subscribeListener(tveEventListener);
    }

    /**
     * Subclasses inject their component here; onCreate calls it before any injected field is read.
     */
    abstract void injectDaggerComponent(C daggerComponent);

    @Override
    protected void onStart() {
        super.onStart();
        appIndexHelper.onActivityStarted();
        view.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        view.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        view.onResume();
        model.resumeCallbackInvocations();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Model callbacks are paused first on pause and resumed last on resume, so they stay held
        // for the whole paused span.
        model.pauseCallbackInvocations();
        view.onPause();
    }

    @Override
    protected void onStop() {
        appIndexHelper.onActivityStopped();
        super.onStop();
        view.onStop();
    }

    @Override
    protected void onDestroy() {
        model.cleanup();
        super.onDestroy();
        CocoonJSCrashWorkAround.onCocoonJSActivityDestroy();
        view.onDestroy();
        // Removing the pending timeout keeps gameLoadTimeoutRunnable from calling into the view
        // after destruction.
        cancelGameLoadTimeout();
        inGameMilestoneReportingHelper.stopTrackingMilestones();
        tveAuthManager.unsubscribeListener(tveEventListener);
        lockedContentHelper.stopListeningForTveEvents();
    }
    //endregion

    //region Activity override methods
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        view.onWindowFocusChanged(hasFocus);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        view.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        view.onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onNewIntent(Intent intent) {
        view.onNewIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * Returns the flag set by onGameLoadingError and onGameCriticalError; it starts false and is
     * never set back to false here.
     */
    @Override
    protected boolean shouldResumeSounds() {
        return shouldResumeSounds;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        view.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
    //endregion

    //region BaseGameActivityPresenter methods
    @Override
    public void onFetchGameUrlSuccess(FetchGameUrlResult fetchGameUrlResult) {
        // The title is stored as the last content before loading begins, and the model's load
        // timeout travels with the URL to loadGame.
        breadcrumbs.saveLastContent(fetchGameUrlResult.title());
        loadGame(fetchGameUrlResult.url(), fetchGameUrlResult.loadTimeoutMillis());
    }

    @Override
    public void onFetchGameUrlFailed() {
        onGameLoadingError(null);
    }

    @Override
    public void onGameLoadingStarted() {
        // View changes are wrapped in runOnUiThread, which runs them at once when already on the
        // UI thread and posts them otherwise, so these methods can be called from any thread.
        runOnUiThread(() -> {
            view.setGameLoadingProgressVisibility(View.VISIBLE);
            // Hide the error if it is showing
            view.hideLoadingError();
        });
    }

    @Override
    public void onGameLoadingFinished() {
        runOnUiThread(() -> {
            cancelGameLoadTimeout();
            // Requires the view to also implement JavascriptEvaluator, or this cast throws
            // ClassCastException. The milestone reporting script is injected only once the page
            // has finished loading.
            inGameMilestoneReportingHelper.injectReportingJavascript((InGameMilestoneReportingHelper.JavascriptEvaluator) view);
            view.setGameLoadingProgressVisibility(View.INVISIBLE);
        });
    }

    @Override
    public void onGameExit() {
        runOnUiThread(() -> view.setGameLoadingProgressVisibility(View.INVISIBLE));
    }

    @Override
    public void onGameLoadingError(String description) {
        // Also reached from the timeout runnable and from a failed URL fetch. Cancelling the
        // timeout keeps it from reporting a second error.
        runOnUiThread(() -> {
            // Let sounds resume once the activity is resumed again
            setShouldResumeSounds(true);
            cancelGameLoadTimeout();
            // Sounds resume right away only if the activity is resumed now.
            resumeSoundsWhenActivityIsResumed();
            view.setGameLoadingProgressVisibility(View.INVISIBLE);
            view.showLoadingError();
            errorReporter.onErrorViewed(ErrorReporter.Type.GAME_LOADING_ERROR);
        });
    }
    //endregion

    //region BaseGameActivityModel.Callback methods
    @Override
    public HtmlGameViewWrapper getGameContainer() {
        // The model obtains its game container through this callback, from the injected provider.
        return gameContainerProvider.getGameContainer();
    }

    @Override
    public void onGameCriticalError(final Exception error) {
        // Critical errors are saved to the crash manager, allow sounds to resume and leave the
        // dialog to the subclass; silent errors are only saved.
        reportGameException(error);
        setShouldResumeSounds(true);
        showCriticalErrorDialog();
    }

    @Override
    public void onGameSilentError(final Exception error) {
        reportGameException(error);
    }

    abstract void showCriticalErrorDialog();
    //endregion

    //region Save Instance State
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Locked-content state is written before super, matching the restore in onCreate.
        lockedContentHelper.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
    //endregion

    //region BaseActivityPresenter
    @Override
    public void onBackButtonTouchedDown() {
        // DO NOTHING
    }

    @Override
    public void onBackButtonPressed() {
        // The lobby is relaunched, in portrait on phones, only when the activity was launched with
        // FLAG_ACTIVITY_CLEAR_TASK, since such a task has nothing beneath it to return to. For
        // example, NEW_TASK|CLEAR_TASK gives a nonzero mask. In every case the click is tracked
        // and the activity finishes.
        if (isFromDeeplink()) {
            orientationHelper.changeToPortraitOnPhones(this);
            mainLobbyLauncher.startActivity(this, MainLobbyActivityExtras.builder()
                    .screen(getDeeplinkBackScreen())
                    .skipLoadingScreen(true)
                    .build());
        }
        clickTracker.trackClick(clickableFactory.getInAppBackButtonClickable());
        finish();
    }

    @Override
    public void onSignInPressed() {
        startTVEAuthFlow();
    }
    //endregion

    //region Activity helper
    private void startTVEAuthFlow() {
        // Without game content, the sign-in button does nothing.
        if (model.getGameContent().isPresent()) {
            lockedContentHelper.unlockContent(model.getGameContent().get());
        }
    }

    private void checkTVEStatus() {
        // If TVE is not initialized yet, no check is made, and the status then comes from the
        // initializationCompleted event.
        if (tveAuthManager.isInitialized()) {
            tveAuthManager.checkStatus();
        }
    }

    private void processSessionStatus(final TVESubscriber tveSubscriber) {
        // Acts once per startGame, because the flag is cleared before branching. Logged-out users
        // get the auth dialog directly, without the error report that showTVEAuthErrorDialog adds.
        if (isWaitingForTVEStatus) {
            isWaitingForTVEStatus = false;
            if (tveSubscriber.isLoggedIn()) {
                tveAuthManager.refreshMediaToken(tveMediaTokenCallback);
            } else {
                view.setGameLoadingProgressVisibility(View.INVISIBLE);
                tveAuthErrorDialogHelper.showTVEAuthErrorDialog();
            }
        }
    }

    private void startGame() {
        // Games that need auth defer the URL fetch until a logged-in status and a fresh media
        // token arrive; other games fetch at once.
        if (model.gameRequiresAuth()) {
            isWaitingForTVEStatus = true;
            checkTVEStatus();
        } else {
            startFetchingGameUrl();
        }
    }

    private void startFetchingGameUrl() {
        view.setGameLoadingProgressVisibility(View.VISIBLE);
        model.fetchGameUrl();
    }

    private void reportGameException (final Exception exception) {
        crashManager.saveCaughtException(exception, "COCOONJS");
    }

    private void setShouldResumeSounds(final boolean shouldResumeSounds) {
        this.shouldResumeSounds = shouldResumeSounds;
    }

    private void resumeSoundsWhenActivityIsResumed() {
        if (isResumed) {
            soundManager.resumeSounds();
        }
    }

    private void loadGame(String url, long loadTimeout) {
        // The timeout is posted whether or not the URL is empty; only a non-empty URL is handed to
        // the view.
        handler.postDelayed(gameLoadTimeoutRunnable, loadTimeout);
        inGameMilestoneReportingHelper.startTrackingMilestones();
        if (!TextUtils.isEmpty(url)) {
            view.loadUrl(url);
        }
    }

    private void cancelGameLoadTimeout() {
        handler.removeCallbacks(gameLoadTimeoutRunnable);
    }

    private void reportPageView() {
        Optional<NickContent> gameContent = model.getGameContent();
        if (gameContent.isPresent()) {
            gameReporter.onPageView(gameContent.get(), getReportingCampaign());
        }
    }

    private Optional<String> getReportingCampaign() {
        // Absent when the launch intent carried no reportingCampaign extra, e.g. when the Launcher
        // was given none.
        return Optional.fromNullable(getIntent().getStringExtra("reportingCampaign"));
    }

    private boolean isFromDeeplink() {
        return (getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
    }

    private MainLobbyActivityExtras.Screen getDeeplinkBackScreen() {
        // Back from a deeplink lands on the games hub when the model has it enabled, otherwise on
        // the main lobby.
        return model.isGamesHubEnabled()
                ? MainLobbyActivityExtras.Screen.GAMES_HUB
                : MainLobbyActivityExtras.Screen.MAIN_LOBBY;
    }

    private void showTVEAuthErrorDialog() {
        tveAuthErrorDialogHelper.showTVEAuthErrorDialog();
        errorReporter.onErrorViewed(ErrorReporter.Type.TVE_NOT_AUTHORIZED_ERROR);
    }

    private void showTVESomethingWentWrongDialog() {
        tveAuthErrorDialogHelper.showTVESomethingWrongErrorDialog();
        errorReporter.onErrorViewed(ErrorReporter.Type.TVE_NOT_AUTHORIZED_ERROR);
    }

    // Utility method that handles errors
    private void handleTVEError(final TVEException tveException) {
        // Only USER_NOT_AUTHORIZED_ERROR gets the not-authorized dialog; every other code gets the
        // generic one, and both record the same error type.
        if (tveException.getCode() == TVEException.Code.USER_NOT_AUTHORIZED_ERROR) {
            showTVEAuthErrorDialog();
        } else {
            showTVESomethingWentWrongDialog();
        }
    }

    public static class Launcher {
        public Launcher() {
        }

        public void startActivity(final IntentBuilder intentBuilder) {
            intentBuilder.startActivityWithIntent();
        }

        public static class IntentBuilder {
            private final Context context;
            /**
             * Stays empty unless set, and an empty URL makes the builder send the content extra.
             */
            private String gameURL = "";
            private NickContent gameContent;
            private boolean appIndexingDisabled = false;
            private String reportingCampaign;
            private int flags;
            /**
             * Defaults to NONE, so the tve.response extra is present unless null is passed in.
             */
            private TVEResponse tveResponse = TVEResponse.NONE;

            public IntentBuilder(final Context context, final NickContent gameContent) {
                this.context = context;
                this.gameContent = gameContent;
            }

            public IntentBuilder withFlags(final int flags) {
                this.flags = flags;
                return this;
            }

            public IntentBuilder withAppIndexingDisabled(final boolean disabled) {
                this.appIndexingDisabled = disabled;
                return this;
            }

            public IntentBuilder withReportingCampaign(final String reportingCampaign) {
                this.reportingCampaign = reportingCampaign;
                return this;
            }

            public IntentBuilder withTVEResponse(final TVEResponse tveResponse) {
                this.tveResponse = tveResponse;
                return this;
            }
            private void startActivityWithIntent() {
                // Returns without launching, and without an error, while the CocoonJS view is not
                // ready for use.
                if (!CocoonJSCrashWorkAround.isCocoonjsViewReadyForUse()) {
                    return;
                }
                Preconditions.checkNotNull(context);
                // Throws IllegalArgumentException when there is neither content nor a URL;
                // checkNotNull throws NullPointerException for a null context.
                Preconditions.checkArgument(gameContent != null || !gameURL.isEmpty());

                final Intent intent = new Intent(context, GameActivity.class);
                // Only one of the two game extras is sent: the content when the URL is empty,
                // otherwise the URL.
                if (gameURL.isEmpty()) {
                    intent.putExtra("BaseGameActivityModel.gameContent", gameContent);
                } else {
                    intent.putExtra("BaseGameActivityModel.gameUrl", gameURL);
                }
                // getExtras() returns a copy, so the app index arguments are put back explicitly
                final Bundle appIndexExtras = new Bundle();
                AppIndexHelper.addArgumentsToBundle(appIndexExtras, appIndexingDisabled);
                intent.putExtras(appIndexExtras);
                if (reportingCampaign != null) {
                    intent.putExtra("reportingCampaign", reportingCampaign);
                }
                // Passing null to withTVEResponse drops the extra; otherwise the enum name is sent
                // and turned back into a value in onCreate.
                if (tveResponse != null) {
                    intent.putExtra("tve.response", tveResponse.name());
                }
                // addFlags merges with the intent's existing flags; including CLEAR_TASK here is
                // what makes the back button treat the game as deeplinked.
                intent.addFlags(flags);
                context.startActivity(intent);
            }
        }
    }

    //endregion
}
