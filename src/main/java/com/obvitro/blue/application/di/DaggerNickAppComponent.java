/*
 * Holds the five modules taken from the Builder and one provider field per binding, and answers
 * the component's accessor methods and inject(NickApplication) by calling get() on those fields.
 * Each provider is an inner SwitchingProvider whose id selects the module method to call and the
 * other provider fields that supply its arguments. Asking for one object can therefore build a
 * chain of others on first use. DoubleCheck makes that first build happen once, even under
 * concurrent calls. Accessors that share a provider field return the same object under different
 * interface types.
 */
package com.obvitro.blue.application.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;

import com.obvitro.blue.application.NickAppStartupInitializer;
import com.obvitro.blue.application.NickApplication;
import com.obvitro.blue.application.NickApplication_MembersInjector;
import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.common.ads.AdvertisementIdProvider;
import com.obvitro.blue.config.ApiConfigReadyActionsQueue;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.contentportability.ContentPortability;
import com.obvitro.blue.gdpr.GDPRComplianceState;
import com.obvitro.blue.gdpr.GDPRHelper;
import com.obvitro.blue.gdpr.VIMNGDPRComplianceState;
import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.clicks.TapAwayClickState;
import com.obvitro.blue.metrics.clicks.TapAwayClickTracker;
import com.obvitro.blue.metrics.clicks.TapAwayManager;
import com.obvitro.blue.metrics.crashes.AppStateManager;
import com.obvitro.blue.metrics.launchtime.LaunchManager;
import com.obvitro.blue.metrics.lifecycle.ReportingApplicationLifecycleObserver;
import com.obvitro.blue.metrics.personalization.DeeplinkPznUseCase;
import com.obvitro.blue.metrics.personalization.GridPznUseCaseFactory;
import com.obvitro.blue.metrics.personalization.MainNavigationPznUseCase;
import com.obvitro.blue.metrics.personalization.PznDelegate;
import com.obvitro.blue.metrics.personalization.PznModule;
import com.obvitro.blue.metrics.personalization.PznTimer;
import com.obvitro.blue.metrics.personalization.VideoPlaybackPznUseCase;
import com.obvitro.blue.metrics.reporting.AppVersionFormatter;
import com.obvitro.blue.metrics.reporting.BrandDelegate;
import com.obvitro.blue.metrics.reporting.CommonReportingParamsCollector;
import com.obvitro.blue.metrics.reporting.ContentBlockCalculator;
import com.obvitro.blue.metrics.reporting.ContentPlayedTracker;
import com.obvitro.blue.metrics.reporting.CrashReporter;
import com.obvitro.blue.metrics.reporting.DeviceHelper;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.metrics.reporting.InternetConnectionRegainedReporter;
import com.obvitro.blue.metrics.reporting.LastSessionHelper;
import com.obvitro.blue.metrics.reporting.LaunchReporter;
import com.obvitro.blue.metrics.reporting.OrientationChangeReporter;
import com.obvitro.blue.metrics.reporting.PageNameHolder;
import com.obvitro.blue.metrics.reporting.PageNameProvider;
import com.obvitro.blue.metrics.reporting.PaginationHelper;
import com.obvitro.blue.metrics.reporting.PrivacyReporter;
import com.obvitro.blue.metrics.reporting.ReportingParamsHelper;
import com.obvitro.blue.metrics.reporting.ReportingSettings;
import com.obvitro.blue.metrics.reporting.ReportingTrigger;
import com.obvitro.blue.metrics.reporting.SessionStateHelper;
import com.obvitro.blue.metrics.reporting.TVEContentReportingHelper;
import com.obvitro.blue.metrics.reporting.TVEOriginManager;
import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.metrics.reporting.TVERelatedTrayContentReportingHelper;
import com.obvitro.blue.metrics.reporting.TVEReporter;
import com.obvitro.blue.metrics.reporting.TVESourceProvider;
import com.obvitro.blue.metrics.reporting.TveCtaReporter;
import com.obvitro.blue.metrics.reporting.di.TrackingModule;
import com.obvitro.blue.metrics.reporting.di.TrackingModule_ProvideCommonReporterFactory;
import com.obvitro.blue.support.ContactUsFeatureFlag;
import com.obvitro.blue.support.UserSupportInitializer;
import com.obvitro.blue.support.UserSupportManager;
import com.obvitro.blue.support.UserSupportTveErrorHelper;
import com.obvitro.blue.support.breadcrumbs.Breadcrumbs;
import com.obvitro.blue.tve.NickTVEDelegate;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEAuthStatus;
import com.obvitro.blue.tve.TVEInitializer;
import com.obvitro.blue.ui.common.utils.KeyboardState;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelperFactory;
import com.obvitro.blue.ui.common.utils.UIContentHelper;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;
import com.obvitro.blue.ui.contentblocks.ContentBlocksCache;
import com.obvitro.blue.ui.contentblocks.ads.SectionTypeToAdNameMapper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.BaseContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.utils.AnimationIdChooser;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestBundleCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdUnitIDCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewPositionTransformer;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.promos.activities.WebActivity;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.blue.user.NickUser;
import com.obvitro.olmec.ab.ABTestManager;
import com.obvitro.olmec.common.distribution.NewRelicWrapper;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.common.net.UriProxy;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;
import com.obvitro.olmec.media.sound.NickSoundManager;
import com.obvitro.olmec.media.sound.voiceover.VoiceOverPlayer;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.personalization.UserIdentity;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.UriParametersSticker;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;
import com.obvitro.olmec.ui.utils.BitmapUtils;
import com.obvitro.olmec.ui.utils.ColorProxy;
import com.obvitro.olmec.ui.utils.DrawableFactory;
import com.obvitro.olmec.ui.utils.ViewUtils;
import com.quadafen.android.freewheel.impl.FreewheelPlugin;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import de.greenrobot.event.EventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

/**
 * The application component, in the generated Dagger form (fast-init: one switching provider for
 * all bindings). Nearly every binding is kept for the life of the component, so the app has one of
 * each; Calendar, Intent and Bundle are made anew on each request.
 */
public final class DaggerNickAppComponent implements NickAppComponent {
  /**
   * The module fields are copied from the Builder in initialize and read by
   * SwitchingProvider.get() each time a binding is built. nickBaseAppModule is never null here
   * because build() refuses to go on without it, and build() fills in the other four when they are
   * unset.
   */
  private NickBaseAppModule nickBaseAppModule;

  private NickAppModule nickAppModule;

  private PznModule pznModule;

  private TrackingModule trackingModule;

  private ABTestModule aBTestModule;
  /**
   * Provider fields are assigned once in initialize. A field's type is what its SwitchingProvider
   * case returns, which can be a subtype of what an accessor declares, as with TapAwayManager,
   * TVEOriginManager and PageNameHolder.
   */
  private Provider<NickApplication> applicationProvider;
  private Provider<Context> contextProvider;
  private Provider<Resources> resourcesProvider;
  /**
   * calendarProvider, intentProvider and bundleProvider are bare SwitchingProviders with no
   * DoubleCheck. Every get() on them runs the module method again, and nothing is cached on this
   * side.
   */
  private Provider<Calendar> calendarProvider;
  private Provider<Intent> intentProvider;
  private Provider<Bundle> bundleProvider;
  private Provider<Handler> handlerProvider;
  private Provider<ContentResolver> contentResolverProvider;
  private Provider<AudioManager> audioManagerProvider;
  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;
  private Provider<Device> deviceProvider;
  private Provider<SchedulersWrapper> schedulersWrapperProvider;
  private Provider<NickSharedPrefManager> nickSharedPrefManagerProvider;
  private Provider<NickAppConfig> nickAppConfigProvider;
  private Provider<NickAppApiConfig> nickAppApiConfigProvider;
  private Provider<NickConnectivityManager> nickConnectivityManagerProvider;
  private Provider<EventBus> connectivityEventBusProvider;
  private Provider<NickApi> nickApiProvider;
  private Provider<NickApiAsyncCallsHelperFactory> nickApiAsyncCallsHelperFactoryProvider;
  private Provider<ApiConfigReadyActionsQueue> apiConfigReadyActionsQueueProvider;
  private Provider<LocaleCodeProvider> localeCodeProviderProvider;
  private Provider<UriParametersSticker> uriParametersStickerProvider;
  private Provider<NickImageSpecHelper> nickImageSpecHelperProvider;
  private Provider<ViewUtils> viewUtilsProvider;
  private Provider<BitmapUtils> bitmapUtilsProvider;
  private Provider<ViewSettings> viewSettingsProvider;
  private Provider<KeyboardState> keyboardStateProvider;
  private Provider<NickDialogFragmentFactory> nickDialogFragmentFactoryProvider;
  private Provider<UIContentHelper> uiContentHelperProvider;
  private Provider<NickCrashManager> nickCrashManagerProvider;
  private Provider<NewRelicWrapper> newRelicWrapperProvider;
  private Provider<UserIdentity> userIdentityProvider;
  private Provider<NickUserDataManager> nickUserDataManagerProvider;
  private Provider<TrackingOptOutStorage> trackingOptOutStorageProvider;
  private Provider<ContentPortability> contentPortabilityProvider;
  private Provider<NickUser> nickUserProvider;
  /**
   * Typed as VIMNGDPRComplianceState. gdprComplianceState() hands out the same scoped object as
   * GDPRComplianceState, and case 37 builds GDPRHelper with it.
   */
  private Provider<VIMNGDPRComplianceState> gdprComplianceStateProvider;
  private Provider<GDPRHelper> gdprHelperProvider;
  private Provider<AdvertisementIdProvider> advertisementIdProviderProvider;
  private Provider<Breadcrumbs> breadcrumbsProvider;
  private Provider<ContactUsFeatureFlag> contactUsFeatureFlagProvider;
  private Provider<UserSupportManager> userSupportManagerProvider;
  private Provider<UserSupportInitializer> userSupportInitializerProvider;
  private Provider<UserSupportTveErrorHelper> userSupportTveErrorHelperProvider;
  private Provider<ClickTracker> clickTrackerProvider;
  private Provider<ClickableFactory> clickableFactoryProvider;
  /**
   * One TapAwayManager serves two accessors: tapAwayClickState() and tapAwayClickTracker() both
   * read this field, so both return the same object.
   */
  private Provider<TapAwayManager> tapAwayManagerProvider;
  /**
   * Also serves pageNameProvider(). ReportingParamsHelper and ReportingDataMapper are built with
   * the same PageNameHolder.
   */
  private Provider<PageNameHolder> pageNameHolderProvider;
  private Provider<DeviceHelper> deviceHelperProvider;
  private Provider<AppVersionFormatter> appVersionFormatterProvider;
  private Provider<ReportingParamsHelper> reportingParamsHelperProvider;
  private Provider<SessionStateHelper> sessionStateHelperProvider;
  private Provider<ReportingApplicationLifecycleObserver> reportingApplicationLifecycleObserverProvider;
  private Provider<LastSessionHelper> lastSessionHelperProvider;
  private Provider<ReportingDataMapper> reportingDataMapperProvider;
  private Provider<ReportingSettings> reportingSettingsProvider;
  private Provider<ReportDelegate> reportDelegateProvider;
  private Provider<ContentPlayedTracker> contentPlayedTrackerProvider;
  private Provider<PaginationHelper> paginationHelperProvider;
  private Provider<ErrorReporter> errorReporterProvider;
  private Provider<PrivacyReporter> privacyReporterProvider;
  private Provider<InternetConnectionRegainedReporter> internetConnectionRegainedReporterProvider;
  private Provider<TVESourceProvider> tveSourceProviderProvider;
  /**
   * Also serves tveOriginTracker(). GrownupsReporter and TVEReporter are built with this same
   * TVEOriginManager.
   */
  private Provider<TVEOriginManager> tveOriginManagerProvider;
  private Provider<GrownupsReporter> grownupsReporterProvider;
  private Provider<TVEReporter> tveReporterProvider;
  private Provider<ContentBlockCalculator> contentBlockCalculatorProvider;
  private Provider<TVEContentReportingHelper> tveContentReportingHelperProvider;
  private Provider<TVERelatedTrayContentReportingHelper> tveRelatedTrayContentReportingHelperProvider;
  private Provider<BrandDelegate> brandDelegateProvider;
  private Provider<LaunchReporter> launchReporterProvider;
  private Provider<ABTestManager<ABTestVisitor>> abTestManagerProvider;
  private Provider<LaunchManager> launchManagerProvider;
  private Provider<OrientationChangeReporter> orientationChangeReporterProvider;
  private Provider<TVEComponent> tveComponentProvider;
  private Provider<NickTVEDelegate> nickTVEDelegateProvider;
  private Provider<TVEAuthStatus> tveAuthStatusProvider;
  private Provider<ReportingTrigger> reportingTriggerProvider;
  private Provider<CommonReportingParamsCollector> commonReportingParamsCollectorProvider;
  private Provider<NickSoundManager> nickSoundManagerProvider;
  private Provider<FlumpConfiguration> flumpConfigurationProvider;
  private Provider<FlumpDataManager> flumpDataManagerProvider;
  private Provider<FlumpAvailableAnimationsManager> flumpAvailableAnimationsManagerProvider;
  private Provider<PznDelegate> pznDelegateProvider;
  private Provider<PznTimer> pznTimerProvider;
  private Provider<MainNavigationPznUseCase> mainNavigationPznUseCaseProvider;
  private Provider<VideoPlaybackPznUseCase> videoPlaybackPznUseCaseProvider;
  private Provider<DeeplinkPznUseCase> deeplinkPznUseCaseProvider;
  private Provider<GridPznUseCaseFactory> gridPznUseCaseFactoryProvider;
  private Provider<CrashReporter> crashReporterProvider;
  private Provider<AppStateManager> appStateManagerProvider;
  private Provider<TVEAuthManager> tveAuthManagerProvider;
  private Provider<TVEInitializer> tveInitializerProvider;
  private Provider<AndroidPlayerContext> androidPlayerContextProvider;
  private Provider<FreewheelPlugin> freewheelPluginProvider;
  private Provider<BaseMainLobbyActivity.Launcher> mainActivityLauncherProvider;
  private Provider<VideoActivity.Launcher> videoActivityLauncherProvider;
  private Provider<GameActivity.Launcher> gameActivityLauncherProvider;
  private Provider<WebActivity.Launcher> webActivityLauncherProvider;
  private Provider<ContentBlocksDialogFragment.ConfigFactory> configFactoryProvider;
  private Provider<BaseContentBlocksDialogFragment.Factory> contentBlocksDialogFragmentFactoryProvider;
  private Provider<AnimationIdChooser> animationIdChooserProvider;
  private Provider<ContentBlocksCache> contentBlocksCacheProvider;
  private Provider<AdViewPositionTransformer> adViewPositionTransformerProvider;
  private Provider<SectionTypeToAdNameMapper> sectionTypeToAdNameMapperProvider;
  private Provider<AdRequestBundleCreator> adRequestBundleCreatorProvider;
  private Provider<AdRequestCreator> adRequestCreatorProvider;
  private Provider<AdUnitIDCreator> adUnitIDCreatorProvider;
  private Provider<CtaTextProvider> ctaTextProviderProvider;
  private Provider<NickAppStartupInitializer> nickAppStartupInitializerProvider;
  private Provider<TveCtaReporter> tveCtaReporterProvider;
  private Provider<DrawableFactory> drawableFactoryProvider;
  private Provider<ColorProxy> colorProxyProvider;
  private Provider<VoiceOverPlayer> voiceOverPlayerProvider;
  private Provider<UriProxy> uriProxyProvider;

  /**
   * Private, so a component can only come from Builder.build(), which has already checked the base
   * module and filled in defaults. initialize only assigns fields and builds no binding.
   */
  private DaggerNickAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with every module unset. Nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created lazily behind DoubleCheck, so their order here does not matter: a
   * binding is built on its first get(), after every provider field is assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // SwitchingProvider reads these module fields when get() runs, not when it is created. The
    // copies therefore only have to exist before the first get(), and a module swapped into the
    // Builder after build() never reaches this component.
    this.nickBaseAppModule = builder.nickBaseAppModule;
    this.nickAppModule = builder.nickAppModule;
    this.pznModule = builder.pznModule;
    this.trackingModule = builder.trackingModule;
    this.aBTestModule = builder.aBTestModule;
    // The number given to each SwitchingProvider is the case it runs in SwitchingProvider.get().
    // Adding a binding means adding a field, a new id here and a case with that id; otherwise
    // get() ends in the AssertionError of the default branch.
    this.applicationProvider = DoubleCheck.provider(new SwitchingProvider<NickApplication>(0));
    this.contextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(1));
    this.resourcesProvider = DoubleCheck.provider(new SwitchingProvider<Resources>(2));
    // These three stay unwrapped. ContentBlocksCache (case 102) and AdRequestBundleCreator (case
    // 105) receive bundleProvider itself rather than one Bundle, so each get() they make runs case
    // 5 again.
    this.calendarProvider = new SwitchingProvider<>(3);
    this.intentProvider = new SwitchingProvider<>(4);
    this.bundleProvider = new SwitchingProvider<>(5);
    this.handlerProvider = DoubleCheck.provider(new SwitchingProvider<Handler>(6));
    this.contentResolverProvider = DoubleCheck.provider(new SwitchingProvider<ContentResolver>(7));
    this.audioManagerProvider = DoubleCheck.provider(new SwitchingProvider<AudioManager>(8));
    this.localBroadcastManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocalBroadcastManager>(9));
    this.deviceProvider = DoubleCheck.provider(new SwitchingProvider<Device>(10));
    this.schedulersWrapperProvider = DoubleCheck.provider(new SwitchingProvider<SchedulersWrapper>(11));
    this.nickSharedPrefManagerProvider = DoubleCheck.provider(new SwitchingProvider<NickSharedPrefManager>(12));
    this.nickAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<NickAppConfig>(13));
    this.nickAppApiConfigProvider = DoubleCheck.provider(new SwitchingProvider<NickAppApiConfig>(14));
    this.nickConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<NickConnectivityManager>(15));
    this.connectivityEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(16));
    this.nickApiProvider = DoubleCheck.provider(new SwitchingProvider<NickApi>(17));
    this.nickApiAsyncCallsHelperFactoryProvider = DoubleCheck.provider(new SwitchingProvider<NickApiAsyncCallsHelperFactory>(18));
    this.apiConfigReadyActionsQueueProvider = DoubleCheck.provider(new SwitchingProvider<ApiConfigReadyActionsQueue>(19));
    this.localeCodeProviderProvider = DoubleCheck.provider(new SwitchingProvider<LocaleCodeProvider>(20));
    this.uriParametersStickerProvider = DoubleCheck.provider(new SwitchingProvider<UriParametersSticker>(21));
    this.nickImageSpecHelperProvider = DoubleCheck.provider(new SwitchingProvider<NickImageSpecHelper>(22));
    this.viewUtilsProvider = DoubleCheck.provider(new SwitchingProvider<ViewUtils>(23));
    this.bitmapUtilsProvider = DoubleCheck.provider(new SwitchingProvider<BitmapUtils>(24));
    this.viewSettingsProvider = DoubleCheck.provider(new SwitchingProvider<ViewSettings>(25));
    this.keyboardStateProvider = DoubleCheck.provider(new SwitchingProvider<KeyboardState>(26));
    this.nickDialogFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<NickDialogFragmentFactory>(27));
    this.uiContentHelperProvider = DoubleCheck.provider(new SwitchingProvider<UIContentHelper>(28));
    this.nickCrashManagerProvider = DoubleCheck.provider(new SwitchingProvider<NickCrashManager>(29));
    this.newRelicWrapperProvider = DoubleCheck.provider(new SwitchingProvider<NewRelicWrapper>(30));
    this.userIdentityProvider = DoubleCheck.provider(new SwitchingProvider<UserIdentity>(31));
    this.nickUserDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<NickUserDataManager>(32));
    this.trackingOptOutStorageProvider = DoubleCheck.provider(new SwitchingProvider<TrackingOptOutStorage>(33));
    this.contentPortabilityProvider = DoubleCheck.provider(new SwitchingProvider<ContentPortability>(34));
    this.nickUserProvider = DoubleCheck.provider(new SwitchingProvider<NickUser>(35));
    this.gdprComplianceStateProvider = DoubleCheck.provider(new SwitchingProvider<VIMNGDPRComplianceState>(36));
    this.gdprHelperProvider = DoubleCheck.provider(new SwitchingProvider<GDPRHelper>(37));
    this.advertisementIdProviderProvider = DoubleCheck.provider(new SwitchingProvider<AdvertisementIdProvider>(38));
    this.breadcrumbsProvider = DoubleCheck.provider(new SwitchingProvider<Breadcrumbs>(39));
    this.contactUsFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<ContactUsFeatureFlag>(40));
    this.userSupportManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserSupportManager>(41));
    this.userSupportInitializerProvider = DoubleCheck.provider(new SwitchingProvider<UserSupportInitializer>(42));
    this.userSupportTveErrorHelperProvider = DoubleCheck.provider(new SwitchingProvider<UserSupportTveErrorHelper>(43));
    this.clickTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ClickTracker>(44));
    this.clickableFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ClickableFactory>(45));
    this.tapAwayManagerProvider = DoubleCheck.provider(new SwitchingProvider<TapAwayManager>(46));
    this.pageNameHolderProvider = DoubleCheck.provider(new SwitchingProvider<PageNameHolder>(47));
    this.deviceHelperProvider = DoubleCheck.provider(new SwitchingProvider<DeviceHelper>(48));
    this.appVersionFormatterProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionFormatter>(49));
    this.reportingParamsHelperProvider = DoubleCheck.provider(new SwitchingProvider<ReportingParamsHelper>(50));
    this.sessionStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SessionStateHelper>(51));
    this.reportingApplicationLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<ReportingApplicationLifecycleObserver>(52));
    this.lastSessionHelperProvider = DoubleCheck.provider(new SwitchingProvider<LastSessionHelper>(53));
    this.reportingDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReportingDataMapper>(54));
    this.reportingSettingsProvider = DoubleCheck.provider(new SwitchingProvider<ReportingSettings>(55));
    this.reportDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ReportDelegate>(56));
    this.contentPlayedTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ContentPlayedTracker>(57));
    this.paginationHelperProvider = DoubleCheck.provider(new SwitchingProvider<PaginationHelper>(58));
    this.errorReporterProvider = DoubleCheck.provider(new SwitchingProvider<ErrorReporter>(59));
    this.privacyReporterProvider = DoubleCheck.provider(new SwitchingProvider<PrivacyReporter>(60));
    this.internetConnectionRegainedReporterProvider = DoubleCheck.provider(new SwitchingProvider<InternetConnectionRegainedReporter>(61));
    this.tveSourceProviderProvider = DoubleCheck.provider(new SwitchingProvider<TVESourceProvider>(62));
    this.tveOriginManagerProvider = DoubleCheck.provider(new SwitchingProvider<TVEOriginManager>(63));
    this.grownupsReporterProvider = DoubleCheck.provider(new SwitchingProvider<GrownupsReporter>(64));
    this.tveReporterProvider = DoubleCheck.provider(new SwitchingProvider<TVEReporter>(65));
    this.contentBlockCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<ContentBlockCalculator>(66));
    this.tveContentReportingHelperProvider = DoubleCheck.provider(new SwitchingProvider<TVEContentReportingHelper>(67));
    this.tveRelatedTrayContentReportingHelperProvider = DoubleCheck.provider(new SwitchingProvider<TVERelatedTrayContentReportingHelper>(68));
    this.brandDelegateProvider = DoubleCheck.provider(new SwitchingProvider<BrandDelegate>(69));
    this.launchReporterProvider = DoubleCheck.provider(new SwitchingProvider<LaunchReporter>(70));
    this.abTestManagerProvider = DoubleCheck.provider(new SwitchingProvider<ABTestManager<ABTestVisitor>>(71));
    this.launchManagerProvider = DoubleCheck.provider(new SwitchingProvider<LaunchManager>(72));
    this.orientationChangeReporterProvider = DoubleCheck.provider(new SwitchingProvider<OrientationChangeReporter>(73));
    this.tveComponentProvider = DoubleCheck.provider(new SwitchingProvider<TVEComponent>(74));
    this.nickTVEDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NickTVEDelegate>(75));
    this.tveAuthStatusProvider = DoubleCheck.provider(new SwitchingProvider<TVEAuthStatus>(76));
    this.reportingTriggerProvider = DoubleCheck.provider(new SwitchingProvider<ReportingTrigger>(77));
    this.commonReportingParamsCollectorProvider = DoubleCheck.provider(new SwitchingProvider<CommonReportingParamsCollector>(78));
    this.nickSoundManagerProvider = DoubleCheck.provider(new SwitchingProvider<NickSoundManager>(79));
    this.flumpConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<FlumpConfiguration>(80));
    this.flumpDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<FlumpDataManager>(81));
    this.flumpAvailableAnimationsManagerProvider = DoubleCheck.provider(new SwitchingProvider<FlumpAvailableAnimationsManager>(82));
    this.pznDelegateProvider = DoubleCheck.provider(new SwitchingProvider<PznDelegate>(83));
    this.pznTimerProvider = DoubleCheck.provider(new SwitchingProvider<PznTimer>(84));
    this.mainNavigationPznUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MainNavigationPznUseCase>(85));
    this.videoPlaybackPznUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlaybackPznUseCase>(86));
    this.deeplinkPznUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeeplinkPznUseCase>(87));
    this.gridPznUseCaseFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GridPznUseCaseFactory>(88));
    this.crashReporterProvider = DoubleCheck.provider(new SwitchingProvider<CrashReporter>(89));
    this.appStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppStateManager>(90));
    this.tveAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider<TVEAuthManager>(91));
    this.tveInitializerProvider = DoubleCheck.provider(new SwitchingProvider<TVEInitializer>(92));
    this.androidPlayerContextProvider = DoubleCheck.provider(new SwitchingProvider<AndroidPlayerContext>(93));
    this.freewheelPluginProvider = DoubleCheck.provider(new SwitchingProvider<FreewheelPlugin>(94));
    this.mainActivityLauncherProvider = DoubleCheck.provider(new SwitchingProvider<BaseMainLobbyActivity.Launcher>(95));
    this.videoActivityLauncherProvider = DoubleCheck.provider(new SwitchingProvider<VideoActivity.Launcher>(96));
    this.gameActivityLauncherProvider = DoubleCheck.provider(new SwitchingProvider<GameActivity.Launcher>(97));
    this.webActivityLauncherProvider = DoubleCheck.provider(new SwitchingProvider<WebActivity.Launcher>(98));
    this.configFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContentBlocksDialogFragment.ConfigFactory>(99));
    this.contentBlocksDialogFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseContentBlocksDialogFragment.Factory>(100));
    this.animationIdChooserProvider = DoubleCheck.provider(new SwitchingProvider<AnimationIdChooser>(101));
    this.contentBlocksCacheProvider = DoubleCheck.provider(new SwitchingProvider<ContentBlocksCache>(102));
    this.adViewPositionTransformerProvider = DoubleCheck.provider(new SwitchingProvider<AdViewPositionTransformer>(103));
    this.sectionTypeToAdNameMapperProvider = DoubleCheck.provider(new SwitchingProvider<SectionTypeToAdNameMapper>(104));
    this.adRequestBundleCreatorProvider = DoubleCheck.provider(new SwitchingProvider<AdRequestBundleCreator>(105));
    this.adRequestCreatorProvider = DoubleCheck.provider(new SwitchingProvider<AdRequestCreator>(106));
    this.adUnitIDCreatorProvider = DoubleCheck.provider(new SwitchingProvider<AdUnitIDCreator>(107));
    this.ctaTextProviderProvider = DoubleCheck.provider(new SwitchingProvider<CtaTextProvider>(108));
    this.nickAppStartupInitializerProvider = DoubleCheck.provider(new SwitchingProvider<NickAppStartupInitializer>(109));
    this.tveCtaReporterProvider = DoubleCheck.provider(new SwitchingProvider<TveCtaReporter>(110));
    this.drawableFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DrawableFactory>(111));
    this.colorProxyProvider = DoubleCheck.provider(new SwitchingProvider<ColorProxy>(112));
    this.voiceOverPlayerProvider = DoubleCheck.provider(new SwitchingProvider<VoiceOverPlayer>(113));
    // The ids run from 0 to 114 with no gaps, one per provider field and matching the cases of
    // SwitchingProvider.get().
    this.uriProxyProvider = DoubleCheck.provider(new SwitchingProvider<UriProxy>(114));
  }

  /**
   * Every accessor calls get() on one provider field. For a DoubleCheck field, the first call
   * builds the object together with any dependencies not yet built, and later calls return that
   * object. The first call can therefore be slow, or throw if a module returns null.
   */
  @Override
  public Device device() {
    return deviceProvider.get();
  }

  /**
   * Unscoped: every call runs case 3 again, which reaches the module through
   * NickBaseAppModule_ProvideCalendarFactory. Nothing is kept between calls.
   */
  @Override
  public Calendar calendar() {
    return calendarProvider.get();
  }

  /**
   * Runs case 4 on every call through NickBaseAppModule_ProvideIntentFactory, with no caching on
   * this side.
   */
  @Override
  public Intent intent() {
    return intentProvider.get();
  }

  @Override
  public Handler handler() {
    return handlerProvider.get();
  }

  /**
   * Runs case 5 on every call, calling the module directly and null-checking its result.
   */
  @Override
  public Bundle bundle() {
    return bundleProvider.get();
  }

  /**
   * Returns the TapAwayManager from the field that tapAwayClickState() and tapAwayClickTracker()
   * share, as TapAwayClickState. Building it first builds ClickTracker and ClickableFactory (case
   * 46).
   */
  @Override
  public TapAwayClickState tapAwayClickState() {
    return tapAwayManagerProvider.get();
  }

  /**
   * The first call builds a long chain. ReportDelegate (case 56) needs NickCrashManager,
   * CommonReportingParamsCollector and ReportingSettings. CommonReportingParamsCollector in turn
   * needs ReportingTrigger, TVEAuthStatus, LocaleCodeProvider and both configs.
   */
  @Override
  public ReportDelegate reportDelegate() {
    return reportDelegateProvider.get();
  }

  @Override
  public ViewSettings viewSettings() {
    return viewSettingsProvider.get();
  }

  @Override
  public ClickTracker clickTracker() {
    return clickTrackerProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return contentResolverProvider.get();
  }

  @Override
  public ViewUtils viewUtils() {
    return viewUtilsProvider.get();
  }

  @Override
  public BitmapUtils bitmapUtils() {
    return bitmapUtilsProvider.get();
  }

  @Override
  public ClickableFactory clickableFactory() {
    return clickableFactoryProvider.get();
  }

  /**
   * Same object as tapAwayClickState(), seen as TapAwayClickTracker.
   */
  @Override
  public TapAwayClickTracker tapAwayClickTracker() {
    return tapAwayManagerProvider.get();
  }

  @Override
  public NickSharedPrefManager nickSharedPrefManager() {
    return nickSharedPrefManagerProvider.get();
  }

  @Override
  public NickConnectivityManager nickConnectivityManager() {
    return nickConnectivityManagerProvider.get();
  }

  @Override
  public KeyboardState keyboardState() {
    return keyboardStateProvider.get();
  }

  @Override
  public Breadcrumbs breadcrumbs() {
    return breadcrumbsProvider.get();
  }

  @Override
  public LocalBroadcastManager localBroadcastManager() {
    return localBroadcastManagerProvider.get();
  }

  @Override
  public AndroidPlayerContext androidPlayerContext() {
    return androidPlayerContextProvider.get();
  }

  /**
   * TVEInitializer (case 92) is built from the same TVEAuthManager, TVEComponent and
   * NickTVEDelegate instances that the other bindings receive. Asking for it first builds
   * TVEAuthManager.
   */
  @Override
  public TVEInitializer tveInitializer() {
    return tveInitializerProvider.get();
  }

  /**
   * Served by the TVEOriginManager field, so this is the object that GrownupsReporter and
   * TVEReporter were built with.
   */
  @Override
  public TVEOriginTracker tveOriginTracker() {
    return tveOriginManagerProvider.get();
  }

  @Override
  public TVEContentReportingHelper tveContentReportingHelper() {
    return tveContentReportingHelperProvider.get();
  }

  /**
   * Building TVEAuthManager (case 91) first builds TVEReporter, and through it ReportDelegate and
   * ReportingDataMapper, so the reporting chain exists before this returns.
   */
  @Override
  public TVEAuthManager tveAuthManager() {
    return tveAuthManagerProvider.get();
  }

  /**
   * FlumpAvailableAnimationsManager (case 82) is built from the same FlumpDataManager instance
   * that flumpDataManager() returns, and asking for it builds that manager first.
   */
  @Override
  public FlumpAvailableAnimationsManager flumpAvailableAnimationsManager() {
    return flumpAvailableAnimationsManagerProvider.get();
  }

  @Override
  public FlumpDataManager flumpDataManager() {
    return flumpDataManagerProvider.get();
  }

  @Override
  public FlumpConfiguration flumpConfiguration() {
    return flumpConfigurationProvider.get();
  }

  @Override
  public AudioManager audioManager() {
    return audioManagerProvider.get();
  }

  /**
   * NickSoundManager (case 79) is built from the same AudioManager instance that audioManager()
   * returns.
   */
  @Override
  public NickSoundManager nickSoundManager() {
    return nickSoundManagerProvider.get();
  }

  @Override
  public EventBus connectivityEventBus() {
    return connectivityEventBusProvider.get();
  }

  @Override
  public UriParametersSticker uriParametersSticker() {
    return uriParametersStickerProvider.get();
  }

  @Override
  public SchedulersWrapper schedulersWrapper() {
    return schedulersWrapperProvider.get();
  }

  @Override
  public FreewheelPlugin freewheelPlugin() {
    return freewheelPluginProvider.get();
  }

  @Override
  public NickImageSpecHelper nickImageSpecHelper() {
    return nickImageSpecHelperProvider.get();
  }

  /**
   * The four Pzn use cases (cases 85 to 88) all receive the one PznDelegate from pznModule.
   * MainNavigationPznUseCase also gets the shared PznTimer.
   */
  @Override
  public VideoPlaybackPznUseCase videoPlaybackPznUseCase() {
    return videoPlaybackPznUseCaseProvider.get();
  }

  @Override
  public DeeplinkPznUseCase deeplinkPznUseCase() {
    return deeplinkPznUseCaseProvider.get();
  }

  @Override
  public GridPznUseCaseFactory gridPznUseCaseFactory() {
    return gridPznUseCaseFactoryProvider.get();
  }

  @Override
  public MainNavigationPznUseCase mainNavigationPznUseCase() {
    return mainNavigationPznUseCaseProvider.get();
  }

  @Override
  public NickCrashManager nickCrashManager() {
    return nickCrashManagerProvider.get();
  }

  @Override
  public NewRelicWrapper newRelicWrapper() {
    return newRelicWrapperProvider.get();
  }

  @Override
  public NickAppConfig nickAppConfig() {
    return nickAppConfigProvider.get();
  }

  /**
   * The accessor name differs from the field's. It returns the NickAppApiConfig binding (case 14),
   * the same instance that NickApi, ApiConfigReadyActionsQueue, ContactUsFeatureFlag,
   * ReportingTrigger and CommonReportingParamsCollector receive.
   */
  @Override
  public NickAppApiConfig nickApiConfig() {
    return nickAppApiConfigProvider.get();
  }

  @Override
  public NickApiAsyncCallsHelperFactory nickApiAsyncCallsHelperFactory() {
    return nickApiAsyncCallsHelperFactoryProvider.get();
  }

  @Override
  public LocaleCodeProvider localeCodeProvider() {
    return localeCodeProviderProvider.get();
  }

  @Override
  public ContentPortability contentPortability() {
    return contentPortabilityProvider.get();
  }

  @Override
  public TrackingOptOutStorage trackingOptOutStorage() {
    return trackingOptOutStorageProvider.get();
  }

  @Override
  public PrivacyReporter privacyReporter() {
    return privacyReporterProvider.get();
  }

  @Override
  public GrownupsReporter grownupsReporter() {
    return grownupsReporterProvider.get();
  }

  @Override
  public LaunchManager launchManager() {
    return launchManagerProvider.get();
  }

  @Override
  public NickDialogFragmentFactory nickDialogFragmentFactory() {
    return nickDialogFragmentFactoryProvider.get();
  }

  @Override
  public SessionStateHelper sessionStateHelper() {
    return sessionStateHelperProvider.get();
  }

  @Override
  public ContentPlayedTracker contentPlayedTracker() {
    return contentPlayedTrackerProvider.get();
  }

  @Override
  public UserSupportManager userSupportManager() {
    return userSupportManagerProvider.get();
  }

  @Override
  public ApiConfigReadyActionsQueue apiConfigReadyActionsQueue() {
    return apiConfigReadyActionsQueueProvider.get();
  }

  @Override
  public AdvertisementIdProvider advertisementIdProvider() {
    return advertisementIdProviderProvider.get();
  }

  /**
   * NickApi (case 17) is built from NickAppApiConfig and NickConnectivityManager.
   * NickApiAsyncCallsHelperFactory and CtaTextProvider reuse this one NickApi.
   */
  @Override
  public NickApi nickApi() {
    return nickApiProvider.get();
  }

  @Override
  public ContactUsFeatureFlag contactUsFeatureFlag() {
    return contactUsFeatureFlagProvider.get();
  }

  @Override
  public PaginationHelper paginationHelper() {
    return paginationHelperProvider.get();
  }

  @Override
  public ErrorReporter errorReporter() {
    return errorReporterProvider.get();
  }

  @Override
  public InternetConnectionRegainedReporter internetConnectionRegainedReporter() {
    return internetConnectionRegainedReporterProvider.get();
  }

  /**
   * Returns the VIMNGDPRComplianceState field typed as GDPRComplianceState. GDPRHelper is built
   * with this same object.
   */
  @Override
  public GDPRComplianceState gdprComplianceState() {
    return gdprComplianceStateProvider.get();
  }

  /**
   * Built by the module from the shared NickSharedPrefManager (case 32). UserIdentity,
   * TrackingOptOutStorage, ContentPortability, SessionStateHelper and LastSessionHelper get that
   * same manager.
   */
  @Override
  public NickUserDataManager nickUserDataManager() {
    return nickUserDataManagerProvider.get();
  }

  /**
   * ReportingDataMapper (case 54) takes seven bindings, including LastSessionHelper, which itself
   * needs ReportingApplicationLifecycleObserver. The first call therefore builds most of the
   * reporting helpers.
   */
  @Override
  public ReportingDataMapper reportingDataMapper() {
    return reportingDataMapperProvider.get();
  }

  @Override
  public BaseMainLobbyActivity.Launcher mainActivityLauncher() {
    return mainActivityLauncherProvider.get();
  }

  @Override
  public VideoActivity.Launcher videoActivityLauncher() {
    return videoActivityLauncherProvider.get();
  }

  @Override
  public GameActivity.Launcher gameActivityLauncher() {
    return gameActivityLauncherProvider.get();
  }

  @Override
  public WebActivity.Launcher webActivityLauncher() {
    return webActivityLauncherProvider.get();
  }

  /**
   * Built from the shared NickDialogFragmentFactory and ContentBlocksDialogFragment.ConfigFactory
   * (case 100), both of which are built first if needed.
   */
  @Override
  public BaseContentBlocksDialogFragment.Factory contentBlocksDialogFragmentFactory() {
    return contentBlocksDialogFragmentFactoryProvider.get();
  }

  /**
   * AnimationIdChooser (case 101) needs the NickApplication from id 0 and the
   * FlumpAvailableAnimationsManager, so asking for it can build the Flump chain.
   */
  @Override
  public AnimationIdChooser animationIdChooser() {
    return animationIdChooserProvider.get();
  }

  @Override
  public ContentBlocksCache contentBlocksCache() {
    return contentBlocksCacheProvider.get();
  }

  @Override
  public AdViewPositionTransformer adPositionViewTransformer() {
    return adViewPositionTransformerProvider.get();
  }

  @Override
  public SectionTypeToAdNameMapper sectionTypeToAdNameMapper() {
    return sectionTypeToAdNameMapperProvider.get();
  }

  /**
   * AdRequestCreator (case 106) is built from Context, NickAppConfig, SectionTypeToAdNameMapper
   * and AdRequestBundleCreator. The last of these holds bundleProvider, not a single Bundle.
   */
  @Override
  public AdRequestCreator adRequestCreator() {
    return adRequestCreatorProvider.get();
  }

  @Override
  public AdUnitIDCreator adUnitIDCreator() {
    return adUnitIDCreatorProvider.get();
  }

  @Override
  public CtaTextProvider ctaTextProvider() {
    return ctaTextProviderProvider.get();
  }

  @Override
  public TveCtaReporter tveCtaReporter() {
    return tveCtaReporterProvider.get();
  }

  @Override
  public TVEReporter tveReporter() {
    return tveReporterProvider.get();
  }

  @Override
  public TVERelatedTrayContentReportingHelper tveRelatedTrayContentReportingHelper() {
    return tveRelatedTrayContentReportingHelperProvider.get();
  }

  @Override
  public DrawableFactory drawableFactory() {
    return drawableFactoryProvider.get();
  }

  @Override
  public ColorProxy colorProxy() {
    return colorProxyProvider.get();
  }

  /**
   * Returns the PageNameHolder field as PageNameProvider, so this is the holder that the reporting
   * helpers were built with.
   */
  @Override
  public PageNameProvider pageNameProvider() {
    return pageNameHolderProvider.get();
  }

  /**
   * CommonReportingParamsCollector (case 78) receives the same TVEAuthStatus that ReportingTrigger
   * was built with, so both work from one status object.
   */
  @Override
  public CommonReportingParamsCollector commonReportingParamsCollector() {
    return commonReportingParamsCollectorProvider.get();
  }

  @Override
  public VoiceOverPlayer voiceOverPlayer() {
    return voiceOverPlayerProvider.get();
  }

  @Override
  public UriProxy uriProxy() {
    return uriProxyProvider.get();
  }

  @Override
  public UIContentHelper uiContentHelper() {
    return uiContentHelperProvider.get();
  }

  /**
   * Built through the ABTestModule factory helper from the module alone. LaunchManager (case 72)
   * is built with this same manager.
   */
  @Override
  public ABTestManager<ABTestVisitor> abTestManager() {
    return abTestManagerProvider.get();
  }

  @Override
  public OrientationChangeReporter orientationChangeReporter() {
    return orientationChangeReporterProvider.get();
  }

  /**
   * Fills the application's members from this component's bindings. Every listed provider is
   * asked, so all of those bindings and their dependencies exist once this returns.
   */
  @Override
  public void inject(NickApplication nickAppApplication) {
    injectNickApplication(nickAppApplication);
  }

  /**
   * Members are set in this fixed order, and each get() may build its binding on the spot. An
   * exception from any module method therefore stops injection partway, with the earlier members
   * already set.
   */
  private NickApplication injectNickApplication(NickApplication instance) {
    NickApplication_MembersInjector.injectNickApi(instance, nickApiProvider.get());
    NickApplication_MembersInjector.injectAppConfig(instance, nickAppConfigProvider.get());
    NickApplication_MembersInjector.injectAndroidPlayerContext(instance, androidPlayerContextProvider.get());
    NickApplication_MembersInjector.injectUserSupportManager(instance, userSupportInitializerProvider.get());
    NickApplication_MembersInjector.injectTveAuthManager(instance, tveAuthManagerProvider.get());
    NickApplication_MembersInjector.injectFlumpDataManager(instance, flumpDataManagerProvider.get());
    NickApplication_MembersInjector.injectFlumpAvailableAnimationsManager(instance, flumpAvailableAnimationsManagerProvider.get());
    NickApplication_MembersInjector.injectFlumpConfiguration(instance, flumpConfigurationProvider.get());
    NickApplication_MembersInjector.injectNickConnectivityManager(instance, nickConnectivityManagerProvider.get());
    NickApplication_MembersInjector.injectReportingApplicationLifecycleObserver(instance, reportingApplicationLifecycleObserverProvider.get());
    NickApplication_MembersInjector.injectNickCrashManager(instance, nickCrashManagerProvider.get());
    NickApplication_MembersInjector.injectPznDelegate(instance, pznDelegateProvider.get());
    NickApplication_MembersInjector.injectNickSharedPrefManager(instance, nickSharedPrefManagerProvider.get());
    NickApplication_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    NickApplication_MembersInjector.injectLocaleCodeProvider(instance, localeCodeProviderProvider.get());
    NickApplication_MembersInjector.injectTveInitializer(instance, tveInitializerProvider.get());
    NickApplication_MembersInjector.injectReportDelegate(instance, reportDelegateProvider.get());
    NickApplication_MembersInjector.injectTveAuthStatus(instance, tveAuthStatusProvider.get());
    NickApplication_MembersInjector.injectReportingTrigger(instance, reportingTriggerProvider.get());
    NickApplication_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    // schedulersWrapperProvider is read here for injectSchedulers and again below for
    // injectSchedulersWrapper. Being scoped, it gives both members the same SchedulersWrapper.
    NickApplication_MembersInjector.injectSchedulers(instance, schedulersWrapperProvider.get());
    // NickAppStartupInitializer (case 109) is built from CtaTextProvider and NickAppConfig, so
    // this step also builds CtaTextProvider, which needs NickApi and Resources.
    NickApplication_MembersInjector.injectAppStartupInitializer(instance, nickAppStartupInitializerProvider.get());
    NickApplication_MembersInjector.injectReportingParamHelper(instance, commonReportingParamsCollectorProvider.get());
    NickApplication_MembersInjector.injectUserIdentity(instance, userIdentityProvider.get());
    NickApplication_MembersInjector.injectGdprHelper(instance, gdprHelperProvider.get());
    NickApplication_MembersInjector.injectContentPortability(instance, contentPortabilityProvider.get());
    NickApplication_MembersInjector.injectSchedulersWrapper(instance, schedulersWrapperProvider.get());
    // Returns the instance it was given, now filled.
    return instance;
  }

  /**
   * Collects modules for build(). A Builder can be reused: each build() makes an independent
   * component with its own providers and scoped objects, but the same module objects.
   */
  public static final class Builder {
    /**
     * Only this module has no default. The other four are filled in by build() when left unset.
     */
    private NickBaseAppModule nickBaseAppModule;

    private NickAppModule nickAppModule;

    private PznModule pznModule;

    private TrackingModule trackingModule;

    private ABTestModule aBTestModule;

    /**
     * Reached only through DaggerNickAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * The application module is required; the others default to a new instance.
     */
    public NickAppComponent build() {
      // Most SwitchingProvider cases call nickBaseAppModule. build() therefore fails here with an
      // IllegalStateException naming the module class, rather than later with a
      // NullPointerException inside some get().
      if (nickBaseAppModule == null) {
        throw new IllegalStateException(NickBaseAppModule.class.getCanonicalName() + " must be set");
      }
      // A default is created only when nothing was set. A module passed through a setter is kept
      // as is and stays in the Builder for later builds.
      if (nickAppModule == null) {
        this.nickAppModule = new NickAppModule();
      }
      if (pznModule == null) {
        this.pznModule = new PznModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (aBTestModule == null) {
        this.aBTestModule = new ABTestModule();
      }
      // Hands this Builder to the constructor, which copies the five module references. Later
      // changes to the Builder do not reach a component already built.
      return new DaggerNickAppComponent(this);
    }

    /**
     * Each setter rejects null at once with a NullPointerException from checkNotNull, so build()
     * never sees a null that was passed in. Each setter returns this for chaining, and a later
     * call replaces an earlier value.
     */
    public Builder nickBaseAppModule(NickBaseAppModule nickBaseAppModule) {
      this.nickBaseAppModule = Preconditions.checkNotNull(nickBaseAppModule);
      return this;
    }

    public Builder nickAppModule(NickAppModule nickAppModule) {
      this.nickAppModule = Preconditions.checkNotNull(nickAppModule);
      return this;
    }

    public Builder pznModule(PznModule pznModule) {
      this.pznModule = Preconditions.checkNotNull(pznModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder aBTestModule(ABTestModule aBTestModule) {
      this.aBTestModule = Preconditions.checkNotNull(aBTestModule);
      return this;
    }
  }

  /**
   * An inner class, so each get() reads the enclosing component's module and provider fields as
   * they are at that moment. It keeps no result itself; any caching comes from the DoubleCheck
   * that initialize wraps around it.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Set in initialize and fixed afterwards. It picks the case that get() runs.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case builds one binding. It first calls get() on the provider fields for the module
      // method's arguments, left to right, then calls the module. Direct module calls pass through
      // checkNotNull, which throws a NullPointerException with the given message on a null result.
      // DoubleCheck stores a value only after this method returns, so a failed build is tried
      // again on the next get().
      switch (id) {
        // Ids 0 to 2 give out the application, its Context and its Resources from the base module.
        // AnimationIdChooser uses the application (case 101), AdRequestCreator the Context (case
        // 106) and CtaTextProvider the Resources (case 108).
        case 0: // NickApplication
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
        case 1: // Context
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
        case 2: // Resources
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
        // Calendar and Intent reach the module through static helpers of their own factory classes
        // rather than a direct call. With no DoubleCheck around ids 3 and 4, that helper runs on
        // every get().
        case 3: // Calendar
          return (T) NickBaseAppModule_ProvideCalendarFactory.proxyProvideCalendar(nickBaseAppModule);
        case 4: // Intent
          return (T) NickBaseAppModule_ProvideIntentFactory.proxyProvideIntent(nickBaseAppModule);
        // Bundle is also unscoped, so this direct module call and its null check run on every
        // get(), including each one made through the bundleProvider held by cases 102 and 105.
        case 5: // Bundle
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideBundle(), "Cannot return null from a non-@Nullable @Provides method");
        case 6: // Handler
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
        case 7: // ContentResolver
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideContentResolver(), "Cannot return null from a non-@Nullable @Provides method");
        case 8: // AudioManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideAudioManager(), "Cannot return null from a non-@Nullable @Provides method");
        case 9: // LocalBroadcastManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideLocalBroadcastManager(), "Cannot return null from a non-@Nullable @Provides method");
        case 10: // Device
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideDevice(), "Cannot return null from a non-@Nullable @Provides method");
        case 11: // SchedulersWrapper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideSchedulersWrapper(), "Cannot return null from a non-@Nullable @Provides method");
        case 12: // NickSharedPrefManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickSharedPrefManager(), "Cannot return null from a non-@Nullable @Provides method");
        case 13: // NickAppConfig
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
        case 14: // NickAppApiConfig
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickAppApiConfig(), "Cannot return null from a non-@Nullable @Provides method");
        case 15: // NickConnectivityManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickConnectivityManager(), "Cannot return null from a non-@Nullable @Provides method");
        case 16: // EventBus
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideConnectivityEventBus(), "Cannot return null from a non-@Nullable @Provides method");
        // NickApi needs the API config and the connectivity manager. Asking for either through its
        // provider builds it first if no one has yet.
        case 17: // NickApi
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickApi(nickAppApiConfigProvider.get(), nickConnectivityManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 18: // NickApiAsyncCallsHelperFactory
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickApiAsyncCallsHelperFactory(nickApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 19: // ApiConfigReadyActionsQueue
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideApiConfigReadyActionsQueue(nickAppApiConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 20: // LocaleCodeProvider
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideLocaleCodeProvider(), "Cannot return null from a non-@Nullable @Provides method");
        case 21: // UriParametersSticker
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideUriParametersSticker(), "Cannot return null from a non-@Nullable @Provides method");
        case 22: // NickImageSpecHelper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickImageSpecHelper(), "Cannot return null from a non-@Nullable @Provides method");
        case 23: // ViewUtils
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideViewUtils(), "Cannot return null from a non-@Nullable @Provides method");
        case 24: // BitmapUtils
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideBitmapUtils(), "Cannot return null from a non-@Nullable @Provides method");
        case 25: // ViewSettings
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideViewSettings(), "Cannot return null from a non-@Nullable @Provides method");
        case 26: // KeyboardState
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideKeyboardState(), "Cannot return null from a non-@Nullable @Provides method");
        case 27: // NickDialogFragmentFactory
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickDialogFragmentFactory(), "Cannot return null from a non-@Nullable @Provides method");
        case 28: // UIContentHelper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideUIContentHelper(nickAppConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 29: // NickCrashManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickCrashManager(), "Cannot return null from a non-@Nullable @Provides method");
        case 30: // NewRelicWrapper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNewRelicWrapper(), "Cannot return null from a non-@Nullable @Provides method");
        // Cases 31, 32 and 33 each wrap the one NickSharedPrefManager from case 12. Whichever of
        // them runs first also builds that manager.
        case 31: // UserIdentity
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideUserIdentity(nickSharedPrefManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 32: // NickUserDataManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickUserDataManager(nickSharedPrefManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 33: // TrackingOptOutStorage
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideTrackingOptOutStorage(nickSharedPrefManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // ContentPortability takes LocaleCodeProvider, NickAppConfig and NickSharedPrefManager, in
        // that order. Any of them not yet built is built here.
        case 34: // ContentPortability
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideContentPortability(localeCodeProviderProvider.get(), nickAppConfigProvider.get(), nickSharedPrefManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 35: // NickUser
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickUser(localeCodeProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 36: // VIMNGDPRComplianceState
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideGDPRComplianceState(), "Cannot return null from a non-@Nullable @Provides method");
        // GDPRHelper combines NickUser (case 35), the VIMNGDPRComplianceState from case 36 and the
        // SchedulersWrapper from case 11. The compliance state it gets is the object that
        // gdprComplianceState() returns.
        case 37: // GDPRHelper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideGDPRHelper(nickUserProvider.get(), gdprComplianceStateProvider.get(), schedulersWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 38: // AdvertisementIdProvider
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideAdvertisementIdProvider(deviceProvider.get(), nickUserProvider.get(), schedulersWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 39: // Breadcrumbs
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideBreadcrumbs(), "Cannot return null from a non-@Nullable @Provides method");
        case 40: // ContactUsFeatureFlag
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideContactUsFeatureFlag(nickAppApiConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 41: // UserSupportManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideUserSupportManager(handlerProvider.get(), contactUsFeatureFlagProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 42: // UserSupportInitializer
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideUserSupportInitializer(), "Cannot return null from a non-@Nullable @Provides method");
        case 43: // UserSupportTveErrorHelper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideUserSupportTveErrorHelper(), "Cannot return null from a non-@Nullable @Provides method");
        case 44: // ClickTracker
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideClickTracker(), "Cannot return null from a non-@Nullable @Provides method");
        case 45: // ClickableFactory
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideClickableFactory(), "Cannot return null from a non-@Nullable @Provides method");
        // TapAwayManager is built from ClickTracker and ClickableFactory. This one scoped instance
        // serves both tapAwayClickState() and tapAwayClickTracker().
        case 46: // TapAwayManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideTapAwayManager(clickTrackerProvider.get(), clickableFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 47: // PageNameHolder
          return (T) Preconditions.checkNotNull(nickBaseAppModule.providePageNameHolder(), "Cannot return null from a non-@Nullable @Provides method");
        case 48: // DeviceHelper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideDeviceHelper(deviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 49: // AppVersionFormatter
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideAppVersionFormatter(nickAppConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // ReportingParamsHelper is built from DeviceHelper, PageNameHolder and
        // AppVersionFormatter. DeviceHelper in turn needs Device and AppVersionFormatter needs
        // NickAppConfig.
        case 50: // ReportingParamsHelper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideReportingParamsHelper(deviceHelperProvider.get(), pageNameHolderProvider.get(), appVersionFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 51: // SessionStateHelper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideSessionStateHelper(nickSharedPrefManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 52: // ReportingApplicationLifecycleObserver
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideReportingApplicationLifecycleObserver(), "Cannot return null from a non-@Nullable @Provides method");
        case 53: // LastSessionHelper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideLastSessionHelper(reportingApplicationLifecycleObserverProvider.get(), nickSharedPrefManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // Seven arguments, evaluated left to right: NickAppConfig first, then LastSessionHelper,
        // which builds ReportingApplicationLifecycleObserver, then ClickTracker,
        // SessionStateHelper, DeviceHelper, PageNameHolder and ReportingParamsHelper.
        case 54: // ReportingDataMapper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideReportingDataMapper(nickAppConfigProvider.get(), lastSessionHelperProvider.get(), clickTrackerProvider.get(), sessionStateHelperProvider.get(), deviceHelperProvider.get(), pageNameHolderProvider.get(), reportingParamsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // Comes from trackingModule rather than the base module, built from NickAppConfig and
        // TrackingOptOutStorage. ReportDelegate takes it in case 56.
        case 55: // ReportingSettings
          return (T) Preconditions.checkNotNull(trackingModule.provideEnableReporting(nickAppConfigProvider.get(), trackingOptOutStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // ReportDelegate takes CommonReportingParamsCollector, which reaches TVEAuthStatus (case
        // 76). See case 76 for why TVEAuthStatus gets a provider of TVEAuthManager rather than a
        // TVEAuthManager.
        case 56: // ReportDelegate
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideReportDelegate(nickCrashManagerProvider.get(), commonReportingParamsCollectorProvider.get(), reportingSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 57: // ContentPlayedTracker
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideContentPlayedTracker(), "Cannot return null from a non-@Nullable @Provides method");
        case 58: // PaginationHelper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.providePaginationHelper(), "Cannot return null from a non-@Nullable @Provides method");
        // Cases 59, 60, 61, 64, 65, 70, 73, 89 and 110 all start from the same ReportingDataMapper
        // and ReportDelegate pair, so they share one mapper and one delegate.
        case 59: // ErrorReporter
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideErrorReporter(reportingDataMapperProvider.get(), reportDelegateProvider.get(), breadcrumbsProvider.get(), reportingParamsHelperProvider.get(), contentPlayedTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 60: // PrivacyReporter
          return (T) Preconditions.checkNotNull(nickBaseAppModule.providePrivacyReporter(reportingDataMapperProvider.get(), reportDelegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 61: // InternetConnectionRegainedReporter
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideInternetConnectionRegainedReporter(reportingDataMapperProvider.get(), reportDelegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 62: // TVESourceProvider
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideTVESourceProvider(), "Cannot return null from a non-@Nullable @Provides method");
        // TVEOriginManager is built from TVESourceProvider. GrownupsReporter (case 64) receives
        // both of these same objects.
        case 63: // TVEOriginManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideTVEOriginManager(tveSourceProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 64: // GrownupsReporter
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideGrownupsReporter(reportingDataMapperProvider.get(), reportDelegateProvider.get(), tveOriginManagerProvider.get(), tveSourceProviderProvider.get(), nickAppConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 65: // TVEReporter
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideTVEReporter(reportingDataMapperProvider.get(), reportDelegateProvider.get(), reportingParamsHelperProvider.get(), tveOriginManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 66: // ContentBlockCalculator
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideContentBlockCalculator(), "Cannot return null from a non-@Nullable @Provides method");
        // Cases 67 and 68 share one ContentBlockCalculator from case 66.
        case 67: // TVEContentReportingHelper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideTVEContentReportingHelper(contentBlockCalculatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 68: // TVERelatedTrayContentReportingHelper
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideTVERelatedTrayContentReportingHelper(contentBlockCalculatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 69: // BrandDelegate
          return (T) Preconditions.checkNotNull(trackingModule.provideBrandDelegate(nickAppConfigProvider.get(), nickUserProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 70: // LaunchReporter
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideLaunchReporter(reportingDataMapperProvider.get(), reportDelegateProvider.get(), reportingParamsHelperProvider.get(), brandDelegateProvider.get(), sessionStateHelperProvider.get(), nickUserProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // ABTestManager is built through the ABTestModule factory helper from the module alone.
        // LaunchManager in case 72 gets this same instance.
        case 71: // ABTestManager<ABTestVisitor>
          return (T) ABTestModule_ProvidesAbTestManagerFactory.proxyProvidesAbTestManager(aBTestModule);
        // LaunchManager needs LaunchReporter, ABTestManager and SchedulersWrapper. LaunchReporter
        // (case 70) in turn needs six bindings, among them BrandDelegate from trackingModule.
        case 72: // LaunchManager
          return (T) NickBaseAppModule_ProvideLaunchManagerFactory.proxyProvideLaunchManager(nickBaseAppModule, launchReporterProvider.get(), abTestManagerProvider.get(), schedulersWrapperProvider.get());
        case 73: // OrientationChangeReporter
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideOrientationChangeReporter(reportingDataMapperProvider.get(), reportDelegateProvider.get(), deviceHelperProvider.get(), reportingParamsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 74: // TVEComponent
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideTVEComponent(), "Cannot return null from a non-@Nullable @Provides method");
        case 75: // NickTVEDelegate
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickTVEDelegate(), "Cannot return null from a non-@Nullable @Provides method");
        // Only the TVEAuthManager provider is passed, and this case does not call get() on it. A
        // direct value would close a construction loop: ReportDelegate (56) needs
        // CommonReportingParamsCollector (78), which needs TVEAuthStatus (76); TVEAuthManager (91)
        // needs TVEReporter (65), which needs ReportDelegate (56).
        case 76: // TVEAuthStatus
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideTVEAuthStatus(tveAuthManagerProvider), "Cannot return null from a non-@Nullable @Provides method");
        case 77: // ReportingTrigger
          return (T) Preconditions.checkNotNull(trackingModule.provideReportingTrigger(nickAppApiConfigProvider.get(), tveAuthStatusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // CommonReportingParamsCollector takes ReportingTrigger and TVEAuthStatus.
        // ReportingTrigger was itself built with TVEAuthStatus, so both hold the same scoped
        // status.
        case 78: // CommonReportingParamsCollector
          return (T) TrackingModule_ProvideCommonReporterFactory.proxyProvideCommonReporter(trackingModule, reportingTriggerProvider.get(), tveAuthStatusProvider.get(), localeCodeProviderProvider.get(), nickAppConfigProvider.get(), nickAppApiConfigProvider.get());
        case 79: // NickSoundManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideNickSoundManager(audioManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 80: // FlumpConfiguration
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideFlumpConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
        case 81: // FlumpDataManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideFlumpDataManager(nickConnectivityManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 82: // FlumpAvailableAnimationsManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideFlumpAvailableAnimationsManager(flumpDataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // Cases 83 to 88 come from pznModule, which build() creates when none was set. Cases 85 to
        // 88 all receive the PznDelegate from this case.
        case 83: // PznDelegate
          return (T) Preconditions.checkNotNull(pznModule.providePznDelegate(), "Cannot return null from a non-@Nullable @Provides method");
        case 84: // PznTimer
          return (T) Preconditions.checkNotNull(pznModule.providePznTimer(), "Cannot return null from a non-@Nullable @Provides method");
        case 85: // MainNavigationPznUseCase
          return (T) Preconditions.checkNotNull(pznModule.provideMainNavigationPznUseCase(pznDelegateProvider.get(), pznTimerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 86: // VideoPlaybackPznUseCase
          return (T) Preconditions.checkNotNull(pznModule.provideVideoPlaybackPznUseCase(pznDelegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 87: // DeeplinkPznUseCase
          return (T) Preconditions.checkNotNull(pznModule.provideDeeplinkPznUseCase(pznDelegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 88: // GridPznUseCaseFactory
          return (T) Preconditions.checkNotNull(pznModule.provideGridPznUseCaseFactory(pznDelegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // CrashReporter is built from ReportingDataMapper, ReportDelegate and AppVersionFormatter.
        // AppStateManager (case 90) is built from this CrashReporter and SessionStateHelper.
        case 89: // CrashReporter
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideCrashReporter(reportingDataMapperProvider.get(), reportDelegateProvider.get(), appVersionFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 90: // AppStateManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideAppStateManager(crashReporterProvider.get(), sessionStateHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // TVEAuthManager is built from TVEComponent, NickTVEDelegate, TVEReporter and
        // UserSupportTveErrorHelper. TVEReporter pulls in the reporting chain, including
        // ReportDelegate.
        case 91: // TVEAuthManager
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideTVEAuthManager(tveComponentProvider.get(), nickTVEDelegateProvider.get(), tveReporterProvider.get(), userSupportTveErrorHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // TVEInitializer receives the same TVEAuthManager, TVEComponent and NickTVEDelegate
        // instances that case 91 used.
        case 92: // TVEInitializer
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideTVEInitializer(tveAuthManagerProvider.get(), tveComponentProvider.get(), nickTVEDelegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 93: // AndroidPlayerContext
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideAndroidPlayerContext(), "Cannot return null from a non-@Nullable @Provides method");
        case 94: // FreewheelPlugin
          return (T) Preconditions.checkNotNull(nickBaseAppModule.provideFreewheelPlugin(androidPlayerContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        // From id 95 on, every binding comes from nickAppModule, which build() creates when none
        // was set.
        case 95: // BaseMainLobbyActivity.Launcher
          return (T) Preconditions.checkNotNull(nickAppModule.provideMainActivityLauncher(), "Cannot return null from a non-@Nullable @Provides method");
        case 96: // VideoActivity.Launcher
          return (T) Preconditions.checkNotNull(nickAppModule.provideVideoActivityLauncher(), "Cannot return null from a non-@Nullable @Provides method");
        case 97: // GameActivity.Launcher
          return (T) Preconditions.checkNotNull(nickAppModule.provideGameActivityLauncher(), "Cannot return null from a non-@Nullable @Provides method");
        case 98: // WebActivity.Launcher
          return (T) NickAppModule_ProvideWebActivityLauncherFactory.proxyProvideWebActivityLauncher(nickAppModule);
        case 99: // ContentBlocksDialogFragment.ConfigFactory
          return (T) Preconditions.checkNotNull(nickAppModule.provideConfigFactory(), "Cannot return null from a non-@Nullable @Provides method");
        case 100: // BaseContentBlocksDialogFragment.Factory
          return (T) Preconditions.checkNotNull(nickAppModule.provideContentBlocksDialogFragmentFactory(nickDialogFragmentFactoryProvider.get(), configFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        case 101: // AnimationIdChooser
          return (T) NickAppModule_ProvideAnimationIdChooserFactory.proxyProvideAnimationIdChooser(nickAppModule, applicationProvider.get(), flumpAvailableAnimationsManagerProvider.get());
        // ContentBlocksCache receives bundleProvider itself. Since that provider is unscoped, each
        // get() it makes runs case 5 again.
        case 102: // ContentBlocksCache
          return (T) Preconditions.checkNotNull(nickAppModule.provideContentBlocksCache(bundleProvider), "Cannot return null from a non-@Nullable @Provides method");
        case 103: // AdViewPositionTransformer
          return (T) NickAppModule_ProvideAdViewPositionTransformerFactory.proxyProvideAdViewPositionTransformer(nickAppModule, viewSettingsProvider.get(), viewUtilsProvider.get());
        case 104: // SectionTypeToAdNameMapper
          return (T) NickAppModule_ProvideAdMapperHelperFactory.proxyProvideAdMapperHelper(nickAppModule);
        // AdRequestBundleCreator gets NickAppConfig and the unscoped bundleProvider.
        // AdRequestCreator (case 106) is built with this creator.
        case 105: // AdRequestBundleCreator
          return (T) NickAppModule_ProvideAdRequestBundleCreatorFactory.proxyProvideAdRequestBundleCreator(nickAppModule, nickAppConfigProvider.get(), bundleProvider);
        case 106: // AdRequestCreator
          return (T) NickAppModule_ProvideAdRequestCreatorFactory.proxyProvideAdRequestCreator(nickAppModule, contextProvider.get(), nickAppConfigProvider.get(), sectionTypeToAdNameMapperProvider.get(), adRequestBundleCreatorProvider.get());
        case 107: // AdUnitIDCreator
          return (T) NickAppModule_ProvideAdUnitIDCreatorFactory.proxyProvideAdUnitIDCreator(nickAppModule, nickAppConfigProvider.get());
        case 108: // CtaTextProvider
          return (T) NickAppModule_ProvideCtaTextProviderFactory.proxyProvideCtaTextProvider(nickAppModule, nickApiProvider.get(), resourcesProvider.get());
        // The startup initializer is built from CtaTextProvider and NickAppConfig, so asking for
        // it builds CtaTextProvider, NickApi and Resources first.
        case 109: // NickAppStartupInitializer
          return (T) NickAppModule_ProvideNickAppStartupInitializerFactory.proxyProvideNickAppStartupInitializer(nickAppModule, ctaTextProviderProvider.get(), nickAppConfigProvider.get());
        case 110: // TveCtaReporter
          return (T) NickAppModule_ProvideTveCtaReporterFactory.proxyProvideTveCtaReporter(nickAppModule, reportingDataMapperProvider.get(), reportDelegateProvider.get(), reportingParamsHelperProvider.get());
        case 111: // DrawableFactory
          return (T) NickAppModule_ProvideDrawableFactoryFactory.proxyProvideDrawableFactory(nickAppModule);
        case 112: // ColorProxy
          return (T) NickAppModule_ProvideColorProxyFactory.proxyProvideColorProxy(nickAppModule);
        case 113: // VoiceOverPlayer
          return (T) NickAppModule_ProvideVoiceOverPlayerFactory.proxyProvideVoiceOverPlayer(nickAppModule);
        case 114: // UriProxy
          return (T) NickAppModule_ProvideUriProxyFactory.proxyProvideUriProxy(nickAppModule);
        // Reached only for an id that has no case. initialize passes ids 0 to 114, all of which
        // are covered, so reaching this means initialize and this switch no longer match.
        default:
          throw new AssertionError(id);
      }
    }
  }
}
