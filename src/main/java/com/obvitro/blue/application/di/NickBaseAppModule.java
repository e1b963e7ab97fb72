/*
 * Builds the app-wide objects, one provide method per type, each taking its dependencies as
 * parameters. Each method returns a new object, a value read from the NickApplication given to the
 * constructor, or a result of a getInstance call. The shared-preferences manager and the two
 * config objects feed user data, GDPR, locale and API setup. DeviceHelper, PageNameHolder and
 * AppVersionFormatter feed ReportingParamsHelper, which, with session and click state, feeds
 * ReportingDataMapper. That mapper and ReportDelegate are inputs to each of the eight reporters
 * made through ReportingFactory. The module keeps only the application and one FlumpModule, so a
 * method that uses new builds a fresh object on every call.
 */
package com.obvitro.blue.application.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.application.NickApplication;
import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.common.ads.AdvertisementIdProvider;
import com.obvitro.blue.common.ads.AdvertisementIdProviderImpl;
import com.obvitro.blue.common.ads.AmazonAdvertisementIdClient;
import com.obvitro.blue.common.ads.GoogleAdvertisementIdClient;
import com.obvitro.blue.config.ApiConfigReadyActionsQueue;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.contentportability.ContentPortability;
import com.obvitro.blue.contentportability.NickSharedPreferencesLocaleCodeCacheTimoutPolicy;
import com.obvitro.blue.gdpr.GDPRHelper;
import com.obvitro.blue.gdpr.VIMNGDPRComplianceState;
import com.obvitro.blue.gdpr.VIMNGDPRHelper;
import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.clicks.ClickableSuffixProviderImpl;
import com.obvitro.blue.metrics.clicks.TapAwayManager;
import com.obvitro.blue.metrics.crashes.AppStateManager;
import com.obvitro.blue.metrics.launchtime.LaunchManager;
import com.obvitro.blue.metrics.lifecycle.ReportingApplicationLifecycleObserver;
import com.obvitro.blue.metrics.reporting.AppVersionFormatter;
import com.obvitro.blue.metrics.reporting.BrandDelegate;
import com.obvitro.blue.metrics.reporting.CommonReportingParamsCollector;
import com.obvitro.blue.metrics.reporting.ContentBlockCalculator;
import com.obvitro.blue.metrics.reporting.ContentPlayedTracker;
import com.obvitro.blue.metrics.reporting.CrashReporter;
import com.obvitro.blue.metrics.reporting.DeviceHelper;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.ErrorStateHelper;
import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.metrics.reporting.InternetConnectionRegainedReporter;
import com.obvitro.blue.metrics.reporting.LastSessionHelper;
import com.obvitro.blue.metrics.reporting.LaunchReporter;
import com.obvitro.blue.metrics.reporting.OrientationChangeReporter;
import com.obvitro.blue.metrics.reporting.PageNameHolder;
import com.obvitro.blue.metrics.reporting.PaginationHelper;
import com.obvitro.blue.metrics.reporting.PrivacyReporter;
import com.obvitro.blue.metrics.reporting.ReportingFactory;
import com.obvitro.blue.metrics.reporting.ReportingParamsHelper;
import com.obvitro.blue.metrics.reporting.ReportingSettings;
import com.obvitro.blue.metrics.reporting.SessionStateHelper;
import com.obvitro.blue.metrics.reporting.TVEContentReportingHelper;
import com.obvitro.blue.metrics.reporting.TVEContentReportingHelperImpl;
import com.obvitro.blue.metrics.reporting.TVEOriginManager;
import com.obvitro.blue.metrics.reporting.TVERelatedTrayContentReportingHelper;
import com.obvitro.blue.metrics.reporting.TVEReporter;
import com.obvitro.blue.metrics.reporting.TVESourceProvider;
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
import com.obvitro.blue.ui.common.utils.TuneInTextFormatterConfig;
import com.obvitro.blue.ui.common.utils.UIContentHelper;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;
import com.obvitro.blue.user.NickUser;
import com.obvitro.olmec.ab.ABTestManager;
import com.obvitro.olmec.async.BaseNickExecutorService;
import com.obvitro.olmec.common.distribution.NewRelicWrapper;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.file.FileCache;
import com.obvitro.olmec.file.FileUtils;
import com.obvitro.olmec.http.InternetConnectionStatus;
import com.obvitro.olmec.http.NickConnectivityEventBus;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationBundle;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationCache;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;
import com.obvitro.olmec.media.flump.managing.FlumpModule;
import com.obvitro.olmec.media.sound.NickMediaPlayerFactoryImpl;
import com.obvitro.olmec.media.sound.NickSoundConfig;
import com.obvitro.olmec.media.sound.NickSoundFader;
import com.obvitro.olmec.media.sound.NickSoundManager;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.personalization.UserIdentity;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.UriParametersSticker;
import com.obvitro.olmec.rest.http.di.NickApiModule;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelDataRepo;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;
import com.obvitro.olmec.ui.utils.BitmapUtils;
import com.obvitro.olmec.ui.utils.ViewUtils;
import com.quadafen.android.freewheel.impl.FreewheelPlugin;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.squareup.okhttp.OkHttpClient;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import javax.inject.Provider;

/**
 * The application-wide bindings: Android services, configuration, the content API, reporting,
 * sounds, flump animations, user support and the user's settings.
 */
public class NickBaseAppModule {

    /**
     * Every method that needs a Context, Resources, a system service or shared preferences reads
     * it from here, and provideApplication and provideContext both return this same object.
     */
    private final NickApplication application;
    /**
     * Created with the module and reused by provideFlumpDataManager and
     * provideFlumpAvailableAnimationsManager, so both flump bindings come from one FlumpModule
     * instance, not from a new one per call.
     */
    private final FlumpModule flumpModule = new FlumpModule();

    /**
     * The constructor does no work beyond keeping the application; each binding is made only when
     * its provide method runs.
     */
    public NickBaseAppModule(NickApplication application) {
        this.application = application;
    }

    public NickApplication provideApplication() {
        return application;
    }

    /**
     * Returns the application itself typed as Context, so objects given this Context hold the
     * application's context, not a screen's.
     */
    public Context provideContext() {
        return application;
    }

    /**
     * Looked up from the application on each call; the module keeps no copy.
     */
    public Resources provideResources() {
        return application.getResources();
    }

    /**
     * Calendar.getInstance() makes a new calendar set to the current moment in the default time
     * zone and locale, so each caller gets its own mutable calendar, dated to when this method
     * ran.
     */
    public Calendar provideCalendar() {
        return Calendar.getInstance();
    }

    /**
     * An empty Intent, new on each call, so one caller's extras never reach another.
     */
    public Intent provideIntent() {
        return new Intent();
    }

    /**
     * An empty Bundle, new on each call, so no two callers share its contents.
     */
    public Bundle provideBundle() {
        return new Bundle();
    }

    /**
     * Bound to the main Looper, so anything posted through it runs on the UI thread whichever
     * thread posts it; each call makes a new Handler, but all of them feed the one main message
     * queue.
     */
    public Handler provideHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public ContentResolver provideContentResolver() {
        return application.getContentResolver();
    }

    /**
     * getSystemService returns Object, hence the cast; provideNickSoundManager takes the resulting
     * AudioManager as its parameter.
     */
    public AudioManager provideAudioManager() {
        return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * LocalBroadcastManager.getInstance returns the single per-process manager, so everything
     * using this binding sends and receives over the same in-process broadcasts.
     */
    public LocalBroadcastManager provideLocalBroadcastManager() {
        return LocalBroadcastManager.getInstance(application);
    }

    public Device provideDevice() {
        return new Device();
    }

    public SchedulersWrapper provideSchedulersWrapper() {
        return new SchedulersWrapper();
    }

    /**
     * Built on the application; this manager is the parameter of UserIdentity,
     * NickUserDataManager, TrackingOptOutStorage, SessionStateHelper, LastSessionHelper and
     * ContentPortability's cache policy, and they share state only if each is given the same
     * manager.
     */
    public NickSharedPrefManager provideNickSharedPrefManager() {
        return new NickSharedPrefManager(application);
    }

    /**
     * App-wide config built from the application; it feeds UIContentHelper, ContentPortability's
     * cache policy, AppVersionFormatter, the reporting data mapper and GrownupsReporter.
     */
    public NickAppConfig provideNickAppConfig() {
        return new NickAppConfig(application);
    }

    /**
     * Separate from NickAppConfig; provideNickApi, provideApiConfigReadyActionsQueue and
     * provideContactUsFeatureFlag each take this API config as a parameter.
     */
    public NickAppApiConfig provideNickAppApiConfig() {
        return new NickAppApiConfig(application);
    }

    /**
     * The platform ConnectivityManager comes from CONNECTIVITY_SERVICE and is paired with a new
     * InternetConnectionStatus.ChangeNotifier on each call; provideNickApi and
     * provideFlumpDataManager both take the result.
     */
    public NickConnectivityManager provideNickConnectivityManager() {
        return new NickConnectivityManager(application,
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE),
                new InternetConnectionStatus.ChangeNotifier());
    }

    /**
     * Taken from NickConnectivityEventBus.getInstance() instead of being built here, so this
     * binding returns whatever bus that class hands out, not a new EventBus per call.
     */
    public EventBus provideConnectivityEventBus() {
        return NickConnectivityEventBus.getInstance();
    }

    /**
     * A fresh NickApiModule is made just to delegate construction; it receives the application,
     * the API config and the connectivity manager, in that order.
     */
    public NickApi provideNickApi(NickAppApiConfig apiConfig, NickConnectivityManager connectivityManager) {
        return new NickApiModule().provideNickApi(application, apiConfig, connectivityManager);
    }

    public NickApiAsyncCallsHelperFactory provideNickApiAsyncCallsHelperFactory(NickApi nickApi) {
        // The helper factory receives only the API's asynchronous module, not the NickApi itself.
        return new NickApiAsyncCallsHelperFactory(nickApi.asynchronousModule());
    }

    public ApiConfigReadyActionsQueue provideApiConfigReadyActionsQueue(NickAppApiConfig apiConfig) {
        return new ApiConfigReadyActionsQueue(apiConfig);
    }

    public LocaleCodeProvider provideLocaleCodeProvider() {
        return new LocaleCodeProvider();
    }

    public UriParametersSticker provideUriParametersSticker() {
        return new UriParametersSticker();
    }

    public NickImageSpecHelper provideNickImageSpecHelper() {
        return new NickImageSpecHelper();
    }

    public ViewUtils provideViewUtils() {
        return new ViewUtils(application);
    }

    public BitmapUtils provideBitmapUtils() {
        return new BitmapUtils();
    }

    public ViewSettings provideViewSettings() {
        return new ViewSettings(application.getResources());
    }

    public KeyboardState provideKeyboardState() {
        return new KeyboardState();
    }

    public NickDialogFragmentFactory provideNickDialogFragmentFactory() {
        return new NickDialogFragmentFactory();
    }

    public UIContentHelper provideUIContentHelper(NickAppConfig appConfig) {
        // UIContentHelper receives the result of TuneInTextFormatterConfig.builder(appConfig) as
        // it is, together with the application.
        return new UIContentHelper(TuneInTextFormatterConfig.builder(appConfig), application);
    }

    public NickCrashManager provideNickCrashManager() {
        return new NickCrashManager();
    }

    public NewRelicWrapper provideNewRelicWrapper() {
        return new NewRelicWrapper();
    }

    public UserIdentity provideUserIdentity(NickSharedPrefManager sharedPrefManager) {
        // UserIdentity, NickUserDataManager and TrackingOptOutStorage each wrap only the
        // shared-preferences manager they are given.
        return new UserIdentity(sharedPrefManager);
    }

    public NickUserDataManager provideNickUserDataManager(NickSharedPrefManager sharedPrefManager) {
        return new NickUserDataManager(sharedPrefManager);
    }

    public TrackingOptOutStorage provideTrackingOptOutStorage(NickSharedPrefManager sharedPrefManager) {
        return new TrackingOptOutStorage(sharedPrefManager);
    }

    public ContentPortability provideContentPortability(LocaleCodeProvider localeCodeProvider,
                                                        NickAppConfig appConfig,
                                                        NickSharedPrefManager sharedPrefManager) {
        // The locale-code cache policy is made inside this method from the app config and the
        // shared-preferences manager, so it has no binding of its own and each ContentPortability
        // gets a new policy.
        return new ContentPortability(localeCodeProvider,
                new NickSharedPreferencesLocaleCodeCacheTimoutPolicy(appConfig, sharedPrefManager));
    }

    public NickUser provideNickUser(LocaleCodeProvider localeCodeProvider) {
        // NickUser is built from the locale-code provider; the GDPR helper and both advertising id
        // clients then take this user as a parameter.
        return new NickUser(localeCodeProvider);
    }

    public VIMNGDPRComplianceState provideGDPRComplianceState() {
        // Bound under its concrete type, so a consumer asking for VIMNGDPRComplianceState and the
        // GDPR helper can be given one shared state object.
        return new VIMNGDPRComplianceState();
    }

    public GDPRHelper provideGDPRHelper(NickUser nickUser, VIMNGDPRComplianceState complianceState,
                                        SchedulersWrapper schedulersWrapper) {
        // Returns VIMNGDPRHelper typed as the GDPRHelper interface, joining the user, the
        // compliance state and the schedulers wrapper.
        return new VIMNGDPRHelper(nickUser, complianceState, schedulersWrapper);
    }

    /**
     * Amazon devices keep the advertising id in their settings; the others ask the platform's
     * advertising id service.
     */
    public AdvertisementIdProvider provideAdvertisementIdProvider(Device device, NickUser nickUser,
                                                                  SchedulersWrapper schedulersWrapper) {
        // The client is chosen once, when this method runs, from device.isAmazon(): true gives the
        // Amazon client and false the Google one, and both take the application and the user. For
        // example, where isAmazon() returns false, the provider wraps a
        // GoogleAdvertisementIdClient and no Amazon client is made.
        return new AdvertisementIdProviderImpl(schedulersWrapper, null, device.isAmazon()
                ? new AmazonAdvertisementIdClient(application, nickUser)
                : new GoogleAdvertisementIdClient(application, nickUser));
    }

    // region user support

    public Breadcrumbs provideBreadcrumbs() {
        return new Breadcrumbs();
    }

    public ContactUsFeatureFlag provideContactUsFeatureFlag(NickAppApiConfig apiConfig) {
        // The contact-us flag depends only on the API config.
        return new ContactUsFeatureFlag(apiConfig);
    }

    public UserSupportManager provideUserSupportManager(Handler handler, ContactUsFeatureFlag contactUsFeatureFlag) {
        // Takes a main-thread Handler from provideHandler and the contact-us flag, which in turn
        // depends on the API config.
        return new UserSupportManager(handler, contactUsFeatureFlag);
    }

    public UserSupportInitializer provideUserSupportInitializer() {
        return new UserSupportInitializer();
    }

    public UserSupportTveErrorHelper provideUserSupportTveErrorHelper() {
        return new UserSupportTveErrorHelper();
    }

    // endregion

    // region clicks and reporting

    public ClickTracker provideClickTracker() {
        return new ClickTracker();
    }

    public ClickableFactory provideClickableFactory() {
        // The factory gets its own new ClickableSuffixProviderImpl, which has no separate binding
        // here.
        return new ClickableFactory(new ClickableSuffixProviderImpl());
    }

    /**
     * One manager is both the tap-away click state and its tracker.
     */
    public TapAwayManager provideTapAwayManager(ClickTracker clickTracker, ClickableFactory clickableFactory) {
        return new TapAwayManager(clickTracker, clickableFactory);
    }

    public PageNameHolder providePageNameHolder() {
        return new PageNameHolder();
    }

    public DeviceHelper provideDeviceHelper(Device device) {
        return new DeviceHelper(application, device);
    }

    public AppVersionFormatter provideAppVersionFormatter(NickAppConfig appConfig) {
        // Reads the app name, version name and version code from the config once, when this method
        // runs, and passes those three values, not the config itself; ReportingParamsHelper and
        // CrashReporter both take the resulting formatter.
        return new AppVersionFormatter(appConfig.getAppName(), appConfig.getVersionName(), appConfig.getVersionCode());
    }

    public ReportingParamsHelper provideReportingParamsHelper(DeviceHelper deviceHelper, PageNameHolder pageNameHolder,
                                                              AppVersionFormatter appVersionFormatter) {
        // Combines device details, the current page name and the formatted version; the data
        // mapper and the error, TVE, launch and orientation reporters each take this helper.
        return new ReportingParamsHelper(deviceHelper, pageNameHolder, appVersionFormatter);
    }

    public SessionStateHelper provideSessionStateHelper(NickSharedPrefManager sharedPrefManager) {
        return new SessionStateHelper(sharedPrefManager);
    }

    public ReportingApplicationLifecycleObserver provideReportingApplicationLifecycleObserver() {
        return new ReportingApplicationLifecycleObserver();
    }

    public LastSessionHelper provideLastSessionHelper(ReportingApplicationLifecycleObserver lifecycleObserver,
                                                      NickSharedPrefManager sharedPrefManager) {
        // ReportingFactory builds the last-session helper from the lifecycle observer and the
        // shared preferences, so it is tied to whichever observer instance is passed in.
        return ReportingFactory.createLastSessionHelper(lifecycleObserver, sharedPrefManager);
    }

    public ReportingDataMapper provideReportingDataMapper(NickAppConfig appConfig, LastSessionHelper lastSessionHelper,
                                                          ClickTracker clickTracker, SessionStateHelper sessionStateHelper,
                                                          DeviceHelper deviceHelper, PageNameHolder pageNameHolder,
                                                          ReportingParamsHelper reportingParamsHelper) {
        // Gathers seven inputs into the mapper: config, last session, clicks, session state,
        // device, page name and params helper; each reporter below takes this mapper together with
        // the ReportDelegate.
        return ReportingFactory.createReportingDataMapper(appConfig, lastSessionHelper, clickTracker,
                sessionStateHelper, deviceHelper, pageNameHolder, reportingParamsHelper);
    }

    /**
     * The common parameters of every report are those that CommonReportingParamsCollector collects.
     */
    public ReportDelegate provideReportDelegate(NickCrashManager crashManager, CommonReportingParamsCollector reportingParamHelper,
                                                ReportingSettings reportingSettings) {
        // Built from the crash manager, the common params collector and the reporting settings;
        // this delegate is the second input shared by all eight reporters below.
        return ReportingFactory.createReportDelegate(crashManager, reportingParamHelper, reportingSettings);
    }

    public ContentPlayedTracker provideContentPlayedTracker() {
        return new ContentPlayedTracker();
    }

    public PaginationHelper providePaginationHelper() {
        return ReportingFactory.createPaginationHelper();
    }

    public ErrorReporter provideErrorReporter(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate,
                                              Breadcrumbs breadcrumbs, ReportingParamsHelper reportingParamsHelper,
                                              ContentPlayedTracker contentPlayedTracker) {
        // A new ErrorStateHelper is made inside each call, so every ErrorReporter has its own
        // error state, while breadcrumbs and the content-played tracker come in as parameters.
        return ReportingFactory.createErrorReporter(reportingDataMapper, reportDelegate, breadcrumbs,
                reportingParamsHelper, new ErrorStateHelper(), contentPlayedTracker);
    }

    public PrivacyReporter providePrivacyReporter(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
        return ReportingFactory.createPrivacyReporter(reportingDataMapper, reportDelegate);
    }

    public InternetConnectionRegainedReporter provideInternetConnectionRegainedReporter(
            ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
        return ReportingFactory.createInternetConnectionRegainedReporter(reportingDataMapper, reportDelegate);
    }

    public TVESourceProvider provideTVESourceProvider() {
        return new TVESourceProvider();
    }

    public TVEOriginManager provideTVEOriginManager(TVESourceProvider tveSourceProvider) {
        // The origin manager wraps a TVESourceProvider; GrownupsReporter takes both, so it can be
        // given the same source provider the origin manager holds.
        return new TVEOriginManager(tveSourceProvider);
    }

    public GrownupsReporter provideGrownupsReporter(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate,
                                                    TVEOriginManager tveOriginManager, TVESourceProvider tveSourceProvider,
                                                    NickAppConfig appConfig) {
        return ReportingFactory.createGrownupsReporter(reportingDataMapper, reportDelegate, tveOriginManager,
                tveSourceProvider, appConfig);
    }

    public TVEReporter provideTVEReporter(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate,
                                          ReportingParamsHelper reportingParamsHelper, TVEOriginManager tveOriginManager) {
        // This TVE reporter becomes a parameter of provideTVEAuthManager.
        return ReportingFactory.createTVEReporter(reportingDataMapper, reportDelegate, reportingParamsHelper,
                tveOriginManager);
    }

    public ContentBlockCalculator provideContentBlockCalculator() {
        return new ContentBlockCalculator();
    }

    public TVEContentReportingHelper provideTVEContentReportingHelper(ContentBlockCalculator contentBlockCalculator) {
        // Returns TVEContentReportingHelperImpl under its interface; it and the related-tray
        // helper below each take a ContentBlockCalculator, so one calculator can serve both.
        return new TVEContentReportingHelperImpl(contentBlockCalculator);
    }

    public TVERelatedTrayContentReportingHelper provideTVERelatedTrayContentReportingHelper(
            ContentBlockCalculator contentBlockCalculator) {
        return new TVERelatedTrayContentReportingHelper(contentBlockCalculator);
    }

    public LaunchReporter provideLaunchReporter(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate,
                                                ReportingParamsHelper reportingParamsHelper, BrandDelegate brandDelegate,
                                                SessionStateHelper sessionStateHelper, NickUser nickUser) {
        // Built by createLaunchTimeReporter; besides the mapper and delegate, it uses the brand
        // delegate, session state and user, and LaunchManager takes it next.
        return ReportingFactory.createLaunchTimeReporter(reportingDataMapper, reportDelegate, reportingParamsHelper,
                brandDelegate, sessionStateHelper, nickUser);
    }

    public LaunchManager provideLaunchManager(LaunchReporter launchReporter,
                                              ABTestManager<ABTestVisitor> abTestManager,
                                              SchedulersWrapper schedulersWrapper) {
        // Joins the launch reporter with the A/B test manager and the schedulers wrapper.
        return new LaunchManager(launchReporter, abTestManager, schedulersWrapper);
    }

    public OrientationChangeReporter provideOrientationChangeReporter(ReportingDataMapper reportingDataMapper,
                                                                      ReportDelegate reportDelegate,
                                                                      DeviceHelper deviceHelper,
                                                                      ReportingParamsHelper reportingParamsHelper) {
        return ReportingFactory.createOrientationChangeReporter(reportingDataMapper, reportDelegate, deviceHelper,
                reportingParamsHelper);
    }

    public CrashReporter provideCrashReporter(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate,
                                              AppVersionFormatter appVersionFormatter) {
        // Of the eight reporters, only CrashReporter also takes the version formatter;
        // AppStateManager takes the result next.
        return ReportingFactory.createCrashReporter(reportingDataMapper, reportDelegate, appVersionFormatter);
    }

    /**
     * Reports the crashes found at start and keeps the session state when the app is trimmed.
     */
    public AppStateManager provideAppStateManager(CrashReporter crashReporter, SessionStateHelper sessionStateHelper) {
        return new AppStateManager(crashReporter, sessionStateHelper);
    }

    // endregion

    // region TV-provider sign-in

    public TVEComponent provideTVEComponent() {
        // Fetched with TVEComponent.getInstance(application) instead of being constructed; the
        // auth manager and the initializer both take it.
        return TVEComponent.getInstance(application);
    }

    public NickTVEDelegate provideNickTVEDelegate() {
        return new NickTVEDelegate();
    }

    public TVEAuthManager provideTVEAuthManager(TVEComponent tveComponent, NickTVEDelegate nickTVEDelegate,
                                                TVEReporter tveReporter,
                                                UserSupportTveErrorHelper userSupportTveErrorHelper) {
        // A new AuthBridgeFactory is made inside each call; the manager also takes the TVE
        // reporter and the user-support error helper.
        return new TVEAuthManager(tveComponent, nickTVEDelegate, new TVEAuthManager.AuthBridgeFactory(),
                tveReporter, userSupportTveErrorHelper);
    }

    public TVEInitializer provideTVEInitializer(TVEAuthManager tveAuthManager, TVEComponent tveComponent,
                                                NickTVEDelegate nickTVEDelegate) {
        // The initializer takes the application plus the auth manager, the component and the
        // delegate, the last two of the same types the auth manager was built with.
        return new TVEInitializer(application, tveAuthManager, tveComponent, nickTVEDelegate);
    }

    public TVEAuthStatus provideTVEAuthStatus(Provider<TVEAuthManager> tveAuthManager) {
        // The status gets a javax.inject.Provider instead of the manager, so building the status
        // needs no TVEAuthManager; one is obtained only when get() is called on that provider.
        return new TVEAuthStatus(tveAuthManager);
    }

    // endregion

    // region player

    /**
     * The player's context for the whole app; each video screen builds its player in it.
     */
    public AndroidPlayerContext provideAndroidPlayerContext() {
        return new AndroidPlayerContext(application);
    }

    /**
     * The ad plugin of the players, in the app's player context.
     */
    public FreewheelPlugin provideFreewheelPlugin(AndroidPlayerContext androidPlayerContext) {
        return new FreewheelPlugin(androidPlayerContext);
    }

    // endregion

    // region sounds and flump animations

    public NickSoundManager provideNickSoundManager(AudioManager audioManager) {
        // Built with the application, a NickSoundConfig(true, true), the AudioManager parameter, a
        // new NickSoundFader and a new NickMediaPlayerFactoryImpl; the fader and the factory are
        // made fresh on each call.
        return new NickSoundManager(application, new NickSoundConfig(true, true), audioManager,
                new NickSoundFader(), new NickMediaPlayerFactoryImpl());
    }

    public FlumpConfiguration provideFlumpConfiguration() {
        Resources resources = application.getResources();
        // The three values are read from string resources and passed in the order list URL, list
        // URL key, API key.
        return new FlumpConfiguration(resources.getString(R.string.config_flump_list_url),
                resources.getString(R.string.config_flump_list_url_key),
                resources.getString(R.string.config_flump_api_key));
    }

    /**
     * Animations are cached in the app's files; the time-travel settings are those of the API.
     */
    public FlumpDataManager provideFlumpDataManager(NickConnectivityManager connectivityManager) {
        // One FlumpAnimationCache, backed by a FileCache named "flump" under the application, is
        // given both to the animation bundle and to the data manager, so both read and write the
        // same cached animations.
        FlumpAnimationCache animationCache = new FlumpAnimationCache(application, new FileUtils(),
                new FileCache(application, "flump"));
        // Each call makes a new executor service, OkHttpClient and NickApiTimeTravelDataRepo, the
        // last reading the private shared preferences named "NickApi", and hands them all to the
        // shared flumpModule.
        return flumpModule.provideFlumpDataManager(new BaseNickExecutorService(), animationCache,
                new FlumpAnimationBundle(application, animationCache), new OkHttpClient(), connectivityManager,
                new NickApiTimeTravelDataRepo(application.getSharedPreferences("NickApi", Context.MODE_PRIVATE)));
    }

    public FlumpAvailableAnimationsManager provideFlumpAvailableAnimationsManager(FlumpDataManager flumpDataManager) {
        // Uses the same flumpModule as provideFlumpDataManager and passes it the data manager this
        // method receives.
        return flumpModule.provideFlumpAvailableAnimationsManager(flumpDataManager);
    }

    // endregion
}
