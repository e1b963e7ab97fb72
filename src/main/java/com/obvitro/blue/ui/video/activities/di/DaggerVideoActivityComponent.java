/*
 * Builds and holds the object graph for the video playback screen using Dagger. A Builder collects
 * the video activity module, two optional player modules and the application-level
 * NickAppComponent, and the private constructor turns them into Provider fields in a single
 * initialize pass. Screen-level objects sit behind DoubleCheck, so each one is constructed on its
 * first get() and then reused for the life of this component. App-level objects are fetched from
 * NickAppComponent on every get() through small adapter classes. inject(VideoActivity) pulls from
 * these providers to fill the activity, and the plus(...) methods open dialog-fragment
 * subcomponents that keep their own cached objects while reading this component's providers and
 * NickAppComponent.
 */
package com.obvitro.blue.ui.video.activities.di;

import android.content.ContentResolver;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;

import com.obvitro.blue.PlayerWrappersModule;
import com.obvitro.blue.PlayerWrappersModule_ProvideClosedCaptionsWrapperFactory;
import com.obvitro.blue.PlayerWrappersModule_ProvideControlsRootViewIdProviderFactory;
import com.obvitro.blue.PlayerWrappersModule_ProvideVMNPlayerDelegateAdsFactory;
import com.obvitro.blue.PlayerWrappersModule_ProvideVideoErrorHelperFactory;
import com.obvitro.blue.PlayerWrappersModule_ProvideVideoSessionFactoryFactory;
import com.obvitro.blue.VideoPlayerAppNamePolicyModule;
import com.obvitro.blue.VideoPlayerAppNamePolicyModule_ProvideVideoPlayerAppNamePolicyFactory;
import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.common.appindex.ActionInfoProvider;
import com.obvitro.blue.common.appindex.AppIndexHelper;
import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.common.content.ContentCollectionQueryParamsProvider;
import com.obvitro.blue.common.content.RelatedTrayContentTypesAndPatternProvider;
import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.common.tve.TVEMessageDialogBundleProvider;
import com.obvitro.blue.common.tve.TVEMessageDialogHelper;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.TVESignInSuccessDialogFragment;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.TVESignInSuccessDialogFragment_MembersInjector;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentComponent;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule_ProvideModelFactory;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule_ProvideProviderLogoHelperFactory;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule_ProvideViewFactory;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentModel;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentView;
import com.obvitro.blue.common.vmncomponents.ControlsRootViewIdProvider;
import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.gdpr.GDPRComplianceState;
import com.obvitro.blue.media.video.BaseVideoErrorReporterHelper;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.personalization.VideoPlaybackPznUseCase;
import com.obvitro.blue.metrics.reporting.ContentPlayedTracker;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.RelatedTrayParser;
import com.obvitro.blue.metrics.reporting.TVESignInFlowStartReporter;
import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.blue.metrics.reporting.VideoReporter;
import com.obvitro.blue.tve.ProviderLogoHelper;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.ui.common.activities.NickBaseActivity;
import com.obvitro.blue.ui.common.activities.NickBaseActivity_MembersInjector;
import com.obvitro.blue.ui.common.activities.ObviTroAppBaseActivity_MembersInjector;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideDialogQueueManagerFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideErrorDialogFragmentModuleFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideNickBaseActivityFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideNickDialogManagerFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTveDialogHelperFactory;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment_MembersInjector;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelperFactory;
import com.obvitro.blue.ui.common.utils.OrientationHelper;
import com.obvitro.blue.ui.common.utils.UIContentHelper;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.error.dialogs.fragments.error.ErrorDialogFragment;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule_ProvideErrorFragmentModelFactory;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule_ProvideErrorFragmentViewFactory;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentModel;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentView;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.TVEAuthErrorDialogFragment;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.TVEAuthErrorDialogHelper;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di.TVEAuthErrorDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di.TVEAuthErrorDialogFragmentModule;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di.TVEAuthErrorDialogFragmentModule_ProvideAutoGeneratedBFragmentModelFactory;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di.TVEAuthErrorDialogFragmentModule_ProvideTVEAuthErrorDialogFragmentViewFactory;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.mvp.TVEAuthErrorDialogFragmentModel;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.mvp.TVEAuthErrorDialogFragmentView;
import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuLoginItemUpdater;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideLoginItemExtensionFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideNotificationExtensionFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideSettingsMenuDialogFragmentModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideSettingsMenuLoginItemUpdaterFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideViewImplFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentViewImpl;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.BaseMoreEpisodesDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.MoreEpisodesDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.MoreEpisodesDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule_ProvideChildFragmentManagerFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule_ProvideTVEFragmentModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule_ProvideTVEFragmentViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule_ProvideTVESignInFlowStartReporterFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.error.di.TVEGenericErrorDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.BaseSettingsDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.DivisionBaseSettingsDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.HeaderBackButtonVisibility;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsTrackClickMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideChildFragmentManagerFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideSettingsTrackClickMapperFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.DivisionBaseSettingsDialogFragmentView;
import com.obvitro.blue.ui.lowstorage.LowStorageNotificationsManager;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.video.BaseVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.LastRelatedTrayItemReachedPolicy;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.MediaControlsPznHelper;
import com.obvitro.blue.ui.video.MobileVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.TVEVideoViewErrorHelper;
import com.obvitro.blue.ui.video.VideoContinuousPlayHelper;
import com.obvitro.blue.ui.video.VideoErrorHelper;
import com.obvitro.blue.ui.video.VideoRelatedItemSelectedHandler;
import com.obvitro.blue.ui.video.VideoSoundPlayer;
import com.obvitro.blue.ui.video.VideoVolumeControlsObserver;
import com.obvitro.blue.ui.video.activities.AdHelper;
import com.obvitro.blue.ui.video.activities.TVEVideoAuthorizationErrorHandler;
import com.obvitro.blue.ui.video.activities.VMNPlayerDelegateAds;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.blue.ui.video.activities.VideoActivityDeeplinkHandler;
import com.obvitro.blue.ui.video.activities.VideoActivity_MembersInjector;
import com.obvitro.blue.ui.video.activities.VideoAdTimeRemainingView;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityPresenter;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.obvitro.blue.ui.video.activities.mvp.VideoSessionFactory;
import com.obvitro.blue.ui.video.activties.mvp.BaseVideoPlayerAppNamePolicy;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;
import com.obvitro.blue.ui.video.adapters.VideoActivityViewAdapter;
import com.obvitro.blue.ui.video.adapters.VideoActivityViewAdapterScroller;
import com.obvitro.olmec.media.sound.NickAudioBecomingNoisyDetector;
import com.obvitro.olmec.media.sound.NickHeadsetPlugDetector;
import com.obvitro.olmec.media.sound.NickSoundManager;
import com.obvitro.olmec.media.sound.voiceover.VoiceOverPlayer;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.freewheel.impl.FreewheelPlugin;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), because the constructor is private. Each instance owns
 * its own DoubleCheck caches, so two components built from the same inputs produce separate views,
 * models and players rather than sharing them.
 */
public final class DaggerVideoActivityComponent implements VideoActivityComponent {
  /**
   * Read by injectVideoActivity and by every subcomponent's inject method, which call
   * app-component methods directly instead of going through the adapter providers. It is assigned
   * partway through initialize, and no statement in initialize reads it; the providers there take
   * builder.nickAppComponent instead.
   */
  private NickAppComponent nickAppComponent;

  /**
   * Adapter over NickAppComponent.nickApi() with no caching. It is read by the activity model
   * factory and, from inside the settings-menu subcomponent, by the menu model factory.
   */
  private Provider<NickApi> nickApiProvider;

  /**
   * Adapter with no caching, read four times in initialize: by the related-tray pattern and
   * constraints providers, the related tray adapter and the video session factory.
   */
  private Provider<NickAppApiConfig> nickApiConfigProvider;

  /**
   * Cached object built from the app config and the API config. Its only reader in initialize is
   * the query-params provider, which therefore sees the same instance every time it asks.
   */
  private Provider<RelatedTrayContentTypesAndPatternProvider> provideRelatedTrayContentTypesAndPatternProvider;

  /**
   * Cached object built from the app config plus the cached types-and-pattern object above. It is
   * handed to the video activity model factory, which is its only consumer.
   */
  private Provider<ContentCollectionQueryParamsProvider> provideRelatedTrayContentCollectionQueryParamsProvider;

  /**
   * Cached object built from the app config and the API config, independently of the
   * types-and-pattern object. Its only reader is the video activity model factory.
   */
  private Provider<ContentCollectionConstraintsProvider> provideRelatedTrayContentCollectionConstraintsProvider;

  /**
   * Adapter with no caching that is read only by the video activity model factory.
   */
  private Provider<NickApiAsyncCallsHelperFactory> nickApiAsyncCallsHelperFactoryProvider;

  /**
   * Adapter with no caching. In initialize it feeds the session factory, the player, the
   * closed-captions wrapper, the media controls helper and the error helper. injectVideoActivity
   * skips this field and calls androidPlayerContext() directly.
   */
  private Provider<AndroidPlayerContext> androidPlayerContextProvider;

  /**
   * Cached policy built from the app-name policy module and the app config. build() fills that
   * module with a new instance when it has not been set.
   */
  private Provider<BaseVideoPlayerAppNamePolicy> provideVideoPlayerAppNamePolicyProvider;

  /**
   * Adapter with no caching whose only reader is the video session factory.
   */
  private Provider<LocaleCodeProvider> localeCodeProvider;

  /**
   * Cached factory built from five inputs: app config, API config, player context, the app-name
   * policy and the locale code. Its only consumer is the video activity model.
   */
  private Provider<VideoSessionFactory> provideVideoSessionFactoryProvider;

  /**
   * Adapter with no caching whose only reader is the related tray adapter factory.
   */
  private Provider<NickImageSpecHelper> nickImageSpecHelperProvider;

  /**
   * Adapter with no caching feeding the NickDialogManager factory. The settings dialog fragment
   * receives its own factory reference through a direct app-component call instead of this field.
   */
  private Provider<NickDialogFragmentFactory> nickDialogFragmentFactoryProvider;

  /**
   * Adapter with no caching. It is read by the media controls helper, the volume controls observer
   * and the sound player factories, and each of those receives whatever handler() returns when it
   * is first built.
   */
  private Provider<Handler> handlerProvider;

  /**
   * Adapter whose get() has no null check. Its only reader is the freewheel plugin controller
   * factory.
   */
  private Provider<FreewheelPlugin> freewheelPluginProvider;

  /**
   * Adapter with no caching whose only reader is the deeplink handler factory.
   */
  private Provider<BaseMainLobbyActivity.Launcher> mainActivityLauncherProvider;

  /**
   * Cached activity model. Besides being injected into the activity, the same instance is given to
   * the continuous play helper, the related item selected handler and the media controls
   * personalization helper, so all of them work on one model.
   */
  private Provider<VideoActivityModel> provideVideoActivityModelProvider;

  /**
   * Cached presenter built from the activity module alone. Its only consumer is the view factory;
   * the activity reaches the presenter only through whatever the view holds.
   */
  private Provider<VideoActivityPresenter> provideVideoActivityPresenterProvider;

  /**
   * Cached related tray adapter. One instance is shared by the view, the view adapter scroller,
   * the view adapter and the related item selected handler.
   */
  private Provider<RelatedTrayAdapter> provideRelatedTrayAdapterProvider;

  /**
   * Cached value from the player wrappers module, read only by the view factory.
   */
  private Provider<ControlsRootViewIdProvider> provideControlsRootViewIdProvider;

  /**
   * Cached activity view. It has eight readers in initialize (media controls helper, volume
   * observer, scroller, view adapter, display message processor, ad time remaining view, error
   * helper, TVE error helper), and each of them gets the same instance that injectVideoActivity
   * places in the activity.
   */
  private Provider<VideoActivityView> provideVideoActivityViewProvider;

  /**
   * Cached dialog manager. Because the subcomponents are inner classes that read this field, the
   * activity's dialog queue, the locked content and TVE helpers, and every dialog fragment
   * injected through plus(...) all share one manager per component.
   */
  private Provider<NickDialogManager> provideNickDialogManagerProvider;

  /**
   * Cached queue built on top of the shared dialog manager. It is injected into the activity and
   * given to the TVE auth error dialog helper.
   */
  private Provider<DialogQueueManager> provideDialogQueueManagerProvider;

  /**
   * Cached player built from app config and player context. The captions wrapper, media controls
   * helper, freewheel controller and personalization helper all receive this one instance, which
   * is also the instance injected into the activity.
   */
  private Provider<VMNVideoPlayerImpl> provideVMNVideoPlayerImplProvider;

  /**
   * Cached wrapper around the player and player context. It is injected into the activity under
   * the playerControlsWrapper field and also fed into the media controls helper.
   */
  private Provider<PlayerControlsWrapper> provideClosedCaptionsWrapperProvider;

  /**
   * Cached helper of the mobile type. The base-typed provider below wraps this same provider, so
   * the base-typed and mobile-typed helpers trace back to one instance.
   */
  private Provider<MobileVideoMediaControlsHelper> provideVideoMediaControlsHelperProvider;

  /**
   * Adapter with no caching whose only reader is the volume controls observer factory.
   */
  private Provider<ContentResolver> contentResolverProvider;

  /**
   * Adapter with no caching whose only reader is the volume controls observer factory.
   */
  private Provider<AudioManager> audioManagerProvider;

  /**
   * Cached observer built from audio manager, content resolver, view and handler.
   */
  private Provider<VideoVolumeControlsObserver> provideVideoVolumeControlsObserverProvider;

  /**
   * Adapter with no caching whose only reader is the view adapter factory.
   */
  private Provider<UIContentHelper> uiContentHelperProvider;

  /**
   * Cached scroller built from the shared tray adapter and view. The view adapter receives it as
   * its last input.
   */
  private Provider<VideoActivityViewAdapterScroller> provideVideoActivityViewAdapterScrollerProvider;

  /**
   * Cached view adapter combining tray adapter, view, UI content helper and the scroller.
   */
  private Provider<VideoActivityViewAdapter> provideVideoActivityViewAdapterProvider;

  /**
   * Cached delegate manager. The activity and the personalization helper receive the same
   * instance.
   */
  private Provider<DelegateManager> provideDelegateManagerProvider;

  /**
   * Cached policy from the video activity module, read only by the continuous play helper.
   */
  private Provider<VideoContinuousPlayHelper.OnLastVideoReachedPolicy> provideOnLastVideoReachedPolicyProvider;

  /**
   * Cached helper built from the shared model and the last-video policy.
   */
  private Provider<VideoContinuousPlayHelper> provideContinuousPlayHelperProvider;

  /**
   * Adapter with no caching. In this component it feeds the locked content helper, display message
   * processor, authorization error handler and TVE dialog helper; the settings-menu and
   * sign-in-success subcomponents read it as well.
   */
  private Provider<TVEAuthManager> tveAuthManagerProvider;

  /**
   * Adapter with no caching whose only reader is the locked content helper.
   */
  private Provider<ViewSettings> viewSettingsProvider;

  /**
   * Cached extender from the video activity module, read only by the locked content helper.
   */
  private Provider<LockedContentDialogArgumentsExtender> provideLockedContentDialogArgumentsExtenderProvider;

  /**
   * Adapter with no caching. Each get() calls nickAppComponent.bundle() again, but the locked
   * content helper is cached, so that call happens once per component.
   */
  private Provider<Bundle> bundleProvider;

  /**
   * Cached helper combining the dialog manager, TVE auth manager, view settings, the arguments
   * extender and a bundle.
   */
  private Provider<LockedContentHelper> provideLockedContentHelperProvider;

  /**
   * Adapter with no caching. It is read by the video reporter, the successful-login reporter and
   * the more-episodes sign-in flow reporter.
   */
  private Provider<ReportingDataMapper> reportingDataMapperProvider;

  /**
   * Adapter with no caching, read by the same three reporters as the mapper above.
   */
  private Provider<ReportDelegate> reportDelegateProvider;

  /**
   * Adapter with no caching whose only reader is the video reporter.
   */
  private Provider<ContentPlayedTracker> contentPlayedTrackerProvider;

  /**
   * Cached parser from the video activity module, read only by the video reporter.
   */
  private Provider<RelatedTrayParser> provideRelatedTrayParserProvider;

  /**
   * Cached reporter built from the mapper, the delegate, the content-played tracker and the tray
   * parser.
   */
  private Provider<VideoReporter> provideVideoReporterProvider;

  /**
   * Adapter with no caching feeding the player-wrappers error helper. The activity's own
   * errorReporter field is filled by a direct app-component call.
   */
  private Provider<ErrorReporter> errorReporterProvider;

  /**
   * Cached BaseVideoErrorReporterHelper from the player wrappers module. It is a different object
   * from provideErrorHelperProvider, which yields a VideoErrorHelper; the activity receives both.
   */
  private Provider<BaseVideoErrorReporterHelper> provideVideoErrorHelperProvider;

  /**
   * Adapter with no caching whose only reader is the sound player factory. The activity's
   * soundManager field is filled by a direct app-component call.
   */
  private Provider<NickSoundManager> nickSoundManagerProvider;

  /**
   * Adapter with no caching whose only reader is the sound player factory.
   */
  private Provider<VoiceOverPlayer> voiceOverPlayerProvider;

  /**
   * Cached video sound player built from the sound manager, handler and voice-over player.
   */
  private Provider<VideoSoundPlayer> provideSoundPlayerProvider;

  /**
   * Cached helper that sits on top of the dialog queue manager, so building it also builds the
   * queue and the dialog manager when they do not exist yet.
   */
  private Provider<TVEAuthErrorDialogHelper> provideTVEAuthErrorDialogHelperProvider;

  /**
   * Cached Optional built from the player and the freewheel plugin. Whether it is empty is decided
   * by the module's factory, which receives the plugin without a null check.
   */
  private Provider<Optional<FreewheelPluginController>> provideFreewheelPluginControllerProvider;

  /**
   * Cached detector from the video activity module, with no other inputs.
   */
  private Provider<NickAudioBecomingNoisyDetector> provideNickAudioBecomingNoisyDetectorProvider;

  /**
   * Cached detector from the video activity module, with no other inputs.
   */
  private Provider<NickHeadsetPlugDetector> provideNickHeadsetPlugDetectorProvider;

  /**
   * Cached handler built from the main activity launcher.
   */
  private Provider<VideoActivityDeeplinkHandler> provideVideoActivityDeeplinkHandlerProvider;

  /**
   * Cached handler that works on the shared model and tray adapter.
   */
  private Provider<VideoRelatedItemSelectedHandler> provideVideoRelatedItemSelectedHandlerProvider;

  /**
   * Cached reporter built from the reporting mapper and delegate. Its only consumer is the display
   * message processor.
   */
  private Provider<TVESuccessfulLoginReporter> provideTVESuccessfulLoginReporterProvider;

  /**
   * Cached processor combining the view, app config, TVE auth manager and the successful-login
   * reporter.
   */
  private Provider<TVEDisplayMessageProcessor> provideTVEDisplayMessageProcessorProvider;

  /**
   * Cached policy from the video activity module, injected straight into the activity.
   */
  private Provider<LastRelatedTrayItemReachedPolicy> provideLastRelatedTrayItemReachedPolicyProvider;

  /**
   * Cached manager from the video activity module, injected straight into the activity.
   */
  private Provider<LowStorageNotificationsManager> provideLowStorageNotificationsManagerProvider;

  /**
   * Cached provider from the video activity module, read only by the app index helper.
   */
  private Provider<ActionInfoProvider> provideActionInfoProvider;

  /**
   * Adapter with no caching whose only reader is the app index helper.
   */
  private Provider<GDPRComplianceState> gdprComplianceStateProvider;

  /**
   * Cached helper built from app config, the action info provider and GDPR compliance state.
   */
  private Provider<AppIndexHelper> provideAppIndexHelperProvider;

  /**
   * Cached view built on the shared activity view, read only by the ad helper.
   */
  private Provider<VideoAdTimeRemainingView> provideVideoAdTimeRemainingViewProvider;

  /**
   * Cached ad helper combining the freewheel controller Optional, the ad time remaining view and
   * the media controls helper.
   */
  private Provider<AdHelper> provideAdHelperProvider;

  /**
   * Cached VideoErrorHelper built from the player context and the view.
   */
  private Provider<VideoErrorHelper> provideErrorHelperProvider;

  /**
   * Adapter with no caching feeding the personalization helper. The activity's own field is filled
   * by a direct app-component call.
   */
  private Provider<VideoPlaybackPznUseCase> videoPlaybackPznUseCaseProvider;

  /**
   * Cached helper with five inputs: the player, the personalization use case, the model, the media
   * controls helper and the delegate manager.
   */
  private Provider<MediaControlsPznHelper> provideMediaControlsPznHelperProvider;

  /**
   * Cached base-typed view of the media controls helper. Its only reader is the player delegate
   * ads factory.
   */
  private Provider<BaseVideoMediaControlsHelper> provideBaseVideoMediaControlsHelperProvider;

  /**
   * Cached delegate built from the base-typed media controls helper.
   */
  private Provider<VMNPlayerDelegateAds> provideVMNPlayerDelegateAdsProvider;

  /**
   * Cached helper built from the view and the media controls helper.
   */
  private Provider<TVEVideoViewErrorHelper> provideTveErrorHelperProvider;

  /**
   * Cached handler built from the TVE auth manager.
   */
  private Provider<TVEVideoAuthorizationErrorHandler> provideTveVideoAuthorizationErrorHandlerProvider;

  /**
   * Cached helper on the shared dialog manager. It is injected into the activity and into the
   * more-episodes fragment, and the TVE dialog helper also receives it, so all three share one
   * instance.
   */
  private Provider<TVEResponseDialogHelper> provideTVEResponseDialogHelperProvider;

  /**
   * Cached helper from the video activity module with no other inputs.
   */
  private Provider<OrientationHelper> provideOrientationHelperProvider;

  /**
   * Cached bundle provider, read only by the TVE message dialog helper.
   */
  private Provider<TVEMessageDialogBundleProvider> provideTVEMessageDialogBundleProvider;

  /**
   * Cached helper combining the dialog manager and the message bundle provider.
   */
  private Provider<TVEMessageDialogHelper> provideTVEMessageDialogHelperProvider;

  /**
   * Cached helper with four inputs. Its only reader is the more-episodes subcomponent, so it is
   * first built when a more-episodes fragment is injected.
   */
  private Provider<TVEDialogHelper> provideTveDialogHelperProvider;

  /**
   * Adapter with no caching whose only reader is the settings track click mapper inside the
   * settings subcomponent.
   */
  private Provider<ClickableFactory> clickableFactoryProvider;

  /**
   * Adapter with no caching and the widest fan-out in initialize, feeding ten factories. Each
   * factory that is cached asks for the config once; the activity's appConfig field uses a direct
   * call instead.
   */
  private Provider<NickAppConfig> nickAppConfigProvider;

  /**
   * Adapter with no caching whose only reader is the settings-menu login item updater.
   */
  private Provider<CtaTextProvider> ctaTextProvider;

  /**
   * Cached so that tveFragmentModule() returns the same module object on every call within this
   * component.
   */
  private Provider<MoreEpisodesDialogFragmentModule> provideMoreEpisodesDialogFragmentModuleProvider;

  /**
   * Cached provider built from the video activity module. No method of this component reads it
   * after initialize.
   */
  private Provider<NickBaseActivity> provideNickBaseActivityProvider;

  /**
   * Cached so that errorFragmentModule() hands out one module object per component.
   */
  private Provider<ErrorDialogFragmentModule> provideErrorDialogFragmentModuleProvider;

  /**
   * Cached so that tveAuthErrorDialogFragmentModule() hands out one module object per component.
   */
  private Provider<TVEAuthErrorDialogFragmentModule> provideTVEAuthErrorDialogFragmentModuleProvider;

  /**
   * Cached module built from the video activity module.
   */
  private Provider<TVEGenericErrorDialogFragmentModule> provideTVEGenericErrorDialogFragmentModuleProvider;

  /**
   * Cached so that settingsDialogFragmentModule() hands out one module object per component.
   */
  private Provider<SettingsDialogFragmentModule> provideSettingsDialogFragmentModuleProvider;

  /**
   * Cached so that menuDialogFragmentModule() hands out one module object per component.
   */
  private Provider<SettingsMenuDialogFragmentModule> provideMenuDialogFragmentModuleProvider;

  /**
   * Cached so that tveSignInSuccessDialogFragmentModule() hands out one module object per
   * component.
   */
  private Provider<TVESignInSuccessDialogFragmentModule> provideTVESignInSuccessDialogFragmentModuleProvider;

  /**
   * Only reachable through Builder.build(), which has already rejected a missing activity module
   * or app component and filled the two optional modules, so initialize never sees those four
   * inputs as null.
   */
  private DaggerVideoActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; the two required inputs must be set on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order: a factory captures the Provider object it is passed, so
   * every provider field must be assigned before a later line hands it to another factory. For
   * example, nickAppConfigProvider is set before the related-tray lines read it; moving those
   * lines above it would make the factories capture null and fail on first get(). Creating these
   * providers builds no screen objects; construction waits for the first get().
   */
  private void initialize(final Builder builder) {

    // Every factory below that takes builder.videoActivityModule receives this same module object,
    // whichever module prefix the factory's name carries.
    this.provideNickBaseActivityProvider = DoubleCheck.provider(NickBaseActivityModule_ProvideNickBaseActivityFactory.create(builder.videoActivityModule));

    this.provideMoreEpisodesDialogFragmentModuleProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideMoreEpisodesDialogFragmentModuleFactory.create(builder.videoActivityModule));

    this.provideErrorDialogFragmentModuleProvider = DoubleCheck.provider(NickBaseActivityModule_ProvideErrorDialogFragmentModuleFactory.create(builder.videoActivityModule));

    this.provideTVEAuthErrorDialogFragmentModuleProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideTVEAuthErrorDialogFragmentModuleFactory.create(builder.videoActivityModule));

    this.provideTVEGenericErrorDialogFragmentModuleProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideTVEGenericErrorDialogFragmentModuleFactory.create(builder.videoActivityModule));

    this.provideSettingsDialogFragmentModuleProvider = DoubleCheck.provider(VideoActivityModule_ProvideSettingsDialogFragmentModuleFactory.create(builder.videoActivityModule));

    this.provideMenuDialogFragmentModuleProvider = DoubleCheck.provider(VideoActivityModule_ProvideMenuDialogFragmentModuleFactory.create(builder.videoActivityModule));

    this.provideTVESignInSuccessDialogFragmentModuleProvider = DoubleCheck.provider(VideoActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory.create(builder.videoActivityModule));

    // The adapter classes below keep a reference to the app component and ask it again on every
    // get(); any caching of the returned objects is up to NickAppComponent.
    this.nickApiProvider = new NickAppComponentNickApiProvider(builder.nickAppComponent);

    this.nickAppConfigProvider = new NickAppComponentNickAppConfigProvider(builder.nickAppComponent);

    this.nickApiConfigProvider = new NickAppComponentNickApiConfigProvider(builder.nickAppComponent);

    // First read of the app config and API config adapters. The DoubleCheck wrapper means those
    // two app-component calls are made once, on the first get().
    this.provideRelatedTrayContentTypesAndPatternProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideRelatedTrayContentTypesAndPatternProviderFactory.create(builder.videoActivityModule, nickAppConfigProvider, nickApiConfigProvider));

    // Takes the cached types-and-pattern provider as input, so that object is built first whenever
    // the query params are first requested.
    this.provideRelatedTrayContentCollectionQueryParamsProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideRelatedTrayContentCollectionQueryParamsProviderFactory.create(builder.videoActivityModule, nickAppConfigProvider, provideRelatedTrayContentTypesAndPatternProvider));

    this.provideRelatedTrayContentCollectionConstraintsProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideRelatedTrayContentCollectionConstraintsProviderFactory.create(builder.videoActivityModule, nickAppConfigProvider, nickApiConfigProvider));

    this.nickApiAsyncCallsHelperFactoryProvider = new NickAppComponentNickApiAsyncCallsHelperFactoryProvider(builder.nickAppComponent);

    this.androidPlayerContextProvider = new NickAppComponentAndroidPlayerContextProvider(builder.nickAppComponent);

    this.provideVideoPlayerAppNamePolicyProvider = DoubleCheck.provider(VideoPlayerAppNamePolicyModule_ProvideVideoPlayerAppNamePolicyFactory.create(builder.videoPlayerAppNamePolicyModule, nickAppConfigProvider));

    this.localeCodeProvider = new NickAppComponentLocaleCodeProvider(builder.nickAppComponent);

    // Reads from the player wrappers module, which build() supplies with a default instance when
    // none was set.
    this.provideVideoSessionFactoryProvider = DoubleCheck.provider(PlayerWrappersModule_ProvideVideoSessionFactoryFactory.create(builder.playerWrappersModule, nickAppConfigProvider, nickApiConfigProvider, androidPlayerContextProvider, provideVideoPlayerAppNamePolicyProvider, localeCodeProvider));

    // Trace of the first get(): the API adapter, the query-params provider (which builds the
    // types-and-pattern object), the constraints provider, the async helper factory and the
    // session factory (which resolves app config, API config, player context, app-name policy and
    // locale code) are all resolved, and then the model is cached.
    this.provideVideoActivityModelProvider = DoubleCheck.provider(VideoActivityModule_ProvideVideoActivityModelFactory.create(builder.videoActivityModule, nickApiProvider, provideRelatedTrayContentCollectionQueryParamsProvider, provideRelatedTrayContentCollectionConstraintsProvider, nickApiAsyncCallsHelperFactoryProvider, provideVideoSessionFactoryProvider, nickAppConfigProvider));

    this.nickImageSpecHelperProvider = new NickAppComponentNickImageSpecHelperProvider(builder.nickAppComponent);

    this.provideRelatedTrayAdapterProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideRelatedTrayAdapterFactory.create(builder.videoActivityModule, nickApiConfigProvider, nickImageSpecHelperProvider));

    this.provideVideoActivityPresenterProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideVideoActivityPresenterFactory.create(builder.videoActivityModule));

    this.provideControlsRootViewIdProvider = DoubleCheck.provider(PlayerWrappersModule_ProvideControlsRootViewIdProviderFactory.create(builder.playerWrappersModule));

    // The view depends on the tray adapter, presenter and controls root id. The first get() of the
    // view therefore also builds and caches all three.
    this.provideVideoActivityViewProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideVideoActivityViewFactory.create(builder.videoActivityModule, provideRelatedTrayAdapterProvider, provideVideoActivityPresenterProvider, provideControlsRootViewIdProvider));

    // Kept in a field only for the inject methods and the inner subcomponents; the providers above
    // and below capture builder.nickAppComponent directly.
    this.nickAppComponent = builder.nickAppComponent;

    this.nickDialogFragmentFactoryProvider = new NickAppComponentNickDialogFragmentFactoryProvider(builder.nickAppComponent);

    this.provideNickDialogManagerProvider = DoubleCheck.provider(NickBaseActivityModule_ProvideNickDialogManagerFactory.create(builder.videoActivityModule, nickDialogFragmentFactoryProvider));

    // The queue is built on the cached dialog manager, so asking for the queue first also creates
    // the dialog manager, calling nickDialogFragmentFactory() once.
    this.provideDialogQueueManagerProvider = DoubleCheck.provider(NickBaseActivityModule_ProvideDialogQueueManagerFactory.create(builder.videoActivityModule, provideNickDialogManagerProvider));

    // The player is constructed here for the whole screen. Every later factory that takes this
    // provider shares the one instance it caches.
    this.provideVMNVideoPlayerImplProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideVMNVideoPlayerImplFactory.create(builder.videoActivityModule, nickAppConfigProvider, androidPlayerContextProvider));

    this.provideClosedCaptionsWrapperProvider = DoubleCheck.provider(PlayerWrappersModule_ProvideClosedCaptionsWrapperFactory.create(builder.playerWrappersModule, androidPlayerContextProvider, provideVMNVideoPlayerImplProvider));

    this.handlerProvider = new NickAppComponentHandlerProvider(builder.nickAppComponent);

    // The media controls helper needs the captions wrapper, the player and the view. Its first
    // get() therefore builds all of them that are not cached yet.
    this.provideVideoMediaControlsHelperProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideVideoMediaControlsHelperFactory.create(builder.videoActivityModule, provideClosedCaptionsWrapperProvider, androidPlayerContextProvider, provideVMNVideoPlayerImplProvider, provideVideoActivityViewProvider, nickAppConfigProvider, handlerProvider));

    this.audioManagerProvider = new NickAppComponentAudioManagerProvider(builder.nickAppComponent);

    this.contentResolverProvider = new NickAppComponentContentResolverProvider(builder.nickAppComponent);

    // Combines app-component system services with the screen view and handler, so the observer
    // cannot be built until the view exists.
    this.provideVideoVolumeControlsObserverProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideVideoVolumeControlsObserverFactory.create(builder.videoActivityModule, audioManagerProvider, contentResolverProvider, provideVideoActivityViewProvider, handlerProvider));

    this.uiContentHelperProvider = new NickAppComponentUiContentHelperProvider(builder.nickAppComponent);

    this.provideVideoActivityViewAdapterScrollerProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideVideoActivityViewAdapterScrollerFactory.create(builder.videoActivityModule, provideRelatedTrayAdapterProvider, provideVideoActivityViewProvider));

    // The scroller is passed in as a provider. Because it is cached, the scroller inside the view
    // adapter is the same object that reading the scroller provider returns.
    this.provideVideoActivityViewAdapterProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideVideoActivityViewAdapterFactory.create(builder.videoActivityModule, provideRelatedTrayAdapterProvider, provideVideoActivityViewProvider, uiContentHelperProvider, provideVideoActivityViewAdapterScrollerProvider));

    this.provideDelegateManagerProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideDelegateManagerFactory.create(builder.videoActivityModule));

    this.provideOnLastVideoReachedPolicyProvider = DoubleCheck.provider(VideoActivityModule_ProvideOnLastVideoReachedPolicyFactory.create(builder.videoActivityModule));

    // The helper receives the cached model, so continuous play acts on the same model the activity
    // holds.
    this.provideContinuousPlayHelperProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideContinuousPlayHelperFactory.create(builder.videoActivityModule, provideVideoActivityModelProvider, provideOnLastVideoReachedPolicyProvider));

    this.tveAuthManagerProvider = new NickAppComponentTveAuthManagerProvider(builder.nickAppComponent);

    this.viewSettingsProvider = new NickAppComponentViewSettingsProvider(builder.nickAppComponent);

    this.provideLockedContentDialogArgumentsExtenderProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory.create(builder.videoActivityModule));

    this.bundleProvider = new NickAppComponentBundleProvider(builder.nickAppComponent);

    // Five inputs. Building it on first get() also builds the dialog manager and the arguments
    // extender, and makes one call each to tveAuthManager(), viewSettings() and bundle().
    this.provideLockedContentHelperProvider = DoubleCheck.provider(VideoActivityModule_ProvideLockedContentHelperFactory.create(builder.videoActivityModule, provideNickDialogManagerProvider, tveAuthManagerProvider, viewSettingsProvider, provideLockedContentDialogArgumentsExtenderProvider, bundleProvider));

    this.reportingDataMapperProvider = new NickAppComponentReportingDataMapperProvider(builder.nickAppComponent);

    this.reportDelegateProvider = new NickAppComponentReportDelegateProvider(builder.nickAppComponent);

    this.contentPlayedTrackerProvider = new NickAppComponentContentPlayedTrackerProvider(builder.nickAppComponent);

    this.provideRelatedTrayParserProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideRelatedTrayParserFactory.create(builder.videoActivityModule));

    // Combines three app-component adapters with the cached tray parser.
    this.provideVideoReporterProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideVideoReporterFactory.create(builder.videoActivityModule, reportingDataMapperProvider, reportDelegateProvider, contentPlayedTrackerProvider, provideRelatedTrayParserProvider));

    this.errorReporterProvider = new NickAppComponentErrorReporterProvider(builder.nickAppComponent);

    // Belongs to the player wrappers module and is separate from the VideoErrorHelper created
    // later from the video activity module.
    this.provideVideoErrorHelperProvider = DoubleCheck.provider(PlayerWrappersModule_ProvideVideoErrorHelperFactory.create(builder.playerWrappersModule, errorReporterProvider));

    this.nickSoundManagerProvider = new NickAppComponentNickSoundManagerProvider(builder.nickAppComponent);

    this.voiceOverPlayerProvider = new NickAppComponentVoiceOverPlayerProvider(builder.nickAppComponent);

    this.provideSoundPlayerProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideSoundPlayerFactory.create(builder.videoActivityModule, nickSoundManagerProvider, handlerProvider, voiceOverPlayerProvider));

    // Sits on the dialog queue, so this helper and the activity share one queue instance.
    this.provideTVEAuthErrorDialogHelperProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideTVEAuthErrorDialogHelperFactory.create(builder.videoActivityModule, provideDialogQueueManagerProvider));

    this.freewheelPluginProvider = new NickAppComponentFreewheelPluginProvider(builder.nickAppComponent);

    // The freewheelPlugin() result reaches this factory without a null check. What the Optional
    // holds is decided inside the module's factory.
    this.provideFreewheelPluginControllerProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideFreewheelPluginControllerFactory.create(builder.videoActivityModule, provideVMNVideoPlayerImplProvider, freewheelPluginProvider));

    this.provideNickAudioBecomingNoisyDetectorProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideNickAudioBecomingNoisyDetectorFactory.create(builder.videoActivityModule));

    this.provideNickHeadsetPlugDetectorProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideNickHeadsetPlugDetectorFactory.create(builder.videoActivityModule));

    this.mainActivityLauncherProvider = new NickAppComponentMainActivityLauncherProvider(builder.nickAppComponent);

    this.provideVideoActivityDeeplinkHandlerProvider = DoubleCheck.provider(VideoActivityModule_ProvideVideoActivityDeeplinkHandlerFactory.create(builder.videoActivityModule, mainActivityLauncherProvider));

    this.provideVideoRelatedItemSelectedHandlerProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideVideoRelatedItemSelectedHandlerFactory.create(builder.videoActivityModule, provideVideoActivityModelProvider, provideRelatedTrayAdapterProvider));

    this.provideTVESuccessfulLoginReporterProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideTVESuccessfulLoginReporterFactory.create(builder.videoActivityModule, reportingDataMapperProvider, reportDelegateProvider));

    // The display message processor receives a cached successful-login reporter, which is built
    // from the reporting mapper and delegate adapters on first use.
    this.provideTVEDisplayMessageProcessorProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideTVEDisplayMessageProcessorFactory.create(builder.videoActivityModule, provideVideoActivityViewProvider, nickAppConfigProvider, tveAuthManagerProvider, provideTVESuccessfulLoginReporterProvider));

    this.provideLastRelatedTrayItemReachedPolicyProvider = DoubleCheck.provider(VideoActivityModule_ProvideLastRelatedTrayItemReachedPolicyFactory.create(builder.videoActivityModule));

    this.provideLowStorageNotificationsManagerProvider = DoubleCheck.provider(VideoActivityModule_ProvideLowStorageNotificationsManagerFactory.create(builder.videoActivityModule));

    this.provideActionInfoProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideActionInfoProviderFactory.create(builder.videoActivityModule));

    this.gdprComplianceStateProvider = new NickAppComponentGdprComplianceStateProvider(builder.nickAppComponent);

    this.provideAppIndexHelperProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideAppIndexHelperFactory.create(builder.videoActivityModule, nickAppConfigProvider, provideActionInfoProvider, gdprComplianceStateProvider));

    this.provideVideoAdTimeRemainingViewProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideVideoAdTimeRemainingViewFactory.create(builder.videoActivityModule, provideVideoActivityViewProvider));

    // The ad helper pulls the freewheel controller, the ad time remaining view and the media
    // controls helper. On first get() this can construct the player and the view if injection has
    // not built them yet.
    this.provideAdHelperProvider = DoubleCheck.provider(VideoActivityModule_ProvideAdHelperFactory.create(builder.videoActivityModule, provideFreewheelPluginControllerProvider, provideVideoAdTimeRemainingViewProvider, provideVideoMediaControlsHelperProvider));

    this.provideErrorHelperProvider = DoubleCheck.provider(VideoActivityModule_ProvideErrorHelperFactory.create(builder.videoActivityModule, androidPlayerContextProvider, provideVideoActivityViewProvider));

    this.videoPlaybackPznUseCaseProvider = new NickAppComponentVideoPlaybackPznUseCaseProvider(builder.nickAppComponent);

    // Shares the player, model, media controls helper and delegate manager with the activity, so
    // personalization reads the same player state the activity drives.
    this.provideMediaControlsPznHelperProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideMediaControlsPznHelperFactory.create(builder.videoActivityModule, provideVMNVideoPlayerImplProvider, videoPlaybackPznUseCaseProvider, provideVideoActivityModelProvider, provideVideoMediaControlsHelperProvider, provideDelegateManagerProvider));

    // Only wraps the media controls helper provider, so the base-typed result traces back to the
    // same cached mobile helper.
    this.provideBaseVideoMediaControlsHelperProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideBaseVideoMediaControlsHelperFactory.create(builder.videoActivityModule, provideVideoMediaControlsHelperProvider));

    // Reads the media controls helper through the base-typed provider, not directly.
    this.provideVMNPlayerDelegateAdsProvider = DoubleCheck.provider(PlayerWrappersModule_ProvideVMNPlayerDelegateAdsFactory.create(builder.playerWrappersModule, provideBaseVideoMediaControlsHelperProvider));

    this.provideTveErrorHelperProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideTveErrorHelperFactory.create(builder.videoActivityModule, provideVideoActivityViewProvider, provideVideoMediaControlsHelperProvider));

    this.provideTveVideoAuthorizationErrorHandlerProvider = DoubleCheck.provider(BaseVideoActivityModule_ProvideTveVideoAuthorizationErrorHandlerFactory.create(builder.videoActivityModule, tveAuthManagerProvider));

    this.provideTVEResponseDialogHelperProvider = DoubleCheck.provider(NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory.create(builder.videoActivityModule, provideNickDialogManagerProvider));

    this.provideOrientationHelperProvider = DoubleCheck.provider(VideoActivityModule_ProvideOrientationHelperFactory.create(builder.videoActivityModule));

    this.provideTVEMessageDialogBundleProvider = DoubleCheck.provider(NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory.create(builder.videoActivityModule));

    this.provideTVEMessageDialogHelperProvider = DoubleCheck.provider(NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory.create(builder.videoActivityModule, provideNickDialogManagerProvider, provideTVEMessageDialogBundleProvider));

    // Composed from the auth manager, the shared dialog manager and the two TVE helpers above. The
    // first get() builds the response helper, the message helper and the message bundle provider
    // if they do not exist yet.
    this.provideTveDialogHelperProvider = DoubleCheck.provider(NickBaseActivityModule_ProvideTveDialogHelperFactory.create(builder.videoActivityModule, tveAuthManagerProvider, provideNickDialogManagerProvider, provideTVEResponseDialogHelperProvider, provideTVEMessageDialogHelperProvider));

    this.clickableFactoryProvider = new NickAppComponentClickableFactoryProvider(builder.nickAppComponent);

    // Last adapters; the settings-menu subcomponent reads these two, so they must be assigned
    // before any plus(...) call, which the constructor guarantees.
    this.ctaTextProvider = new NickAppComponentCtaTextProvider(builder.nickAppComponent);
  }

  /**
   * Returns the cached module. Repeated calls give the same object, which callers can pass to
   * plus(MoreEpisodesDialogFragmentModule).
   */
  @Override
  public MoreEpisodesDialogFragmentModule tveFragmentModule() {
    return provideMoreEpisodesDialogFragmentModuleProvider.get();
  }

  /**
   * Returns the cached error-dialog module, the same object on every call.
   */
  @Override
  public ErrorDialogFragmentModule errorFragmentModule() {
    return provideErrorDialogFragmentModuleProvider.get();
  }

  /**
   * Returns the cached TVE auth error module, the same object on every call.
   */
  @Override
  public TVEAuthErrorDialogFragmentModule tveAuthErrorDialogFragmentModule() {
    return provideTVEAuthErrorDialogFragmentModuleProvider.get();
  }

  /**
   * Returns the cached settings dialog module, the same object on every call.
   */
  @Override
  public SettingsDialogFragmentModule settingsDialogFragmentModule() {
    return provideSettingsDialogFragmentModuleProvider.get();
  }

  /**
   * Returns the cached settings menu module, the same object on every call.
   */
  @Override
  public SettingsMenuDialogFragmentModule menuDialogFragmentModule() {
    return provideMenuDialogFragmentModuleProvider.get();
  }

  /**
   * Returns the cached sign-in success module, the same object on every call.
   */
  @Override
  public TVESignInSuccessDialogFragmentModule tveSignInSuccessDialogFragmentModule() {
    return provideTVESignInSuccessDialogFragmentModuleProvider.get();
  }

  /**
   * Injecting a second activity into the same component hands it the same cached model, view,
   * player and helpers as the first; only the direct app-component calls are repeated.
   */
  @Override
  public void inject(VideoActivity videoActivity) {
    injectVideoActivity(videoActivity);
  }

  /**
   * Each call builds a new subcomponent with fresh caches, so two calls yield separate fragment
   * models and views. Objects held by this component, such as the dialog manager and the TVE
   * helpers, stay shared. A null module fails with NullPointerException inside the subcomponent's
   * initialize.
   */
  @Override
  public MoreEpisodesDialogFragmentComponent plus(MoreEpisodesDialogFragmentModule moreEpisodesDialogFragmentModule) {
    return new MoreEpisodesDialogFragmentComponentImpl(moreEpisodesDialogFragmentModule);
  }

  /**
   * A new error-dialog subcomponent on each call; its model and view are cached per subcomponent.
   */
  @Override
  public ErrorDialogFragmentComponent plus(ErrorDialogFragmentModule errorDialogFragmentModule) {
    return new ErrorDialogFragmentComponentImpl(errorDialogFragmentModule);
  }

  /**
   * A new TVE auth error subcomponent on each call, with its own cached model and view.
   */
  @Override
  public TVEAuthErrorDialogFragmentComponent plus(TVEAuthErrorDialogFragmentModule tveAuthErrorDialogFragmentModule) {
    return new TVEAuthErrorDialogFragmentComponentImpl(tveAuthErrorDialogFragmentModule);
  }

  /**
   * A new settings subcomponent on each call; its view, child fragment manager and header
   * visibility are cached per subcomponent.
   */
  @Override
  public SettingsDialogFragmentComponent plus(SettingsDialogFragmentModule settingsDialogFragmentModule) {
    return new SettingsDialogFragmentComponentImpl(settingsDialogFragmentModule);
  }

  /**
   * A new settings-menu subcomponent on each call; its view implementation and extensions are
   * cached per subcomponent.
   */
  @Override
  public SettingsMenuDialogFragmentComponent plus(SettingsMenuDialogFragmentModule settingsMenuDialogFragmentModule) {
    return new SettingsMenuDialogFragmentComponentImpl(settingsMenuDialogFragmentModule);
  }

  /**
   * A new sign-in success subcomponent on each call; its view, logo helper and model are cached
   * per subcomponent.
   */
  @Override
  public TVESignInSuccessDialogFragmentComponent plus(TVESignInSuccessDialogFragmentModule tveSignInSuccessDialogFragmentModule) {
    return new TVESignInSuccessDialogFragmentComponentImpl(tveSignInSuccessDialogFragmentModule);
  }

  /**
   * Fills fields from superclass to subclass: NickBaseActivity first, then
   * ObviTroAppBaseActivity, then VideoActivity. The first get() on a DoubleCheck provider
   * builds that object and any of its not-yet-built inputs, so the model and view are constructed
   * at the first two lines. A null from an app-component call throws NullPointerException partway
   * through and leaves the earlier fields set and the later ones untouched.
   */
  private VideoActivity injectVideoActivity(VideoActivity instance) {
    NickBaseActivity_MembersInjector.injectModel(instance, provideVideoActivityModelProvider.get());
    NickBaseActivity_MembersInjector.injectView(instance, provideVideoActivityViewProvider.get());
    // Direct app-component call rather than a provider field. A null return throws
    // NullPointerException with the quoted message, and the model and view set on the two lines
    // above stay in place.
    NickBaseActivity_MembersInjector.injectConnectivityManager(instance, Preconditions.checkNotNull(nickAppComponent.nickConnectivityManager(), "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectConnectivityEventBus(instance, Preconditions.checkNotNull(nickAppComponent.connectivityEventBus(), "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectSoundManager(instance, Preconditions.checkNotNull(nickAppComponent.nickSoundManager(), "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectTveAuthManager(instance, Preconditions.checkNotNull(nickAppComponent.tveAuthManager(), "Cannot return null from a non-@Nullable component method"));
    // First use of the queue here also creates the shared dialog manager. The TVE auth error
    // dialog helper at a later line then wraps this same queue.
    ObviTroAppBaseActivity_MembersInjector.injectDialogQueueManager(instance, provideDialogQueueManagerProvider.get());
    ObviTroAppBaseActivity_MembersInjector.injectSessionStateHelper(instance, Preconditions.checkNotNull(nickAppComponent.sessionStateHelper(), "Cannot return null from a non-@Nullable component method"));
    ObviTroAppBaseActivity_MembersInjector.injectInternetConnectionRegainedReporter(instance, Preconditions.checkNotNull(nickAppComponent.internetConnectionRegainedReporter(), "Cannot return null from a non-@Nullable component method"));
    ObviTroAppBaseActivity_MembersInjector.injectOrientationChangeReporter(instance, Preconditions.checkNotNull(nickAppComponent.orientationChangeReporter(), "Cannot return null from a non-@Nullable component method"));
    // Because the view was cached by the line that injects it, this helper receives that same
    // view. Its first get() also builds the captions wrapper and the player, so the later lines
    // that inject the player and the player controls wrapper receive those same cached objects.
    VideoActivity_MembersInjector.injectVideoMediaControlsHelper(instance, provideVideoMediaControlsHelperProvider.get());
    VideoActivity_MembersInjector.injectVideoVolumeControlsObserver(instance, provideVideoVolumeControlsObserverProvider.get());
    // The view adapter's first get() builds the scroller. The tray adapter and view are already
    // cached, so the view adapter, the scroller and the activity all hold one view and one tray
    // adapter.
    VideoActivity_MembersInjector.injectViewAdapter(instance, provideVideoActivityViewAdapterProvider.get());
    VideoActivity_MembersInjector.injectPlayerContext(instance, Preconditions.checkNotNull(nickAppComponent.androidPlayerContext(), "Cannot return null from a non-@Nullable component method"));
    VideoActivity_MembersInjector.injectVideoPlayer(instance, provideVMNVideoPlayerImplProvider.get());
    VideoActivity_MembersInjector.injectDelegateManager(instance, provideDelegateManagerProvider.get());
    // The continuous play helper is given the model cached by the first injection line, not a
    // second model.
    VideoActivity_MembersInjector.injectContinuousPlayHelper(instance, provideContinuousPlayHelperProvider.get());
    // First get() of the locked content helper may call tveAuthManager(), viewSettings() and
    // bundle() on the app component once each.
    VideoActivity_MembersInjector.injectLockedContentHelper(instance, provideLockedContentHelperProvider.get());
    VideoActivity_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(nickAppComponent.nickAppConfig(), "Cannot return null from a non-@Nullable component method"));
    VideoActivity_MembersInjector.injectVideoReporter(instance, provideVideoReporterProvider.get());
    VideoActivity_MembersInjector.injectVideoErrorReporterHelper(instance, provideVideoErrorHelperProvider.get());
    VideoActivity_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
    VideoActivity_MembersInjector.injectTveAuthErrorDialogHelper(instance, provideTVEAuthErrorDialogHelperProvider.get());
    VideoActivity_MembersInjector.injectErrorReporter(instance, Preconditions.checkNotNull(nickAppComponent.errorReporter(), "Cannot return null from a non-@Nullable component method"));
    // First get() constructs the controller Optional from the cached player and a single
    // freewheelPlugin() call.
    VideoActivity_MembersInjector.injectFreewheelPluginController(instance, provideFreewheelPluginControllerProvider.get());
    VideoActivity_MembersInjector.injectAudioBecomingNoisyDetector(instance, provideNickAudioBecomingNoisyDetectorProvider.get());
    VideoActivity_MembersInjector.injectHeadsetPlugDetector(instance, provideNickHeadsetPlugDetectorProvider.get());
    VideoActivity_MembersInjector.injectDeeplinkHandler(instance, provideVideoActivityDeeplinkHandlerProvider.get());
    VideoActivity_MembersInjector.injectRelatedItemSelectedHandler(instance, provideVideoRelatedItemSelectedHandlerProvider.get());
    VideoActivity_MembersInjector.injectTveDisplayMessageProcessor(instance, provideTVEDisplayMessageProcessorProvider.get());
    VideoActivity_MembersInjector.injectLastRelatedTrayItemReachedPolicy(instance, provideLastRelatedTrayItemReachedPolicyProvider.get());
    VideoActivity_MembersInjector.injectLowStorageNotificationsManager(instance, provideLowStorageNotificationsManagerProvider.get());
    VideoActivity_MembersInjector.injectAppIndexHelper(instance, provideAppIndexHelperProvider.get());
    VideoActivity_MembersInjector.injectPlayerControlsWrapper(instance, provideClosedCaptionsWrapperProvider.get());
    // Reuses the freewheel Optional and the media controls helper injected earlier, and builds the
    // ad time remaining view on the cached activity view.
    VideoActivity_MembersInjector.injectAdHelper(instance, provideAdHelperProvider.get());
    VideoActivity_MembersInjector.injectVideoErrorHelper(instance, provideErrorHelperProvider.get());
    VideoActivity_MembersInjector.injectVideoPlaybackPznUseCase(instance, Preconditions.checkNotNull(nickAppComponent.videoPlaybackPznUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The personalization helper is handed the same player, model, media controls helper and
    // delegate manager that the activity received on the earlier lines.
    VideoActivity_MembersInjector.injectMediaControlsPznHelper(instance, provideMediaControlsPznHelperProvider.get());
    // Built on the base-typed wrapper of the media controls helper, so the ads delegate controls
    // the same helper instance the activity holds.
    VideoActivity_MembersInjector.injectPlayerDelegateAds(instance, provideVMNPlayerDelegateAdsProvider.get());
    VideoActivity_MembersInjector.injectBreadcrumbs(instance, Preconditions.checkNotNull(nickAppComponent.breadcrumbs(), "Cannot return null from a non-@Nullable component method"));
    VideoActivity_MembersInjector.injectTveVideoViewErrorHelper(instance, provideTveErrorHelperProvider.get());
    VideoActivity_MembersInjector.injectTveVideoAuthorizationErrorHandler(instance, provideTveVideoAuthorizationErrorHandlerProvider.get());
    VideoActivity_MembersInjector.injectAdvertisementIdProvider(instance, Preconditions.checkNotNull(nickAppComponent.advertisementIdProvider(), "Cannot return null from a non-@Nullable component method"));
    // Same cached instance that the TVE dialog helper and the more-episodes fragment receive.
    VideoActivity_MembersInjector.injectTveResponseDialogHelper(instance, provideTVEResponseDialogHelperProvider.get());
    VideoActivity_MembersInjector.injectTveOriginTracker(instance, Preconditions.checkNotNull(nickAppComponent.tveOriginTracker(), "Cannot return null from a non-@Nullable component method"));
    VideoActivity_MembersInjector.injectOrientationHelper(instance, provideOrientationHelperProvider.get());
    VideoActivity_MembersInjector.injectTveRelatedTrayContentReportingHelper(instance, Preconditions.checkNotNull(nickAppComponent.tveRelatedTrayContentReportingHelper(), "Cannot return null from a non-@Nullable component method"));
    VideoActivity_MembersInjector.injectPageNameProvider(instance, Preconditions.checkNotNull(nickAppComponent.pageNameProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each adapter class below keeps the app component and forwards get() to one of its methods,
   * rejecting a null result with NullPointerException, except where noted. No instance is cached
   * here; repeated get() calls repeat the component call.
   */
  private static class NickAppComponentNickApiProvider implements Provider<NickApi> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentNickApiProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickApi get() {
      // The null check runs on each get(), so a null from nickApi() fails the first factory that
      // asks, which can be the model factory or the settings-menu model factory.
      return Preconditions.checkNotNull(nickAppComponent.nickApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the app config. Every cached factory that uses it calls it once, when that factory
   * first runs.
   */
  private static class NickAppComponentNickAppConfigProvider implements Provider<NickAppConfig> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentNickAppConfigProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickAppConfig get() {
      return Preconditions.checkNotNull(nickAppComponent.nickAppConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentNickApiConfigProvider implements Provider<NickAppApiConfig> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentNickApiConfigProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickAppApiConfig get() {
      return Preconditions.checkNotNull(nickAppComponent.nickApiConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentNickApiAsyncCallsHelperFactoryProvider implements Provider<NickApiAsyncCallsHelperFactory> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentNickApiAsyncCallsHelperFactoryProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickApiAsyncCallsHelperFactory get() {
      return Preconditions.checkNotNull(nickAppComponent.nickApiAsyncCallsHelperFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the player context; the failure surfaces when the first player-related object is
   * built, typically from within injectVideoActivity.
   */
  private static class NickAppComponentAndroidPlayerContextProvider implements Provider<AndroidPlayerContext> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentAndroidPlayerContextProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public AndroidPlayerContext get() {
      return Preconditions.checkNotNull(nickAppComponent.androidPlayerContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentLocaleCodeProvider implements Provider<LocaleCodeProvider> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentLocaleCodeProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public LocaleCodeProvider get() {
      return Preconditions.checkNotNull(nickAppComponent.localeCodeProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentNickImageSpecHelperProvider implements Provider<NickImageSpecHelper> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentNickImageSpecHelperProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickImageSpecHelper get() {
      return Preconditions.checkNotNull(nickAppComponent.nickImageSpecHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentNickDialogFragmentFactoryProvider implements Provider<NickDialogFragmentFactory> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentNickDialogFragmentFactoryProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickDialogFragmentFactory get() {
      return Preconditions.checkNotNull(nickAppComponent.nickDialogFragmentFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the handler; the media controls helper, the volume observer and the sound player
   * each read it once, when first built.
   */
  private static class NickAppComponentHandlerProvider implements Provider<Handler> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentHandlerProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public Handler get() {
      return Preconditions.checkNotNull(nickAppComponent.handler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentAudioManagerProvider implements Provider<AudioManager> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentAudioManagerProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public AudioManager get() {
      return Preconditions.checkNotNull(nickAppComponent.audioManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentContentResolverProvider implements Provider<ContentResolver> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentContentResolverProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ContentResolver get() {
      return Preconditions.checkNotNull(nickAppComponent.contentResolver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentUiContentHelperProvider implements Provider<UIContentHelper> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentUiContentHelperProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public UIContentHelper get() {
      return Preconditions.checkNotNull(nickAppComponent.uiContentHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the TVE auth manager, also read from two subcomponents after this component is
   * constructed.
   */
  private static class NickAppComponentTveAuthManagerProvider implements Provider<TVEAuthManager> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentTveAuthManagerProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public TVEAuthManager get() {
      return Preconditions.checkNotNull(nickAppComponent.tveAuthManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentViewSettingsProvider implements Provider<ViewSettings> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentViewSettingsProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ViewSettings get() {
      return Preconditions.checkNotNull(nickAppComponent.viewSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for a Bundle from the app component, read only when the locked content helper is first
   * built.
   */
  private static class NickAppComponentBundleProvider implements Provider<Bundle> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentBundleProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public Bundle get() {
      return Preconditions.checkNotNull(nickAppComponent.bundle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentReportingDataMapperProvider implements Provider<ReportingDataMapper> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentReportingDataMapperProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ReportingDataMapper get() {
      return Preconditions.checkNotNull(nickAppComponent.reportingDataMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentReportDelegateProvider implements Provider<ReportDelegate> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentReportDelegateProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ReportDelegate get() {
      return Preconditions.checkNotNull(nickAppComponent.reportDelegate(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentContentPlayedTrackerProvider implements Provider<ContentPlayedTracker> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentContentPlayedTrackerProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ContentPlayedTracker get() {
      return Preconditions.checkNotNull(nickAppComponent.contentPlayedTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentErrorReporterProvider implements Provider<ErrorReporter> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentErrorReporterProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ErrorReporter get() {
      return Preconditions.checkNotNull(nickAppComponent.errorReporter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentNickSoundManagerProvider implements Provider<NickSoundManager> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentNickSoundManagerProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickSoundManager get() {
      return Preconditions.checkNotNull(nickAppComponent.nickSoundManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentVoiceOverPlayerProvider implements Provider<VoiceOverPlayer> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentVoiceOverPlayerProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public VoiceOverPlayer get() {
      return Preconditions.checkNotNull(nickAppComponent.voiceOverPlayer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the other adapters, this get() returns the component's result unchecked, so a null
   * plugin passes straight to the freewheel controller factory.
   */
  private static class NickAppComponentFreewheelPluginProvider implements Provider<FreewheelPlugin> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentFreewheelPluginProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public FreewheelPlugin get() {
      // No Preconditions call here, so a null does not fail at this point.
      return nickAppComponent.freewheelPlugin();
    }
  }

  private static class NickAppComponentMainActivityLauncherProvider implements Provider<BaseMainLobbyActivity.Launcher> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentMainActivityLauncherProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public BaseMainLobbyActivity.Launcher get() {
      return Preconditions.checkNotNull(nickAppComponent.mainActivityLauncher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentGdprComplianceStateProvider implements Provider<GDPRComplianceState> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentGdprComplianceStateProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public GDPRComplianceState get() {
      return Preconditions.checkNotNull(nickAppComponent.gdprComplianceState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentVideoPlaybackPznUseCaseProvider implements Provider<VideoPlaybackPznUseCase> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentVideoPlaybackPznUseCaseProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public VideoPlaybackPznUseCase get() {
      return Preconditions.checkNotNull(nickAppComponent.videoPlaybackPznUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentClickableFactoryProvider implements Provider<ClickableFactory> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentClickableFactoryProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ClickableFactory get() {
      return Preconditions.checkNotNull(nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppComponentCtaTextProvider implements Provider<CtaTextProvider> {
    private final NickAppComponent nickAppComponent;

    NickAppComponentCtaTextProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public CtaTextProvider get() {
      return Preconditions.checkNotNull(nickAppComponent.ctaTextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Inner, non-static class: it reads this component's provider fields and nickAppComponent, so
   * objects such as the dialog manager and TVE helpers are shared with the activity while the
   * fragment model, view, reporter and child fragment manager are cached per subcomponent.
   */
  private final class MoreEpisodesDialogFragmentComponentImpl implements MoreEpisodesDialogFragmentComponent {
    private MoreEpisodesDialogFragmentModule moreEpisodesDialogFragmentModule;

    private Provider<MoreEpisodesDialogFragmentModel> provideTVEFragmentModelProvider;

    private Provider<MoreEpisodesDialogFragmentView> provideTVEFragmentViewProvider;

    private Provider<TVESignInFlowStartReporter> provideTVESignInFlowStartReporterProvider;

    private Provider<FragmentManager> provideChildFragmentManagerProvider;

    /**
     * Reached only from plus(MoreEpisodesDialogFragmentModule) on the enclosing component.
     */
    private MoreEpisodesDialogFragmentComponentImpl(MoreEpisodesDialogFragmentModule moreEpisodesDialogFragmentModule) {
      initialize(moreEpisodesDialogFragmentModule);
    }

    private void initialize(final MoreEpisodesDialogFragmentModule moreEpisodesDialogFragmentModule) {

      // A null module throws NullPointerException here, before any provider is created, so no
      // partly built subcomponent escapes.
      this.moreEpisodesDialogFragmentModule = Preconditions.checkNotNull(moreEpisodesDialogFragmentModule);
      this.provideTVEFragmentModelProvider = DoubleCheck.provider(MoreEpisodesDialogFragmentModule_ProvideTVEFragmentModelFactory.create(moreEpisodesDialogFragmentModule));

      this.provideTVEFragmentViewProvider = DoubleCheck.provider(MoreEpisodesDialogFragmentModule_ProvideTVEFragmentViewFactory.create(moreEpisodesDialogFragmentModule));

      // The reporter factory receives the enclosing component's mapper and delegate adapters, so
      // it resolves them from the app component when first built.
      this.provideTVESignInFlowStartReporterProvider = DoubleCheck.provider(MoreEpisodesDialogFragmentModule_ProvideTVESignInFlowStartReporterFactory.create(moreEpisodesDialogFragmentModule, reportingDataMapperProvider, reportDelegateProvider));

      this.provideChildFragmentManagerProvider = DoubleCheck.provider(MoreEpisodesDialogFragmentModule_ProvideChildFragmentManagerFactory.create(moreEpisodesDialogFragmentModule));
    }

    @Override
    public void inject(MoreEpisodesDialogFragment moreEpisodesDialogFragment) {
      injectMoreEpisodesDialogFragment(moreEpisodesDialogFragment);
    }

    /**
     * Fields are filled from the dialog base class down to the more-episodes class. The first
     * get() on each local provider builds that object. A null from a direct app-component call
     * stops injection partway, leaving earlier fields set.
     */
    private MoreEpisodesDialogFragment injectMoreEpisodesDialogFragment(MoreEpisodesDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(instance, provideTVEFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(instance, provideTVEFragmentViewProvider.get());
      // Enclosing component's cached dialog manager, the same one the activity's dialog queue
      // wraps.
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
      BaseMoreEpisodesDialogFragment_MembersInjector.injectTveAuthManager(instance, Preconditions.checkNotNull(nickAppComponent.tveAuthManager(), "Cannot return null from a non-@Nullable component method"));
      // The first get() may build the TVE dialog helper and its response, message and bundle
      // helpers in the enclosing component; later fragments reuse them.
      BaseMoreEpisodesDialogFragment_MembersInjector.injectTveDialogHelper(instance, provideTveDialogHelperProvider.get());
      BaseMoreEpisodesDialogFragment_MembersInjector.injectGrownupsReporter(instance, Preconditions.checkNotNull(nickAppComponent.grownupsReporter(), "Cannot return null from a non-@Nullable component method"));
      BaseMoreEpisodesDialogFragment_MembersInjector.injectSignInFlowStartReporter(instance, provideTVESignInFlowStartReporterProvider.get());
      BaseMoreEpisodesDialogFragment_MembersInjector.injectChildFragmentManager(instance, provideChildFragmentManagerProvider.get());
      MoreEpisodesDialogFragment_MembersInjector.injectCtaTextProvider(instance, Preconditions.checkNotNull(nickAppComponent.ctaTextProvider(), "Cannot return null from a non-@Nullable component method"));
      // Same cached response helper as the activity received, since the field belongs to the
      // enclosing component.
      MoreEpisodesDialogFragment_MembersInjector.injectTveResponseDialogHelper(instance, provideTVEResponseDialogHelperProvider.get());
      MoreEpisodesDialogFragment_MembersInjector.injectTveReporter(instance, Preconditions.checkNotNull(nickAppComponent.tveReporter(), "Cannot return null from a non-@Nullable component method"));
      MoreEpisodesDialogFragment_MembersInjector.injectTapAwayClickState(instance, Preconditions.checkNotNull(nickAppComponent.tapAwayClickState(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Inner subcomponent for the plain error dialog. It adds only a model and a view; everything
   * else comes from the enclosing component or the app component.
   */
  private final class ErrorDialogFragmentComponentImpl implements ErrorDialogFragmentComponent {
    private ErrorDialogFragmentModule errorDialogFragmentModule;

    private Provider<ErrorDialogFragmentModel> provideErrorFragmentModelProvider;

    private Provider<ErrorDialogFragmentView> provideErrorFragmentViewProvider;

    private ErrorDialogFragmentComponentImpl(ErrorDialogFragmentModule errorDialogFragmentModule) {
      initialize(errorDialogFragmentModule);
    }

    private void initialize(final ErrorDialogFragmentModule errorDialogFragmentModule) {

      // Rejects a null module with NullPointerException before building providers.
      this.errorDialogFragmentModule = Preconditions.checkNotNull(errorDialogFragmentModule);
      this.provideErrorFragmentModelProvider = DoubleCheck.provider(ErrorDialogFragmentModule_ProvideErrorFragmentModelFactory.create(errorDialogFragmentModule));

      this.provideErrorFragmentViewProvider = DoubleCheck.provider(ErrorDialogFragmentModule_ProvideErrorFragmentViewFactory.create(errorDialogFragmentModule));
    }

    @Override
    public void inject(ErrorDialogFragment errorDialogFragment) {
      injectErrorDialogFragment(errorDialogFragment);
    }

    /**
     * Fills only the dialog base-class fields; the dialog manager is the enclosing component's
     * shared instance.
     */
    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(instance, provideErrorFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(instance, provideErrorFragmentViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Inner subcomponent for the TVE auth error dialog, adding a cached model and view on top of the
   * shared dialog manager.
   */
  private final class TVEAuthErrorDialogFragmentComponentImpl implements TVEAuthErrorDialogFragmentComponent {
    private TVEAuthErrorDialogFragmentModule tVEAuthErrorDialogFragmentModule;

    private Provider<TVEAuthErrorDialogFragmentModel> provideAutoGeneratedBFragmentModelProvider;

    private Provider<TVEAuthErrorDialogFragmentView> provideTVEAuthErrorDialogFragmentViewProvider;

    private TVEAuthErrorDialogFragmentComponentImpl(TVEAuthErrorDialogFragmentModule tVEAuthErrorDialogFragmentModule) {
      initialize(tVEAuthErrorDialogFragmentModule);
    }

    private void initialize(final TVEAuthErrorDialogFragmentModule tVEAuthErrorDialogFragmentModule) {

      // Rejects a null module with NullPointerException before building providers.
      this.tVEAuthErrorDialogFragmentModule = Preconditions.checkNotNull(tVEAuthErrorDialogFragmentModule);
      this.provideAutoGeneratedBFragmentModelProvider = DoubleCheck.provider(TVEAuthErrorDialogFragmentModule_ProvideAutoGeneratedBFragmentModelFactory.create(tVEAuthErrorDialogFragmentModule));

      this.provideTVEAuthErrorDialogFragmentViewProvider = DoubleCheck.provider(TVEAuthErrorDialogFragmentModule_ProvideTVEAuthErrorDialogFragmentViewFactory.create(tVEAuthErrorDialogFragmentModule));
    }

    @Override
    public void inject(TVEAuthErrorDialogFragment tveAuthErrorDialogFragment) {
      injectTVEAuthErrorDialogFragment(tveAuthErrorDialogFragment);
    }

    /**
     * Same base-class injection as the other dialogs, with this subcomponent's own model and view.
     */
    private TVEAuthErrorDialogFragment injectTVEAuthErrorDialogFragment(TVEAuthErrorDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(instance, provideAutoGeneratedBFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(instance, provideTVEAuthErrorDialogFragmentViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Inner subcomponent for the settings dialog. Its view and child fragment manager are cached and
   * reused by the header back-button visibility object.
   */
  private final class SettingsDialogFragmentComponentImpl implements SettingsDialogFragmentComponent {
    private SettingsDialogFragmentModule settingsDialogFragmentModule;

    private Provider<BaseSettingsDialogFragmentModel> provideModelProvider;

    private Provider<DivisionBaseSettingsDialogFragmentView> provideViewProvider;

    private Provider<FragmentManager> provideChildFragmentManagerProvider;

    private Provider<HeaderBackButtonVisibility> provideHeaderBackButtonVisibilityProvider;

    private Provider<SettingsArticleContentTypeMapper> provideSettingsArticleContentTypeMapperProvider;

    private Provider<SettingsTrackClickMapper> provideSettingsTrackClickMapperProvider;

    private SettingsDialogFragmentComponentImpl(SettingsDialogFragmentModule settingsDialogFragmentModule) {
      initialize(settingsDialogFragmentModule);
    }

    private void initialize(final SettingsDialogFragmentModule settingsDialogFragmentModule) {

      // Rejects a null module with NullPointerException before building providers.
      this.settingsDialogFragmentModule = Preconditions.checkNotNull(settingsDialogFragmentModule);
      this.provideModelProvider = DoubleCheck.provider(SettingsDialogFragmentModule_ProvideModelFactory.create(settingsDialogFragmentModule));

      this.provideViewProvider = DoubleCheck.provider(SettingsDialogFragmentModule_ProvideViewFactory.create(settingsDialogFragmentModule));

      this.provideChildFragmentManagerProvider = DoubleCheck.provider(SettingsDialogFragmentModule_ProvideChildFragmentManagerFactory.create(settingsDialogFragmentModule));

      // Takes the view and child fragment manager providers. Because both are cached, the
      // visibility object sees the same view and manager that are injected into the fragment.
      this.provideHeaderBackButtonVisibilityProvider = DoubleCheck.provider(SettingsDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory.create(settingsDialogFragmentModule, provideViewProvider, provideChildFragmentManagerProvider));

      this.provideSettingsArticleContentTypeMapperProvider = DoubleCheck.provider(SettingsDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory.create(settingsDialogFragmentModule));

      // Uses the enclosing component's clickable factory adapter, so the mapper asks the app
      // component once, when first built.
      this.provideSettingsTrackClickMapperProvider = DoubleCheck.provider(SettingsDialogFragmentModule_ProvideSettingsTrackClickMapperFactory.create(settingsDialogFragmentModule, clickableFactoryProvider));
    }

    @Override
    public void inject(SettingsDialogFragment settingsDialogFragment) {
      injectSettingsDialogFragment(settingsDialogFragment);
    }

    /**
     * Fills fields from the dialog base class down through the two settings base classes to
     * SettingsDialogFragment. The view injected first is the one the header visibility object is
     * built on later.
     */
    private SettingsDialogFragment injectSettingsDialogFragment(SettingsDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(instance, provideViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
      // Direct app-component call instead of the enclosing nickDialogFragmentFactoryProvider; both
      // go to the same component method.
      BaseSettingsDialogFragment_MembersInjector.injectNickDialogFragmentFactory(instance, Preconditions.checkNotNull(nickAppComponent.nickDialogFragmentFactory(), "Cannot return null from a non-@Nullable component method"));
      BaseSettingsDialogFragment_MembersInjector.injectNickAppConfig(instance, Preconditions.checkNotNull(nickAppComponent.nickAppConfig(), "Cannot return null from a non-@Nullable component method"));
      BaseSettingsDialogFragment_MembersInjector.injectCalendar(instance, Preconditions.checkNotNull(nickAppComponent.calendar(), "Cannot return null from a non-@Nullable component method"));
      BaseSettingsDialogFragment_MembersInjector.injectChildFragmentManager(instance, provideChildFragmentManagerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectGrownupsReporter(instance, Preconditions.checkNotNull(nickAppComponent.grownupsReporter(), "Cannot return null from a non-@Nullable component method"));
      // First get() here builds the visibility object from the already cached view and child
      // fragment manager.
      BaseSettingsDialogFragment_MembersInjector.injectHeaderBackButtonVisibility(instance, provideHeaderBackButtonVisibilityProvider.get());
      DivisionBaseSettingsDialogFragment_MembersInjector.injectTveAuthManager(instance, Preconditions.checkNotNull(nickAppComponent.tveAuthManager(), "Cannot return null from a non-@Nullable component method"));
      DivisionBaseSettingsDialogFragment_MembersInjector.injectCtaTextProvider(instance, Preconditions.checkNotNull(nickAppComponent.ctaTextProvider(), "Cannot return null from a non-@Nullable component method"));
      DivisionBaseSettingsDialogFragment_MembersInjector.injectTveOriginTracker(instance, Preconditions.checkNotNull(nickAppComponent.tveOriginTracker(), "Cannot return null from a non-@Nullable component method"));
      SettingsDialogFragment_MembersInjector.injectSettingsArticleContentTypeMapper(instance, provideSettingsArticleContentTypeMapperProvider.get());
      SettingsDialogFragment_MembersInjector.injectSettingsTrackClickMapper(instance, provideSettingsTrackClickMapperProvider.get());
      return instance;
    }
  }

  /**
   * Inner subcomponent for the settings menu. The login item extension and the view implementation
   * are each cached once and shared by several providers below.
   */
  private final class SettingsMenuDialogFragmentComponentImpl implements SettingsMenuDialogFragmentComponent {
    private SettingsMenuDialogFragmentModule settingsMenuDialogFragmentModule;

    private Provider<BaseSettingsMenuDialogFragmentModel> provideSettingsMenuDialogFragmentModelProvider;

    private Provider<SettingsMenuDialogFragmentView.LoginItemExtension> provideLoginItemExtensionProvider;

    private Provider<SettingsMenuDialogFragmentViewImpl> provideViewImplProvider;

    private Provider<SettingsMenuDialogFragmentView> provideViewProvider;

    private Provider<SettingsMenuLoginItemUpdater> provideSettingsMenuLoginItemUpdaterProvider;

    private Provider<SettingsMenuDialogFragmentView.NotificationExtension> provideNotificationExtensionProvider;

    private SettingsMenuDialogFragmentComponentImpl(SettingsMenuDialogFragmentModule settingsMenuDialogFragmentModule) {
      initialize(settingsMenuDialogFragmentModule);
    }

    private void initialize(final SettingsMenuDialogFragmentModule settingsMenuDialogFragmentModule) {

      // Rejects a null module with NullPointerException before building providers.
      this.settingsMenuDialogFragmentModule = Preconditions.checkNotNull(settingsMenuDialogFragmentModule);
      // The menu model reads the enclosing component's NickApi adapter.
      this.provideSettingsMenuDialogFragmentModelProvider = DoubleCheck.provider(SettingsMenuDialogFragmentModule_ProvideSettingsMenuDialogFragmentModelFactory.create(settingsMenuDialogFragmentModule, nickApiProvider));

      this.provideLoginItemExtensionProvider = DoubleCheck.provider(SettingsMenuDialogFragmentModule_ProvideLoginItemExtensionFactory.create(settingsMenuDialogFragmentModule));

      // Built on the cached login item extension, so the view implementation and the login item
      // updater hold the same extension.
      this.provideViewImplProvider = DoubleCheck.provider(SettingsMenuDialogFragmentModule_ProvideViewImplFactory.create(settingsMenuDialogFragmentModule, provideLoginItemExtensionProvider));

      // The interface-typed view is derived from the cached view implementation and is not a
      // second implementation object.
      this.provideViewProvider = DoubleCheck.provider(SettingsMenuDialogFragmentModule_ProvideViewFactory.create(settingsMenuDialogFragmentModule, provideViewImplProvider));

      // Combines the TVE auth manager and CTA text adapters from the enclosing component with the
      // shared login item extension.
      this.provideSettingsMenuLoginItemUpdaterProvider = DoubleCheck.provider(SettingsMenuDialogFragmentModule_ProvideSettingsMenuLoginItemUpdaterFactory.create(settingsMenuDialogFragmentModule, tveAuthManagerProvider, provideLoginItemExtensionProvider, ctaTextProvider));

      // Also derived from the cached view implementation, so the notification extension and the
      // injected view trace back to one object.
      this.provideNotificationExtensionProvider = DoubleCheck.provider(SettingsMenuDialogFragmentModule_ProvideNotificationExtensionFactory.create(settingsMenuDialogFragmentModule, provideViewImplProvider));
    }

    @Override
    public void inject(SettingsMenuDialogFragment settingsMenuDialogFragment) {
      injectSettingsMenuDialogFragment(settingsMenuDialogFragment);
    }

    /**
     * The model and view are injected first, so the view implementation already exists when the
     * login item updater and notification extension are first requested.
     */
    private SettingsMenuDialogFragment injectSettingsMenuDialogFragment(SettingsMenuDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(instance, provideSettingsMenuDialogFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(instance, provideViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
      SettingsMenuDialogFragment_MembersInjector.injectLoginItemUpdater(instance, provideSettingsMenuLoginItemUpdaterProvider.get());
      SettingsMenuDialogFragment_MembersInjector.injectContactUsFeatureFlag(instance, Preconditions.checkNotNull(nickAppComponent.contactUsFeatureFlag(), "Cannot return null from a non-@Nullable component method"));
      SettingsMenuDialogFragment_MembersInjector.injectUserSupportManager(instance, Preconditions.checkNotNull(nickAppComponent.userSupportManager(), "Cannot return null from a non-@Nullable component method"));
      SettingsMenuDialogFragment_MembersInjector.injectNotificationExtension(instance, provideNotificationExtensionProvider.get());
      return instance;
    }
  }

  /**
   * Inner subcomponent for the TVE sign-in success dialog; its view, logo helper and model are
   * cached per subcomponent.
   */
  private final class TVESignInSuccessDialogFragmentComponentImpl implements TVESignInSuccessDialogFragmentComponent {
    private TVESignInSuccessDialogFragmentModule tVESignInSuccessDialogFragmentModule;

    private Provider<TVESignInSuccessDialogFragmentModel> provideModelProvider;

    private Provider<TVESignInSuccessDialogFragmentView> provideViewProvider;

    private Provider<ProviderLogoHelper> provideProviderLogoHelperProvider;

    private TVESignInSuccessDialogFragmentComponentImpl(TVESignInSuccessDialogFragmentModule tVESignInSuccessDialogFragmentModule) {
      initialize(tVESignInSuccessDialogFragmentModule);
    }

    private void initialize(final TVESignInSuccessDialogFragmentModule tVESignInSuccessDialogFragmentModule) {

      // Rejects a null module with NullPointerException before building providers.
      this.tVESignInSuccessDialogFragmentModule = Preconditions.checkNotNull(tVESignInSuccessDialogFragmentModule);
      // Assigned before the logo helper, which takes this provider as input; the logo helper in
      // turn is assigned before the model that needs it.
      this.provideViewProvider = DoubleCheck.provider(TVESignInSuccessDialogFragmentModule_ProvideViewFactory.create(tVESignInSuccessDialogFragmentModule));

      // The logo helper takes the TVE auth manager adapter and the cached view, so it works on the
      // same view the fragment receives.
      this.provideProviderLogoHelperProvider = DoubleCheck.provider(TVESignInSuccessDialogFragmentModule_ProvideProviderLogoHelperFactory.create(tVESignInSuccessDialogFragmentModule, tveAuthManagerProvider, provideViewProvider));

      // The model's first get() builds the logo helper, which builds the view; the next injection
      // line then reuses that cached view.
      this.provideModelProvider = DoubleCheck.provider(TVESignInSuccessDialogFragmentModule_ProvideModelFactory.create(tVESignInSuccessDialogFragmentModule, provideProviderLogoHelperProvider));
    }

    @Override
    public void inject(TVESignInSuccessDialogFragment tveSignInSuccessDialogFragment) {
      injectTVESignInSuccessDialogFragment(tveSignInSuccessDialogFragment);
    }

    private TVESignInSuccessDialogFragment injectTVESignInSuccessDialogFragment(TVESignInSuccessDialogFragment instance) {
      // Model before view: requesting the model first constructs the view through the logo helper,
      // so both fields end up referring to one chain of objects.
      NickMainBaseDialogFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(instance, provideViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
      TVESignInSuccessDialogFragment_MembersInjector.injectSchedulers(instance, Preconditions.checkNotNull(nickAppComponent.schedulersWrapper(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Collects inputs for build(). Setters exist only for the video activity module and the app
   * component; the two player modules are filled with defaults in build().
   */
  public static final class Builder {
    private VideoActivityModule videoActivityModule;

    private PlayerWrappersModule playerWrappersModule;

    private VideoPlayerAppNamePolicyModule videoPlayerAppNamePolicyModule;

    private NickAppComponent nickAppComponent;

    private Builder() {
    }

    /**
     * Checks inputs in order: a missing activity module fails first, then the two optional modules
     * are filled, then a missing app component fails. For example, a Builder with neither required
     * input set throws about VideoActivityModule and never reaches the app-component check.
     */
    public VideoActivityComponent build() {
      if (videoActivityModule == null) {
        // The message is the module's canonical class name followed by " must be set".
        throw new IllegalStateException(VideoActivityModule.class.getCanonicalName() + " must be set");
      }
      if (playerWrappersModule == null) {
        // Default created with the no-arg constructor. The result stays in the Builder, so a
        // second build() reuses it.
        this.playerWrappersModule = new PlayerWrappersModule();
      }
      if (videoPlayerAppNamePolicyModule == null) {
        // Default created with the no-arg constructor, reused on any later build() from the same
        // Builder.
        this.videoPlayerAppNamePolicyModule = new VideoPlayerAppNamePolicyModule();
      }
      if (nickAppComponent == null) {
        throw new IllegalStateException(NickAppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a new component with fresh caches, even from the same Builder.
      return new DaggerVideoActivityComponent(this);
    }

    public Builder videoActivityModule(VideoActivityModule videoActivityModule) {
      // A null argument throws NullPointerException here instead of surviving until build().
      this.videoActivityModule = Preconditions.checkNotNull(videoActivityModule);
      return this;
    }

    public Builder nickAppComponent(NickAppComponent nickAppComponent) {
      // A null argument throws NullPointerException here; calling again replaces the earlier
      // value.
      this.nickAppComponent = Preconditions.checkNotNull(nickAppComponent);
      return this;
    }
  }
}
