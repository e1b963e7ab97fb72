/*
 * Runs the video screen as both the activity and its MVP presenter. onCreate builds the component,
 * takes the personalization data Launcher left in a static field, restores saved state, wires
 * listeners and starts the current video. playCurrentVideo either hands locked content to
 * LockedContentHelper or asks the model for a content session. The model's success callback opens
 * the session on the player, and failures show the error slate. Completion, related-tray picks and
 * the locked-content flow all come back to playCurrentVideo after relatedItemSelectedHandler sets
 * the current video. onPause stops what onResume starts, in reverse order.
 */
package com.obvitro.blue.ui.video.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.google.common.base.Preconditions;
import com.obvitro.blue.common.ads.AdvertisementIdProvider;
import com.obvitro.blue.common.appindex.AppIndexHelper;
import com.obvitro.blue.common.tve.TVEResponse;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.common.tve.TVEResponseKt;
import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.media.video.BaseVideoErrorReporterHelper;
import com.obvitro.blue.metrics.personalization.PznData;
import com.obvitro.blue.metrics.personalization.VideoPlaybackPznUseCase;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.PageNameProvider;
import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.metrics.reporting.TVERelatedTrayContentReportingHelper;
import com.obvitro.blue.metrics.reporting.VideoReporter;
import com.obvitro.blue.support.breadcrumbs.Breadcrumbs;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.ui.common.activities.ObviTroAppBaseActivity;
import com.obvitro.blue.ui.common.utils.OrientationHelper;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.TVEAuthErrorDialogHelper;
import com.obvitro.blue.ui.lowstorage.LowStorageNotificationsManager;
import com.obvitro.blue.ui.video.LastRelatedTrayItemReachedPolicy;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.MediaControlsPznHelper;
import com.obvitro.blue.ui.video.MobileVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.TVEVideoViewErrorHelper;
import com.obvitro.blue.ui.video.VideoContinuousPlayHelper;
import com.obvitro.blue.ui.video.VideoErrorHelper;
import com.obvitro.blue.ui.video.VideoRelatedItemSelectedHandler;
import com.obvitro.blue.ui.video.VideoSoundPlayer;
import com.obvitro.blue.ui.video.VideoVolumeControlsObserver;
import com.obvitro.blue.ui.video.activities.di.DaggerVideoActivityComponent;
import com.obvitro.blue.ui.video.activities.di.VideoActivityComponent;
import com.obvitro.blue.ui.video.activities.di.VideoActivityModule;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityPresenter;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.obvitro.blue.ui.video.adapters.VideoActivityViewAdapter;
import com.obvitro.olmec.media.sound.NickAudioBecomingNoisyDetector;
import com.obvitro.olmec.media.sound.NickHeadsetPlugDetector;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;

import java.util.List;

/**
 * Plays a video with its controls, captions, volume, related tray, continuous play, ads and locked
 * content. The activity is its own presenter.
 */
public class VideoActivity extends ObviTroAppBaseActivity<VideoActivityModel, VideoActivityView, VideoActivityComponent>
        implements VideoActivityPresenter, VideoActivityModel.Callback, LowStorageNotificationsManager.Callback {

    /**
     * PznData is not parcelable, so the launcher hands it over here; onCreate takes it.
     */
    private static PznData pendingPznData;

    /**
     * None of these fields is assigned in this class; onCreate uses them only after
     * getDaggerComponent().inject(this).
     */
    protected MobileVideoMediaControlsHelper videoMediaControlsHelper;
    protected VideoVolumeControlsObserver videoVolumeControlsObserver;
    protected VideoActivityViewAdapter viewAdapter;
    protected AndroidPlayerContext playerContext;
    protected VMNVideoPlayerImpl videoPlayer;
    protected DelegateManager delegateManager;
    protected VideoContinuousPlayHelper continuousPlayHelper;
    protected LockedContentHelper lockedContentHelper;
    protected NickAppConfig appConfig;
    protected VideoReporter videoReporter;
    protected BaseVideoErrorReporterHelper videoErrorReporterHelper;
    protected VideoSoundPlayer soundPlayer;
    protected TVEAuthErrorDialogHelper tveAuthErrorDialogHelper;
    protected ErrorReporter errorReporter;
    protected Optional<FreewheelPluginController> freewheelPluginController;
    protected NickAudioBecomingNoisyDetector audioBecomingNoisyDetector;
    protected NickHeadsetPlugDetector headsetPlugDetector;
    protected VideoActivityDeeplinkHandler deeplinkHandler;
    protected VideoRelatedItemSelectedHandler relatedItemSelectedHandler;
    protected TVEDisplayMessageProcessor tveDisplayMessageProcessor;
    protected LastRelatedTrayItemReachedPolicy lastRelatedTrayItemReachedPolicy;
    protected LowStorageNotificationsManager lowStorageNotificationsManager;
    protected AppIndexHelper appIndexHelper;
    protected PlayerControlsWrapper playerControlsWrapper;
    protected AdHelper adHelper;
    protected VideoErrorHelper videoErrorHelper;
    protected VideoPlaybackPznUseCase videoPlaybackPznUseCase;
    protected MediaControlsPznHelper mediaControlsPznHelper;
    protected VMNPlayerDelegateAds playerDelegateAds;
    protected Breadcrumbs breadcrumbs;
    protected TVEVideoViewErrorHelper tveVideoViewErrorHelper;
    protected TVEVideoAuthorizationErrorHandler tveVideoAuthorizationErrorHandler;
    protected AdvertisementIdProvider advertisementIdProvider;
    protected TVEResponseDialogHelper tveResponseDialogHelper;
    protected TVEOriginTracker tveOriginTracker;
    protected OrientationHelper orientationHelper;
    protected TVERelatedTrayContentReportingHelper tveRelatedTrayContentReportingHelper;
    protected PageNameProvider pageNameProvider;

    /**
     * Handed from the launcher in onCreate; told to personalization when the video starts.
     */
    private PznData pznData;

    /**
     * The app component supplies app-wide objects, and VideoActivityModule is built around this
     * activity instance.
     */
    @Override
    protected VideoActivityComponent onBuildDaggerComponent() {
        return DaggerVideoActivityComponent.builder()
                .nickAppComponent(getDaggerAppComponent())
                .videoActivityModule(new VideoActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDaggerComponent().inject(this);
        // The static is cleared as soon as it is read. A recreation of this activity therefore
        // starts with null pznData and does not report the same start twice. Two launches before
        // this onCreate leave only the second one's data.
        pznData = pendingPznData;
        pendingPznData = null;
        view.setContentView(this);
        // The launch extras carry the content; a saved state then brings back what played since.
        model.setup(getIntent().getExtras());
        // Restoring comes after setup and before playCurrentVideo below, so the restored current
        // video is the one that plays.
        if (savedInstanceState != null) {
            model.onRestoreInstanceState(savedInstanceState);
            continuousPlayHelper.onRestoreInstanceState(savedInstanceState);
            lockedContentHelper.onRestoreInstanceState(savedInstanceState);
        }
        // Listeners are registered before playCurrentVideo, so a completion or error from the
        // first play reaches this screen.
        videoMediaControlsHelper.setup();
        view.setRelatedTrayItemsClickListener(this::onRelatedTrayItemClicked);
        continuousPlayHelper.setCallback(this::onNextVideoPrepared);
        lockedContentHelper.setListener(lockedContentFlowListener);
        videoPlayer.addCompletionListener(content -> onVideoCompleted());
        videoPlayer.addErrorListener(error -> onVideoPlaybackFailed());
        // A noisy-audio event always pauses playback. The headset listener pauses only on unplug
        // and does nothing on plug.
        audioBecomingNoisyDetector.setEventsListener(videoPlayer::pause);
        headsetPlugDetector.setEventsListener(isPlugged -> {
            if (!isPlugged) {
                videoPlayer.pause();
            }
        });
        // Launcher writes this extra whenever its response is non-null, including
        // TVEResponse.NONE, so the dialog helper decides whether NONE shows anything.
        String tveResponseName = getIntent().getExtras().getString("tve.response");
        if (tveResponseName != null) {
            tveResponseDialogHelper.maybeShowDialog(TVEResponseKt.getTVEResponseFromName(tveResponseName));
        }
        // Playback starts before the related tray is fetched. The tray result arrives later
        // through onFetchRelatedTrayContentSuccess or onFetchRelatedTrayContentFailed.
        playCurrentVideo();
        model.fetchRelatedTrayContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        model.resumeCallbackInvocations();
        lockedContentHelper.startListeningForTveEvents();
        videoVolumeControlsObserver.startObserving();
        audioBecomingNoisyDetector.startListening();
        headsetPlugDetector.startListening();
        // Auth is read again on every resume, so a sign-in or sign-out made while away reaches
        // continuous play and the auth display.
        continuousPlayHelper.setIsUserLoggedInAndAuthorized(isLoggedInAndAuthorized());
        viewAdapter.showAuthState(isLoggedInAndAuthorized());
        // Shows any TVE message left while the screen was away. The processor clears it, so the
        // next resume does not show it again.
        tveDisplayMessageProcessor.processReceivedTVEDisplayMessage();
        videoMediaControlsHelper.showAndHideAfterTimeout();
        lowStorageNotificationsManager.onResume();
        lowStorageNotificationsManager.showNotificationIfApplicable(this);
    }

    @Override
    protected void onPause() {
        // The player pauses before the listeners stop, and super.onPause runs only after all of
        // this screen's teardown.
        videoPlayer.pause();
        headsetPlugDetector.stopListening();
        audioBecomingNoisyDetector.stopListening();
        videoVolumeControlsObserver.stopObserving();
        lockedContentHelper.stopListeningForTveEvents();
        model.pauseCallbackInvocations();
        videoMediaControlsHelper.preventHiding();
        lowStorageNotificationsManager.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty Optional is passed for the session, so only the model's own state goes into the
        // bundle.
        model.onSaveInstanceState(outState, Optional.<VMNContentSession>empty());
        continuousPlayHelper.onSaveInstanceState(outState);
        lockedContentHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The player is closed before the model is cleaned up and before super.onDestroy.
        videoPlayer.close();
        model.cleanup();
        lowStorageNotificationsManager.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void showNetworkErrorDialog() {
        // A network error shows the video's error slate here instead of a dialog, and dismissing
        // the error hides the slate.
        view.setErrorSlateVisibility(true);
    }

    @Override
    protected void dismissNetworkErrorDialogIfShown() {
        view.setErrorSlateVisibility(false);
    }

    /**
     * Shows the current video's texts and plays it; locked content first asks for a TV provider.
     */
    private void playCurrentVideo() {
        NickContent content = model.getCurrentVideoNickContent();
        viewAdapter.showCurrentVideo(content);
        // Example: authRequired content with a subscriber who is logged in but not authorized
        // takes the unlock path and returns. No session is fetched, and the view keeps the texts
        // shown above.
        if (content.authRequired() && !isLoggedInAndAuthorized()) {
            lockedContentHelper.unlockContent(content);
            return;
        }
        // The layout is chosen before the session fetch, so it is already in place when the
        // success callback opens the player.
        if (model.isCurrentVideoContentSimulcast()) {
            view.displaySimulcastView();
        } else {
            view.displayRegularView();
        }
        model.fetchCurrentVideoVMNContentSession();
    }

    private boolean isLoggedInAndAuthorized() {
        // Both checks must pass; a subscriber who is logged in but not authorized counts as not
        // authorized.
        return lockedContentHelper.subscriberIsLoggedIn() && lockedContentHelper.subscriberIsAuthorized();
    }

    private void onRelatedTrayItemClicked(int index, int selectedIndex, NickContent nickContent) {
        // Tapping the item that is already selected does nothing: there is no count reset and no
        // reload.
        if (index == selectedIndex) {
            return;
        }
        // A manual pick resets the continuous-play count here, and onNextVideoPrepared does not
        // reset it.
        continuousPlayHelper.resetConsecutiveContinuousPlaysCount();
        playRelatedItem(nickContent);
    }

    /**
     * howManyTimesAlreadyCalled is not read; the next item is played the same way as a tray pick.
     */
    private void onNextVideoPrepared(int howManyTimesAlreadyCalled, NickContent nextNickContent) {
        playRelatedItem(nextNickContent);
    }

    private void playRelatedItem(NickContent nickContent) {
        // Pausing first stops the old video while the new content session is fetched.
        videoPlayer.pause();
        relatedItemSelectedHandler.onRelatedItemSelected(nickContent);
        playCurrentVideo();
    }

    /**
     * The end of the current video: continuous play picks the next one, or the last-video policy
     * ends the screen.
     */
    protected void onVideoCompleted() {
        // Auth is read again before preparing, since the locked-content flow may have changed it
        // since the last resume.
        continuousPlayHelper.setIsUserLoggedInAndAuthorized(isLoggedInAndAuthorized());
        continuousPlayHelper.prepareNextVideoToPlay();
    }

    /**
     * Callbacks from LockedContentHelper, set in onCreate. When the flow starts, the player
     * pauses. An unfinished flow or a refused authorization shows the TVE error slate. Ready
     * content becomes the current video and goes through playCurrentVideo again, and it passes the
     * auth check there once the subscriber is logged in and authorized.
     */
    private final LockedContentHelper.OnLockedContentFlowListener lockedContentFlowListener =
            new LockedContentHelper.OnLockedContentFlowListener() {
                @Override
                public void onLockedContentFlowWillStart(NickContentType type) {
                    videoPlayer.pause();
                }

                @Override
                public void onLockedContentFlowNotFinished() {
                    tveVideoViewErrorHelper.showTVEError();
                }

                @Override
                public void onLockedContentReadyToBePlayed(NickContent lockedContent) {
                    relatedItemSelectedHandler.onRelatedItemSelected(lockedContent);
                    playCurrentVideo();
                }

                @Override
                public void onUserNotAuthorized() {
                    tveVideoViewErrorHelper.showTVEError();
                    // Only the not-authorized case is also reported; an unfinished flow shows the
                    // same slate with no report.
                    videoErrorReporterHelper.onTVENotAuthorizedErrorShown();
                }
            };

    @Override
    public void onUnsupportedVideoContentTypeDetected() {
        // Unlike a playback failure, an unsupported content type closes the screen after the error
        // helper runs.
        videoErrorHelper.onVideoPlaybackFailed();
        finish();
    }

    @Override
    public void onFetchCurrentVideoVMNContentSessionFailed() {
        // These are the same steps as TVEVideoViewErrorHelper.showTVEError: the progress bar goes
        // away, the slate shows and only the back button stays visible.
        view.dismissProgressBar();
        view.setErrorSlateVisibility(true);
        videoMediaControlsHelper.setShowingErrorSlate(true);
        videoMediaControlsHelper.showOnlyBackButtonContinuously();
    }

    @Override
    public void onFetchCurrentVideoVMNContentSessionSuccess(VMNContentSession vmnContentSession) {
        // Clears any slate left by an earlier failure on this screen before the new video opens.
        view.setErrorSlateVisibility(false);
        videoMediaControlsHelper.setShowingErrorSlate(false);
        videoMediaControlsHelper.restoreTopFrame();
        // Example: content with a non-null rating passes View.VISIBLE, and a null rating passes
        // View.GONE.
        videoMediaControlsHelper.handleTVRatingVisibilityAfterStart(
                model.getCurrentVideoNickContent().rating() != null ? View.VISIBLE : View.GONE);
        view.setKeepScreenOn(true);
        // Only a navigation that handed its personalization fields on has this screen send the event.
        if (pznData != null) {
            // The data is cleared after use, so later videos on this screen (tray picks,
            // continuous play) send no personalization event.
            mediaControlsPznHelper.onVideoStarted(pznData);
            pznData = null;
        }
        videoPlayer.open(vmnContentSession);
        // play is called only when the player is not set to auto-play.
        if (!videoPlayer.isAutoPlay()) {
            videoPlayer.play();
        }
        view.dismissProgressBar();
    }

    /**
     * The feed or a stream failed: the error shows and the screen stays on it.
     */
    private void onVideoPlaybackFailed() {
        view.dismissProgressBar();
        // Undoes the keep-screen-on set by a successful session, so the device can sleep on the
        // error.
        view.setKeepScreenOn(false);
        videoErrorHelper.onVideoPlaybackFailed();
        videoMediaControlsHelper.setShowVideoErrorBackground(true);
    }

    @Override
    public void onFetchRelatedTrayContentFailed() {
        videoMediaControlsHelper.onFetchRelatedTrayContentFailed();
    }

    @Override
    public void onFetchRelatedTrayContentSuccess(List<NickContent> items) {
        viewAdapter.showRelatedTrayItems(items);
    }

    @Override
    public void onLastRelatedTrayItemReached() {
        lastRelatedTrayItemReachedPolicy.onLastRelatedTrayItemReached();
    }

    @Override
    public void onControlsRootClicked() {
        videoMediaControlsHelper.showAndHideAfterTimeout();
    }

    @Override
    public void onTopFrameTouchPaneTouched() {
        videoMediaControlsHelper.showAndHideAfterTimeout();
    }

    @Override
    public void onStartedTouchingControlsRoot() {
        videoMediaControlsHelper.preventHiding();
    }

    @Override
    public void onStoppedTouchingControlsRoot() {
        videoMediaControlsHelper.restoreHiding();
    }

    @Override
    public void onBackButtonTouchedDown() {
        soundPlayer.playButtonPressDown();
    }

    @Override
    public void onBackButtonPressed() {
        onBackPressed();
    }

    /**
     * A launch carrying FLAG_ACTIVITY_CLEAR_TASK (a deeplink) has no lobby under it, so one is
     * started before finishing.
     */
    @Override
    public void onBackPressed() {
        // This is a bitwise test, so any flag set that includes CLEAR_TASK, for example CLEAR_TASK
        // together with NEW_TASK, takes this path.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            deeplinkHandler.onDeeplinkedActivityFinish(null);
        }
        super.onBackPressed();
    }

    /**
     * Starts the video activity from an IntentBuilder.
     */
    public static class Launcher {
        public Launcher() {
        }

        /**
         * Only starts the intent; the builder holds all the state.
         */
        public void startActivity(final IntentBuilder intentBuilder) {
            intentBuilder.startActivityWithIntent();
        }

        public static class IntentBuilder {
            private final Context context;
            private final NickContent nickContent;
            private PznData pznData;
            /**
             * Defaults to NONE, so the tve.response extra is written unless withTVEResponse(null)
             * is called.
             */
            private TVEResponse tveResponse = TVEResponse.NONE;
            /**
             * Zero unless withFlags is called. setFlags replaces all of the intent's flags, so
             * only the flags given here apply.
             */
            private int flags;

            public IntentBuilder(final Context context, final NickContent nickContent) {
                this.context = context;
                this.nickContent = nickContent;
            }

            public IntentBuilder withFlags(final int flags) {
                this.flags = flags;
                return this;
            }

            public IntentBuilder withPznData(final PznData pznData) {
                this.pznData = pznData;
                return this;
            }

            public IntentBuilder withTVEResponse(final TVEResponse tveResponse) {
                this.tveResponse = tveResponse;
                return this;
            }

            private void startActivityWithIntent() {
                // The checks happen here rather than in the constructor, so a null context or
                // content fails with a NullPointerException only when the activity is started.
                Preconditions.checkNotNull(context);
                Preconditions.checkNotNull(nickContent);
                final Intent intent = new Intent(context, VideoActivity.class);
                intent.setFlags(flags);
                intent.putExtra("VideoActivityModel.nickContent", nickContent);
                if (tveResponse != null) {
                    intent.putExtra("tve.response", tveResponse.name());
                }
                // Written to the activity's static just before starting; the started activity's
                // onCreate reads it and clears it. Without withPznData, null is written, which
                // clears any leftover data.
                pendingPznData = pznData;
                context.startActivity(intent);
            }
        }
    }
}
