/*
 * Application subclass that wraps its base context in the user's preferred locale, builds the
 * app's Dagger component and injects its own fields from it. It then starts each app-wide service
 * in a fixed sequence inside onCreate. The injected fields are the only state the setup steps
 * share, so every setup method depends on injection having already run. Two steps, A/B test
 * activation and the user-support check, are handed to the io scheduler and finish after onCreate
 * returns, and the last step delegates to the injected startup initializer.
 */
package com.obvitro.blue.application;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.multidex.MultiDexApplication;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.application.di.DaggerNickAppComponent;
import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.application.di.NickAppModule;
import com.obvitro.blue.application.di.NickBaseAppModule;
import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.common.locale.UserPreferredLocale;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.contentportability.ContentPortability;
import com.obvitro.blue.gdpr.GDPRHelper;
import com.obvitro.blue.metrics.crashes.AppStateManager;
import com.obvitro.blue.metrics.lifecycle.ReportingApplicationLifecycleObserver;
import com.obvitro.blue.metrics.personalization.PznDelegate;
import com.obvitro.blue.metrics.personalization.PznModule;
import com.obvitro.blue.metrics.reporting.ReportingTrigger;
import com.obvitro.blue.metrics.reporting.di.TrackingModule;
import com.obvitro.blue.support.UserSupportInitializer;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEAuthStatus;
import com.obvitro.blue.tve.TVEInitializer;
import com.obvitro.olmec.ab.ABTest;
import com.obvitro.olmec.ab.ABTestManager;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingParamHelper;
import com.obvitro.olmec.personalization.UserIdentity;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.config.VimnNickApiConfig;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.quadafen.android.player.AndroidPlayerContext;

import io.reactivex.Single;

import timber.log.Timber;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class NickApplication extends MultiDexApplication {

    /**
     * Set in onCreate; getDaggerComponent returns null if called before that.
     */
    private NickAppComponent appComponent;

    /**
     * These are filled by getDaggerComponent().inject(this) in onCreate, so they stay null until
     * then. They cannot be private, because Dagger field injection must be able to reach them.
     */
    protected TVEAuthManager tveAuthManager;
    protected TVEAuthStatus tveAuthStatus;
    protected TVEInitializer tveInitializer;
    protected ReportingTrigger reportingTrigger;
    protected UserSupportInitializer userSupportManager;
    protected NickAppConfig appConfig;
    protected FlumpConfiguration flumpConfiguration;
    protected FlumpDataManager flumpDataManager;
    protected FlumpAvailableAnimationsManager flumpAvailableAnimationsManager;
    protected ReportDelegate reportDelegate;
    protected ReportingParamHelper reportingParamHelper;
    protected ReportingApplicationLifecycleObserver reportingApplicationLifecycleObserver;
    protected NickConnectivityManager nickConnectivityManager;
    protected NickCrashManager nickCrashManager;
    protected NickSharedPrefManager nickSharedPrefManager;
    protected NickApi nickApi;
    protected PznDelegate pznDelegate;
    protected GDPRHelper gdprHelper;
    protected ContentPortability contentPortability;
    protected UserIdentity userIdentity;
    protected AppStateManager appStateManager;
    protected ABTestManager<ABTestVisitor> abTestManager;
    protected AndroidPlayerContext androidPlayerContext;

    protected NickAppStartupInitializer appStartupInitializer;
    protected SchedulersWrapper schedulers;
    protected SchedulersWrapper schedulersWrapper;
    protected LocaleCodeProvider localeCodeProvider;

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping must happen before super.attachBaseContext, since the context passed to super
        // becomes the application's base context and later resource lookups go through it.
        base = modifyLocale(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onBuildDaggerComponent is protected so a subclass can supply a different component. The
        // component must be stored here before the inject call on the next line reads it back.
        setDaggerComponent(onBuildDaggerComponent());
        // Every setup step below reads injected fields, so moving any of them above this line
        // would hit null references.
        getDaggerComponent().inject(this);
        setupTVEAuthStatus();
        setupReportingTrigger();
        setupLifecycleObserver();
        // Timber has no tree until this step, so log calls made during the three earlier setup
        // steps produce no debug output.
        setupLogging();
        setupCalligraphy();
        setupTVEAuthManager();
        setupFresco();
        setupFlump();
        setupReportingProvider();
        setupConnectivityManager();
        setupNickApi();
        setupGDPR();
        // Runs after setupConnectivityManager and setupNickApi because it hands both the API and
        // the already registered connectivity receiver to the personalization delegate.
        setupPersonalization();
        setupAppStateManager();
        setupABTestManager();
        setupUserSupport();
        // Runs last, after every other service is started; with dynamic CTA text enabled, it asks
        // the text provider to refresh.
        appStartupInitializer.initialize();
    }

    private Context modifyLocale(Context baseContext) {
        return UserPreferredLocale.applyUserPreferredLocale(baseContext);
    }

    /**
     * Builds a fresh component on each call, passing this application to the base module; onCreate
     * calls it once.
     */
    protected NickAppComponent onBuildDaggerComponent() {
        return DaggerNickAppComponent.builder()
                .nickBaseAppModule(new NickBaseAppModule(this))
                .nickAppModule(new NickAppModule())
                .pznModule(new PznModule())
                .trackingModule(new TrackingModule())
                .build();
    }

    protected void setDaggerComponent(NickAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public NickAppComponent getDaggerComponent() {
        return appComponent;
    }

   protected void setupFresco() {
        Fresco.initialize(this);
    }

    protected void setupTVEAuthManager() {
        tveInitializer.setupTVEAuthManager();
    }

    private void setupReportingTrigger() {
        reportingTrigger.init();
    }

    /**
     * Sets the process-wide default font from configuration, and individual views can override it
     * through the fontPath attribute.
     */
    protected void setupCalligraphy() {
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(appConfig.getFontsDefault())
                .setFontAttrId(R.attr.fontPath)
                .build());
    }

    private void setupLogging() {
        if (appConfig.isTimberLoggingEnabled()) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    protected void setupFlump() {
        if (appConfig.isFlumpsEnabled()) {
            // Updates the Flump animation data for the app.
            flumpDataManager.updateAnimationData(flumpConfiguration);
            // Listen for available animations.
            flumpAvailableAnimationsManager.startListeningForAvailableAnimations();
        }
    }

    protected void setupTVEAuthStatus() {
        tveAuthStatus.init();
    }

    protected void setupReportingProvider() {
        reportDelegate.init(this);
    }

    protected void setupLifecycleObserver() {
        registerActivityLifecycleCallbacks(reportingApplicationLifecycleObserver);
    }

    /**
     * The receiver stays registered for the application's lifetime and is delivered each
     * connectivity change broadcast.
     */
    protected void setupConnectivityManager() {
        // Monitor connectivity for the entire application.
        registerReceiver(nickConnectivityManager, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    protected void setupNickApi() {
        // Empties the API cache module's cache on every process start.
        nickApi.cacheModule().clearCache();
    }

    protected void setupPersonalization() {
        pznDelegate.init(
                this,
                appConfig.getVersionName(),
                nickApi,
                userIdentity.id(),
                nickConnectivityManager,
                appConfig.personalizationReportingEndpointUrl());
    }

    protected void setupAppStateManager() {
        // The same manager both listens for crashes found by the crash manager and receives
        // component callbacks such as configuration changes and low-memory events.
        nickCrashManager.setOnCrashesFoundListener(appStateManager);
        registerComponentCallbacks(appStateManager);
    }

    protected void setupABTestManager() {
        // The active test is fetched on the io scheduler. With no observeOn, ABTest::initialize
        // also runs on that io thread, and onCreate does not wait for it.
        abTestManager.getActiveABTest()
                .subscribeOn(schedulers.io())
                .subscribe(ABTest::initialize);
    }

    protected void setupGDPR() {
        gdprHelper.checkGdprEnabled();
    }

    protected void setupUserSupport() {
        // The subscription is fire-and-forget: the config update runs on the io scheduler, and
        // help-shift setup happens on that thread only when the region flag is true. Any failure,
        // including one from the config request, is logged through Timber rather than propagated.
        withAppApiConfig()
                .subscribeOn(schedulersWrapper.io())
                .subscribe(
                        isHelpShiftEnabledInRegion -> {
                            if (isHelpShiftEnabledInRegion) {
                                userSupportManager.setup(this);
                            }
                        },
                        Timber::e);
    }

    private Single<Boolean> withAppApiConfig() {
        // fromCallable defers the blocking performTask call until subscription. Its result is cast
        // to NickAppApiConfig, so a result of another type, or null, ends as an error in the
        // subscriber's Timber::e handler.
        return Single.fromCallable(() -> (NickAppApiConfig) nickApi.synchronousModule().updateApiConfig().performTask())
                .map(VimnNickApiConfig::isHelpShiftEnabledInRegion);
    }
}
