/*
 * Declares the application-wide object graph: one inject method that fills the NickApplication's
 * fields, plus accessor methods that each return one ready-built object. The objects range from
 * platform services (content resolver, audio manager, handler) to configuration, reporting,
 * personalization, TVE, animation and ad-related helpers. Code holding a NickBaseAppComponent asks
 * it for these objects instead of building them, so their construction and dependencies stay in
 * one place. Whether an accessor returns a shared instance or a fresh one on each call is decided
 * by the implementing class, not by this interface, so callers should assume neither.
 */
package com.obvitro.blue.application.di;

import android.content.ContentResolver;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;

import com.obvitro.blue.application.NickApplication;
import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.common.ads.AdvertisementIdProvider;
import com.obvitro.blue.config.ApiConfigReadyActionsQueue;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.contentportability.ContentPortability;
import com.obvitro.blue.gdpr.GDPRComplianceState;
import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.clicks.TapAwayClickState;
import com.obvitro.blue.metrics.clicks.TapAwayClickTracker;
import com.obvitro.blue.metrics.launchtime.LaunchManager;
import com.obvitro.blue.metrics.personalization.DeeplinkPznUseCase;
import com.obvitro.blue.metrics.personalization.GridPznUseCaseFactory;
import com.obvitro.blue.metrics.personalization.MainNavigationPznUseCase;
import com.obvitro.blue.metrics.personalization.VideoPlaybackPznUseCase;
import com.obvitro.blue.metrics.reporting.ContentPlayedTracker;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.metrics.reporting.InternetConnectionRegainedReporter;
import com.obvitro.blue.metrics.reporting.PaginationHelper;
import com.obvitro.blue.metrics.reporting.PrivacyReporter;
import com.obvitro.blue.metrics.reporting.SessionStateHelper;
import com.obvitro.blue.metrics.reporting.TVEContentReportingHelper;
import com.obvitro.blue.metrics.reporting.TVEOriginTracker;
import com.obvitro.blue.support.ContactUsFeatureFlag;
import com.obvitro.blue.support.UserSupportManager;
import com.obvitro.blue.support.breadcrumbs.Breadcrumbs;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEInitializer;
import com.obvitro.blue.ui.common.utils.KeyboardState;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelperFactory;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;
import com.obvitro.olmec.common.distribution.NewRelicWrapper;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;
import com.obvitro.olmec.media.sound.NickSoundManager;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.UriParametersSticker;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;
import com.obvitro.olmec.ui.utils.BitmapUtils;
import com.obvitro.olmec.ui.utils.ViewUtils;
import com.quadafen.android.freewheel.impl.FreewheelPlugin;
import com.quadafen.android.player.AndroidPlayerContext;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

public interface NickBaseAppComponent {
    /**
     * Fills the injectable members of the given application object; until it has run, those
     * members have not been set by the component.
     */
    void inject(NickApplication nickAppApplication);

    Device device();

    /**
     * These platform-type accessors carry no qualifier annotation, so the return type alone tells
     * which Calendar, Intent, Handler or Bundle is meant; NickBaseAppModule_ProvideCalendarFactory
     * and NickBaseAppModule_ProvideIntentFactory ask the module again on every get().
     */
    Calendar calendar();

    Intent intent();

    Handler handler();

    Bundle bundle();

    TapAwayClickState tapAwayClickState();

    ReportDelegate reportDelegate();

    ViewSettings viewSettings();

    ClickTracker clickTracker();

    ContentResolver contentResolver();

    ViewUtils viewUtils();

    BitmapUtils bitmapUtils();

    ClickableFactory clickableFactory();

    TapAwayClickTracker tapAwayClickTracker();

    NickSharedPrefManager nickSharedPrefManager();

    NickConnectivityManager nickConnectivityManager();

    KeyboardState keyboardState();

    Breadcrumbs breadcrumbs();

    LocalBroadcastManager localBroadcastManager();

    /**
     * AdvertisementIdProviderImpl.fetch writes the advertising id into an AndroidPlayerContext it
     * is handed, such as one obtained here.
     */
    AndroidPlayerContext androidPlayerContext();

    TVEInitializer tveInitializer();

    TVEOriginTracker tveOriginTracker();

    TVEContentReportingHelper tveContentReportingHelper();

    TVEAuthManager tveAuthManager();

    FlumpAvailableAnimationsManager flumpAvailableAnimationsManager();

    FlumpDataManager flumpDataManager();

    FlumpConfiguration flumpConfiguration();

    AudioManager audioManager();

    NickSoundManager nickSoundManager();

    /**
     * The return type is the general EventBus, so this method's name is all that marks this bus as
     * the connectivity one; events posted to a different EventBus instance do not reach this bus's
     * subscribers.
     */
    EventBus connectivityEventBus();

    UriParametersSticker uriParametersSticker();

    SchedulersWrapper schedulersWrapper();

    FreewheelPlugin freewheelPlugin();

    NickImageSpecHelper nickImageSpecHelper();

    VideoPlaybackPznUseCase videoPlaybackPznUseCase();

    DeeplinkPznUseCase deeplinkPznUseCase();

    GridPznUseCaseFactory gridPznUseCaseFactory();

    MainNavigationPznUseCase mainNavigationPznUseCase();

    NickCrashManager nickCrashManager();

    NewRelicWrapper newRelicWrapper();

    NickAppConfig nickAppConfig();

    /**
     * Named nickApiConfig but typed NickAppApiConfig, so when tracing its uses, search by the type
     * as well as by the method name.
     */
    NickAppApiConfig nickApiConfig();

    NickApiAsyncCallsHelperFactory nickApiAsyncCallsHelperFactory();

    LocaleCodeProvider localeCodeProvider();

    ContentPortability contentPortability();

    TrackingOptOutStorage trackingOptOutStorage();

    PrivacyReporter privacyReporter();

    GrownupsReporter grownupsReporter();

    /**
     * NickBaseAppModule_ProvideLaunchManagerFactory shows how a LaunchManager is made: from a
     * LaunchReporter, an ABTestManager of ABTestVisitor and a SchedulersWrapper, passed to the
     * module's provideLaunchManager.
     */
    LaunchManager launchManager();

    NickDialogFragmentFactory nickDialogFragmentFactory();

    SessionStateHelper sessionStateHelper();

    ContentPlayedTracker contentPlayedTracker();

    UserSupportManager userSupportManager();

    ApiConfigReadyActionsQueue apiConfigReadyActionsQueue();

    /**
     * Returns the interface type; AdvertisementIdProviderImpl is one implementation, looking the
     * id up off the UI thread and falling back to a default id on limit tracking or failure.
     */
    AdvertisementIdProvider advertisementIdProvider();

    NickApi nickApi();

    ContactUsFeatureFlag contactUsFeatureFlag();

    PaginationHelper paginationHelper();

    ErrorReporter errorReporter();

    InternetConnectionRegainedReporter internetConnectionRegainedReporter();

    GDPRComplianceState gdprComplianceState();

    NickUserDataManager nickUserDataManager();

    ReportingDataMapper reportingDataMapper();
}
