package com.obvitro.blue.ui.video.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.obvitro.blue.ui.common.activities.NickBaseActivity;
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
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;

/**
 * Plays a video with its controls, captions, volume, related tray, continuous play, ads and locked
 * content. The activity is its own presenter.
 */
public class VideoActivity extends NickBaseActivity<VideoActivityModel, VideoActivityView, VideoActivityComponent>
        implements VideoActivityPresenter {

    /**
     * PznData is not parcelable, so the launcher hands it over here; onCreate takes it.
     */
    private static PznData pendingPznData;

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
        view.setContentView(this);
        model.setup(savedInstanceState);
        PznData pznData = pendingPznData;
        pendingPznData = null;
        videoPlaybackPznUseCase.onVideoPlayed(model.getCurrentVideoNickContent(), pznData);
        String tveResponseName = getIntent().getExtras().getString("tve.response");
        tveResponseDialogHelper.maybeShowDialog(TVEResponseKt.getTVEResponseFromName(tveResponseName));
        model.fetchCurrentVideoVMNContentSession();
        model.fetchRelatedTrayContent();
    }

    @Override
    protected void showNetworkErrorDialog() {
        view.setErrorSlateVisibility(true);
    }

    @Override
    protected void dismissNetworkErrorDialogIfShown() {
        view.setErrorSlateVisibility(false);
    }

    @Override
    public void onLastRelatedTrayItemReached() {
        model.fetchRelatedTrayContent();
    }

    @Override
    public void onControlsRootClicked() {
    }

    @Override
    public void onTopFrameTouchPaneTouched() {
    }

    @Override
    public void onStartedTouchingControlsRoot() {
    }

    @Override
    public void onStoppedTouchingControlsRoot() {
    }

    @Override
    public void onBackButtonTouchedDown() {
    }

    @Override
    public void onBackButtonPressed() {
        onBackPressed();
    }

    /**
     * Starts the video activity from an IntentBuilder.
     */
    public static class Launcher {
        public Launcher() {
        }

        public void startActivity(final IntentBuilder intentBuilder) {
            intentBuilder.startActivityWithIntent();
        }

        public static class IntentBuilder {
            private final Context context;
            private final NickContent nickContent;
            private PznData pznData;
            private TVEResponse tveResponse = TVEResponse.NONE;

            public IntentBuilder(final Context context, final NickContent nickContent) {
                this.context = context;
                this.nickContent = nickContent;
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
                Preconditions.checkNotNull(context);
                Preconditions.checkNotNull(nickContent);
                final Intent intent = new Intent(context, VideoActivity.class);
                intent.putExtra("VideoActivityModel.nickContent", nickContent);
                if (tveResponse != null) {
                    intent.putExtra("tve.response", tveResponse.name());
                }
                pendingPznData = pznData;
                context.startActivity(intent);
            }
        }
    }
}
