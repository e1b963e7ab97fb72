/*
 * Builds the collaborators for the video screen. Each provide method constructs one object from
 * its parameters, and some methods return an object they were given under another type, so one
 * instance fills several roles. The activity itself serves as the presenter, and the activity view
 * also serves as the ad time-remaining view. The player is built from the AndroidPlayerContext.
 * The media controls, Freewheel, personalization and TVE error helpers are built around that
 * player and the view. Two providers read the activity's launch Intent extras.
 */
package com.obvitro.blue.ui.video.activities.di;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.appindex.ActionInfoProvider;
import com.obvitro.blue.common.appindex.AppIndexHelper;
import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.common.content.ContentCollectionQueryParamsProvider;
import com.obvitro.blue.common.content.RelatedTrayContentTypesAndPatternProvider;
import com.obvitro.blue.common.vmncomponents.ControlsRootViewIdProvider;
import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.gdpr.GDPRComplianceState;
import com.obvitro.blue.metrics.personalization.VideoPlaybackPznUseCase;
import com.obvitro.blue.metrics.reporting.ContentPlayedTracker;
import com.obvitro.blue.metrics.reporting.RelatedTrayParser;
import com.obvitro.blue.metrics.reporting.ReportingFactory;
import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.blue.metrics.reporting.VideoReporter;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.utils.UIContentHelper;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.TVEAuthErrorDialogHelper;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di.TVEAuthErrorDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.error.di.TVEGenericErrorDialogFragmentModule;
import com.obvitro.blue.ui.tve.ShowTVEDisplayMessageProcessor;
import com.obvitro.blue.ui.video.BaseVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.CaptionsButtonVisibilityPolicyImpl;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.MediaControlsPznHelper;
import com.obvitro.blue.ui.video.MobileVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.TVEVideoViewErrorHelper;
import com.obvitro.blue.ui.video.VideoContinuousPlayHelper;
import com.obvitro.blue.ui.video.VideoMediaControlsHelper;
import com.obvitro.blue.ui.video.VideoRelatedItemSelectedHandler;
import com.obvitro.blue.ui.video.VideoSoundPlayer;
import com.obvitro.blue.ui.video.VideoVolumeControlsObserver;
import com.obvitro.blue.ui.video.activities.TVEVideoAuthorizationErrorHandler;
import com.obvitro.blue.ui.video.activities.TVEVideoAuthorizationErrorHandlerImpl;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.blue.ui.video.activities.VideoAdTimeRemainingView;
import com.obvitro.blue.ui.video.activities.mvp.RelatedTrayContentCollectionConstraintsProvider;
import com.obvitro.blue.ui.video.activities.mvp.RelatedTrayContentCollectionQueryParamsProvider;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityPresenter;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityViewImpl;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;
import com.obvitro.blue.ui.video.adapters.VideoActivityViewAdapter;
import com.obvitro.blue.ui.video.adapters.VideoActivityViewAdapterScroller;
import com.obvitro.olmec.media.sound.NickAudioBecomingNoisyDetector;
import com.obvitro.olmec.media.sound.NickHeadsetPlugDetector;
import com.obvitro.olmec.media.sound.NickSoundManager;
import com.obvitro.olmec.media.sound.voiceover.VoiceOverPlayer;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.freewheel.impl.FreewheelPlugin;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;

public abstract class BaseVideoActivityModule extends NickBaseActivityModule {

    /**
     * Kept under its concrete type so providers can return it as the presenter and read its
     * resources, Intent and context.
     */
    protected final VideoActivity videoActivity;

    public BaseVideoActivityModule(VideoActivity activity) {
        super(activity);
        this.videoActivity = activity;
    }

    /**
     * The view is built from the presenter and the related tray adapter, so both must be available
     * before the view. The presenter returned below is the activity.
     */
    public VideoActivityView provideVideoActivityView(RelatedTrayAdapter relatedTrayAdapter, VideoActivityPresenter presenter,
                                               ControlsRootViewIdProvider controlsRootViewIdProvider) {
        return new VideoActivityViewImpl(presenter, relatedTrayAdapter, controlsRootViewIdProvider);
    }

    /**
     * The activity implements the presenter, so callbacks from the view go straight to the
     * activity.
     */
    public VideoActivityPresenter provideVideoActivityPresenter() {
        return videoActivity;
    }

    /**
     * Related tray queries combine app config with the content types and pattern from the provider
     * below.
     */
    public ContentCollectionQueryParamsProvider provideRelatedTrayContentCollectionQueryParamsProvider(
            NickAppConfig nickAppConfig,
            RelatedTrayContentTypesAndPatternProvider contentTypesAndPatternProvider) {
        return new RelatedTrayContentCollectionQueryParamsProvider(nickAppConfig, contentTypesAndPatternProvider);
    }

    public RelatedTrayContentTypesAndPatternProvider provideRelatedTrayContentTypesAndPatternProvider(
            NickAppConfig nickAppConfig,
            NickAppApiConfig apiConfig) {
        // The constructor takes the API config first, which is the reverse of this method's
        // parameter order.
        return new RelatedTrayContentTypesAndPatternProvider(apiConfig, nickAppConfig);
    }

    public ContentCollectionConstraintsProvider provideRelatedTrayContentCollectionConstraintsProvider(
            NickAppConfig nickAppConfig, NickAppApiConfig nickAppApiConfig) {
        // As above, the API config is passed before the app config.
        return new RelatedTrayContentCollectionConstraintsProvider(nickAppApiConfig, nickAppConfig);
    }

    /**
     * The scroller is built from the view and the tray adapter. The view adapter below takes it as
     * a dependency, so it must exist first.
     */
    public VideoActivityViewAdapterScroller provideVideoActivityViewAdapterScroller(RelatedTrayAdapter relatedTrayAdapter,
                                                                             VideoActivityView videoActivityView) {
        return new VideoActivityViewAdapterScroller(videoActivityView, relatedTrayAdapter);
    }

    public VideoActivityViewAdapter provideVideoActivityViewAdapter(RelatedTrayAdapter relatedTrayAdapter, VideoActivityView videoActivityView,
                                                            UIContentHelper uiContentHelper, VideoActivityViewAdapterScroller videoActivityViewAdapterScroller) {
        // The view adapter shares the same view and tray adapter as the scroller. It also uses
        // UIContentHelper for content display.
        return new VideoActivityViewAdapter(videoActivityView, relatedTrayAdapter, uiContentHelper, videoActivityViewAdapterScroller);
    }

    public RelatedTrayAdapter provideRelatedTrayAdapter(NickAppApiConfig nickAppApiConfig, NickImageSpecHelper nickImageSpecHelper) {
        // Tray item images are resolved against the API config's base image URL with the image
        // spec helper.
        return new RelatedTrayAdapter(nickAppApiConfig.baseImageUrl(), nickImageSpecHelper);
    }

    public VideoRelatedItemSelectedHandler provideVideoRelatedItemSelectedHandler(VideoActivityModel videoActivityModel, RelatedTrayAdapter relatedTrayAdapter) {
        // Selections are resolved through the same tray adapter that displays the items and are
        // then acted on through the activity model.
        return new VideoRelatedItemSelectedHandler(videoActivityModel, relatedTrayAdapter);
    }

    public MobileVideoMediaControlsHelper provideVideoMediaControlsHelper(PlayerControlsWrapper playerControlsWrapper,
                                                              AndroidPlayerContext playerContext, VMNVideoPlayerImpl videoPlayerImpl,
                                                              VideoActivityView videoActivityView, NickAppConfig nickAppConfig,
                                                              Handler mainThreadHandler) {
        // Declared to return the mobile helper type but builds VideoMediaControlsHelper with a new
        // captions visibility policy on each call. The same instance is also returned as
        // BaseVideoMediaControlsHelper below, and the personalization and TVE error helpers take
        // it as a dependency.
        return new VideoMediaControlsHelper(playerControlsWrapper, playerContext, videoPlayerImpl, videoActivityView, mainThreadHandler,
                nickAppConfig, new CaptionsButtonVisibilityPolicyImpl());
    }

    public VideoVolumeControlsObserver provideVideoVolumeControlsObserver(AudioManager audioManager,
                                                                   ContentResolver contentResolver,
                                                                   VideoActivityView videoActivityView,
                                                                   Handler mainThreadHandler) {
        // Combines the system audio manager and content resolver with the view and the main-thread
        // handler.
        return new VideoVolumeControlsObserver(audioManager, contentResolver, videoActivityView, mainThreadHandler);
    }

    public Optional<FreewheelPluginController> provideFreewheelPluginController(VMNVideoPlayerImpl videoPlayerImpl,
                                                        FreewheelPlugin freewheelPlugin) {
        // A null plugin yields an empty Optional, and BaseAdHelperImpl then skips every ad
        // progress update. Otherwise the plugin's controller is obtained for this player.
        return freewheelPlugin != null ? freewheelPlugin.interfaceFor(videoPlayerImpl) : Optional.<FreewheelPluginController>empty();
    }

    public VMNVideoPlayerImpl provideVMNVideoPlayerImpl(NickAppConfig nickAppConfig, AndroidPlayerContext playerContext) {
        // Auto-play and off-screen rendering come from app config. Player responses are delivered
        // on the main looper, so their callbacks run on the UI thread.
        return playerContext.buildPlayer()
                .autoPlay(nickAppConfig.isVideoAutoPlay())
                .offScreenRender(nickAppConfig.isVideoOffscreenRender())
                .responseLooper(Looper.getMainLooper())
                .build();
    }

    /**
     * The dialog fragment modules here and below are created with no arguments, as a new instance
     * on each call.
     */
    public TVEAuthErrorDialogFragmentModule provideTVEAuthErrorDialogFragmentModule() {
        return new TVEAuthErrorDialogFragmentModule();
    }

    public TVEGenericErrorDialogFragmentModule provideTVEGenericErrorDialogFragmentModule() {
        return new TVEGenericErrorDialogFragmentModule();
    }

    /**
     * Each call creates a new manager. The personalization helper below receives it.
     */
    public DelegateManager provideDelegateManager() {
        return new DelegateManager();
    }

    public VideoContinuousPlayHelper provideContinuousPlayHelper(VideoActivityModel videoActivityModel,
                                                             VideoContinuousPlayHelper.OnLastVideoReachedPolicy onLastVideoReachedPolicy) {
        // Continuous play moves through the activity model. What happens after the last video is
        // decided by the injected policy.
        return new VideoContinuousPlayHelper(videoActivityModel, onLastVideoReachedPolicy);
    }

    public MoreEpisodesDialogFragmentModule provideMoreEpisodesDialogFragmentModule() {
        return new MoreEpisodesDialogFragmentModule();
    }

    public VideoReporter provideVideoReporter(ReportingDataMapper mapper, ReportDelegate reportDelegate,
                                       ContentPlayedTracker contentPlayedTracker, RelatedTrayParser relatedTrayParser) {
        // Built by the reporting factory, with the related tray parser provided further down.
        return ReportingFactory.createVideoReporter(mapper, reportDelegate, contentPlayedTracker, relatedTrayParser);
    }

    public TVEAuthErrorDialogHelper provideTVEAuthErrorDialogHelper(DialogQueueManager dialogQueueManager) {
        // TVE auth error dialogs are shown through the dialog queue manager passed in here.
        return new TVEAuthErrorDialogHelper(dialogQueueManager);
    }

    public VideoSoundPlayer provideSoundPlayer(NickSoundManager soundManager,
                                   Handler mainThreadHandler,
                                   VoiceOverPlayer voiceOverPlayer) {
        // Returns the video variant of the sound player. Its setup and cleanup do nothing, so this
        // screen neither initializes nor releases the sound manager. Its button-press and error
        // sounds are also silent.
        return new VideoSoundPlayer(soundManager, mainThreadHandler, voiceOverPlayer);
    }

    public NickAudioBecomingNoisyDetector provideNickAudioBecomingNoisyDetector() {
        // Bound to the activity itself.
        return new NickAudioBecomingNoisyDetector(videoActivity);
    }

    public NickHeadsetPlugDetector provideNickHeadsetPlugDetector() {
        // Also bound to the activity itself.
        return new NickHeadsetPlugDetector(videoActivity);
    }

    public ActionInfoProvider provideActionInfoProvider() {
        Resources res = videoActivity.getResources();
        // Requires the launch Intent to carry extras, because getExtras() returns null otherwise
        // and the call on it throws. The content must be stored under this key.
        NickContent nickContent = videoActivity.getIntent().getExtras().getParcelable("VideoActivityModel.nickContent");
        // Describes the screen for app indexing as a schema.org watch action with the videos deep
        // link prefix.
        return ActionInfoProvider.fromNickContent(res, nickContent, "http://schema.org/WatchAction",
                R.string.deeplink_content_prefix_videos);
    }

    public AppIndexHelper provideAppIndexHelper(NickAppConfig appConfig, ActionInfoProvider actionInfoProvider,
                                         GDPRComplianceState gdprState) {
        // Passes the launch extras directly, so the same precondition about Intent extras applies.
        // GDPR state is handed on to the helper.
        return AppIndexHelper.create(videoActivity, appConfig, actionInfoProvider, videoActivity.getIntent().getExtras(), gdprState);
    }

    public TVEDisplayMessageProcessor provideTVEDisplayMessageProcessor(VideoActivityView videoActivityView, NickAppConfig nickAppConfig,
                                                                 TVEAuthManager tveAuthManager, TVESuccessfulLoginReporter
                                                                         tveSuccessfulLoginReporter) {
        // TVE display messages are processed with the view, app config and auth manager.
        // Successful logins are reported through the reporter provided below.
        return new ShowTVEDisplayMessageProcessor(videoActivityView, nickAppConfig, tveAuthManager, tveSuccessfulLoginReporter);
    }

    public TVESuccessfulLoginReporter provideTVESuccessfulLoginReporter(ReportingDataMapper reportingDataMapper,
                                                                 ReportDelegate reportDelegate) {
        // Built by the same reporting factory as the video reporter.
        return ReportingFactory.createTVESuccessfulLoginReporter(reportingDataMapper, reportDelegate);
    }

    public MediaControlsPznHelper provideMediaControlsPznHelper(VMNVideoPlayerImpl videoPlayerImpl,
                                                    VideoPlaybackPznUseCase videoPlaybackPznUseCase, VideoActivityModel videoActivityModel,
                                                    MobileVideoMediaControlsHelper mediaControlsHelper, DelegateManager delegateManager) {
        // Connects the player, personalization use case, activity model, controls helper and
        // delegate manager.
        return new MediaControlsPznHelper(videoPlayerImpl, videoPlaybackPznUseCase, videoActivityModel, mediaControlsHelper, delegateManager);
    }

    public LockedContentDialogArgumentsExtender provideLockedContentDialogArgumentsExtender() {
        // A fixed label naming a locked full-episode click in the related tray, passed into locked
        // content dialog arguments.
        return new LockedContentDialogArgumentsExtender("Related Tray:Locked Full Episode Click");
    }

    public TVEVideoViewErrorHelper provideTveErrorHelper(VideoActivityView videoActivityView, MobileVideoMediaControlsHelper mediaControlsHelper) {
        // Uses the same view and controls helper instances as the other helpers.
        return new TVEVideoViewErrorHelper(videoActivityView, mediaControlsHelper);
    }

    public TVEVideoAuthorizationErrorHandler provideTveVideoAuthorizationErrorHandler(TVEAuthManager tveAuthManager) {
        // Authorization errors are handled against the TVE auth manager.
        return new TVEVideoAuthorizationErrorHandlerImpl(tveAuthManager);
    }

    public RelatedTrayParser provideRelatedTrayParser() {
        // A new parser is created on each call.
        return new RelatedTrayParser();
    }

    public BaseVideoMediaControlsHelper provideBaseVideoMediaControlsHelper(MobileVideoMediaControlsHelper mobileVideoMediaControlsHelper) {
        // Returns the same object under its base type, so callers of either type share one
        // controls helper.
        return mobileVideoMediaControlsHelper;
    }

    public VideoAdTimeRemainingView provideVideoAdTimeRemainingView(VideoActivityView videoActivityView) {
        // The view implements VideoAdTimeRemainingView, so the ad countdown text is written
        // straight into the activity view.
        return videoActivityView;
    }
}
