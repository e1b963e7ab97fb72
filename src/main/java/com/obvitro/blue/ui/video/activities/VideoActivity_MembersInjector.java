/*
 * Assigns dependencies into a VideoActivity by plain field assignment, one field per static
 * method, so each target field must be visible from this package. No method reads another field,
 * checks its argument or depends on call order. A null argument is stored as given, and a second
 * call for the same field overwrites the first value. The activity holds these values only once
 * its owner has called the methods, so VideoActivity code that runs earlier sees whatever the
 * fields held before. Several of the injected types, including the continuous-play helper, the app
 * index helper and the delegate manager, are also produced by the module factories in the di
 * package.
 */
package com.obvitro.blue.ui.video.activities;

import com.obvitro.blue.common.ads.AdvertisementIdProvider;
import com.obvitro.blue.common.appindex.AppIndexHelper;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.media.video.BaseVideoErrorReporterHelper;
import com.obvitro.blue.metrics.personalization.VideoPlaybackPznUseCase;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.PageNameProvider;
import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.metrics.reporting.TVERelatedTrayContentReportingHelper;
import com.obvitro.blue.metrics.reporting.VideoReporter;
import com.obvitro.blue.support.breadcrumbs.Breadcrumbs;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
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
import com.obvitro.blue.ui.video.adapters.VideoActivityViewAdapter;
import com.obvitro.olmec.media.sound.NickAudioBecomingNoisyDetector;
import com.obvitro.olmec.media.sound.NickHeadsetPlugDetector;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;

/**
 * Static helpers that each write one dependency straight into a VideoActivity field.
 */
public final class VideoActivity_MembersInjector {
  /**
   * The parameter is the mobile subtype. The di package has a factory that derives a
   * BaseVideoMediaControlsHelper from a MobileVideoMediaControlsHelper, but this field receives
   * the mobile helper directly.
   */
  public static void injectVideoMediaControlsHelper(VideoActivity instance, MobileVideoMediaControlsHelper videoMediaControlsHelper) {
    instance.videoMediaControlsHelper = videoMediaControlsHelper;
  }

  public static void injectVideoVolumeControlsObserver(VideoActivity instance, VideoVolumeControlsObserver videoVolumeControlsObserver) {
    instance.videoVolumeControlsObserver = videoVolumeControlsObserver;
  }

  public static void injectViewAdapter(VideoActivity instance, VideoActivityViewAdapter viewAdapter) {
    instance.viewAdapter = viewAdapter;
  }

  /**
   * The player context and the video player in the next injector are set by separate calls, and
   * nothing here checks that the player belongs to this context.
   */
  public static void injectPlayerContext(VideoActivity instance, AndroidPlayerContext playerContext) {
    instance.playerContext = playerContext;
  }

  public static void injectVideoPlayer(VideoActivity instance, VMNVideoPlayerImpl videoPlayer) {
    instance.videoPlayer = videoPlayer;
  }

  /**
   * BaseVideoActivityModule_ProvideDelegateManagerFactory yields DelegateManager values through
   * the module's provideDelegateManager and rejects a null result there. This injector has no such
   * check and stores whatever it is given.
   */
  public static void injectDelegateManager(VideoActivity instance, DelegateManager delegateManager) {
    instance.delegateManager = delegateManager;
  }

  /**
   * BaseVideoActivityModule_ProvideContinuousPlayHelperFactory builds VideoContinuousPlayHelper
   * values from the activity model and an OnLastVideoReachedPolicy. This method only stores the
   * instance it receives and does not build or configure one.
   */
  public static void injectContinuousPlayHelper(VideoActivity instance, VideoContinuousPlayHelper continuousPlayHelper) {
    instance.continuousPlayHelper = continuousPlayHelper;
  }

  public static void injectLockedContentHelper(VideoActivity instance, LockedContentHelper lockedContentHelper) {
    instance.lockedContentHelper = lockedContentHelper;
  }

  public static void injectAppConfig(VideoActivity instance, NickAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * The video reporter and the video error reporter helper in the next injector are two separate
   * fields. Setting one leaves the other unchanged.
   */
  public static void injectVideoReporter(VideoActivity instance, VideoReporter videoReporter) {
    instance.videoReporter = videoReporter;
  }

  public static void injectVideoErrorReporterHelper(VideoActivity instance, BaseVideoErrorReporterHelper videoErrorReporterHelper) {
    instance.videoErrorReporterHelper = videoErrorReporterHelper;
  }

  public static void injectSoundPlayer(VideoActivity instance, VideoSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  public static void injectTveAuthErrorDialogHelper(VideoActivity instance, TVEAuthErrorDialogHelper tveAuthErrorDialogHelper) {
    instance.tveAuthErrorDialogHelper = tveAuthErrorDialogHelper;
  }

  public static void injectErrorReporter(VideoActivity instance, ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }

  /**
   * The field holds the Optional wrapper itself, not the controller, so code that reads it must
   * unwrap it rather than use it as a FreewheelPluginController.
   */
  public static void injectFreewheelPluginController(VideoActivity instance, Optional<FreewheelPluginController> freewheelPluginController) {
    instance.freewheelPluginController = freewheelPluginController;
  }

  /**
   * The noisy-audio detector and the headset plug detector in the next injector are stored as two
   * independent fields. Neither injector registers, starts or otherwise calls them.
   */
  public static void injectAudioBecomingNoisyDetector(VideoActivity instance, NickAudioBecomingNoisyDetector audioBecomingNoisyDetector) {
    instance.audioBecomingNoisyDetector = audioBecomingNoisyDetector;
  }

  public static void injectHeadsetPlugDetector(VideoActivity instance, NickHeadsetPlugDetector headsetPlugDetector) {
    instance.headsetPlugDetector = headsetPlugDetector;
  }

  /**
   * Stores the callback whose onDeeplinkedActivityFinish takes a NickProperty. Storing the
   * callback does not invoke it. That happens only when VideoActivity calls it.
   */
  public static void injectDeeplinkHandler(VideoActivity instance, VideoActivityDeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectRelatedItemSelectedHandler(VideoActivity instance, VideoRelatedItemSelectedHandler relatedItemSelectedHandler) {
    instance.relatedItemSelectedHandler = relatedItemSelectedHandler;
  }

  public static void injectTveDisplayMessageProcessor(VideoActivity instance, TVEDisplayMessageProcessor tveDisplayMessageProcessor) {
    instance.tveDisplayMessageProcessor = tveDisplayMessageProcessor;
  }

  /**
   * This policy is a separate field from the OnLastVideoReachedPolicy that the continuous-play
   * factory passes into the module. Setting it here does not reach an already built
   * continuous-play helper.
   */
  public static void injectLastRelatedTrayItemReachedPolicy(VideoActivity instance, LastRelatedTrayItemReachedPolicy lastRelatedTrayItemReachedPolicy) {
    instance.lastRelatedTrayItemReachedPolicy = lastRelatedTrayItemReachedPolicy;
  }

  public static void injectLowStorageNotificationsManager(VideoActivity instance, LowStorageNotificationsManager lowStorageNotificationsManager) {
    instance.lowStorageNotificationsManager = lowStorageNotificationsManager;
  }

  /**
   * BaseVideoActivityModule_ProvideAppIndexHelperFactory builds AppIndexHelper values from the app
   * config, an ActionInfoProvider and the GDPR compliance state. Only the finished helper arrives
   * here.
   */
  public static void injectAppIndexHelper(VideoActivity instance, AppIndexHelper appIndexHelper) {
    instance.appIndexHelper = appIndexHelper;
  }

  public static void injectPlayerControlsWrapper(VideoActivity instance, PlayerControlsWrapper playerControlsWrapper) {
    instance.playerControlsWrapper = playerControlsWrapper;
  }

  public static void injectAdHelper(VideoActivity instance, AdHelper adHelper) {
    instance.adHelper = adHelper;
  }

  public static void injectVideoErrorHelper(VideoActivity instance, VideoErrorHelper videoErrorHelper) {
    instance.videoErrorHelper = videoErrorHelper;
  }

  public static void injectVideoPlaybackPznUseCase(VideoActivity instance, VideoPlaybackPznUseCase videoPlaybackPznUseCase) {
    instance.videoPlaybackPznUseCase = videoPlaybackPznUseCase;
  }

  public static void injectMediaControlsPznHelper(VideoActivity instance, MediaControlsPznHelper mediaControlsPznHelper) {
    instance.mediaControlsPznHelper = mediaControlsPznHelper;
  }

  /**
   * The ads delegate, the ad helper and the advertisement id provider are injected separately. No
   * injector here passes one to another.
   */
  public static void injectPlayerDelegateAds(VideoActivity instance, VMNPlayerDelegateAds playerDelegateAds) {
    instance.playerDelegateAds = playerDelegateAds;
  }

  public static void injectBreadcrumbs(VideoActivity instance, Breadcrumbs breadcrumbs) {
    instance.breadcrumbs = breadcrumbs;
  }

  /**
   * The view error helper, the authorization error handler in the next injector and the auth error
   * dialog helper are set by independent calls. None of them depends on another being set first.
   */
  public static void injectTveVideoViewErrorHelper(VideoActivity instance, TVEVideoViewErrorHelper tveVideoViewErrorHelper) {
    instance.tveVideoViewErrorHelper = tveVideoViewErrorHelper;
  }

  public static void injectTveVideoAuthorizationErrorHandler(VideoActivity instance, TVEVideoAuthorizationErrorHandler tveVideoAuthorizationErrorHandler) {
    instance.tveVideoAuthorizationErrorHandler = tveVideoAuthorizationErrorHandler;
  }

  public static void injectAdvertisementIdProvider(VideoActivity instance, AdvertisementIdProvider advertisementIdProvider) {
    instance.advertisementIdProvider = advertisementIdProvider;
  }

  /**
   * The response dialog helper and the origin tracker in the next injector are stored as given,
   * with no link between them made here.
   */
  public static void injectTveResponseDialogHelper(VideoActivity instance, TVEResponseDialogHelper tveResponseDialogHelper) {
    instance.tveResponseDialogHelper = tveResponseDialogHelper;
  }

  public static void injectTveOriginTracker(VideoActivity instance, TVEOriginTracker tveOriginTracker) {
    instance.tveOriginTracker = tveOriginTracker;
  }

  public static void injectOrientationHelper(VideoActivity instance, OrientationHelper orientationHelper) {
    instance.orientationHelper = orientationHelper;
  }

  public static void injectTveRelatedTrayContentReportingHelper(VideoActivity instance, TVERelatedTrayContentReportingHelper tveRelatedTrayContentReportingHelper) {
    instance.tveRelatedTrayContentReportingHelper = tveRelatedTrayContentReportingHelper;
  }

  /**
   * Like every injector in this class, this method only assigns the field. Calling it after the
   * activity has already read the old value changes nothing that was read before.
   */
  public static void injectPageNameProvider(VideoActivity instance, PageNameProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }
}
