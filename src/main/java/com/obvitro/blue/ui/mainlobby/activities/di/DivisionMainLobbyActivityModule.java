/*
 * Supplies the Dagger bindings for the main lobby activity, where each @Provides method builds one
 * collaborator from the activity held here and from arguments Dagger resolves through other
 * bindings. Many bindings feed each other, and Dagger resolves them as a chain. ViewSettings picks
 * the nav bar positioner. The positioner feeds the show animator, which feeds the view-holder
 * animator, then the presenter and adapter, and finally the activity view; the view in turn feeds
 * the theme manager and the TVE message processor. The activity itself is handed out as the host,
 * context or callback of the model, view, time travel extension, fetch helper, URI viewer, click
 * listener and locked content helper. A few methods add no new object and bind one interface to an
 * object another method here already builds.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import android.content.Intent;
import android.os.Bundle;

import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.personalization.MainNavigationPznUseCase;
import com.obvitro.blue.metrics.reporting.ReportingFactory;
import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenCallback;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.common.views.bala.BalaNotificationsManager;
import com.obvitro.blue.ui.contentblocks.FeedErrorHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.MainLobbyActivityViewExtImpl;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentModule;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentModule;
import com.obvitro.blue.ui.mainlobby.EmptyNoTveMessageAvailableStrategy;
import com.obvitro.blue.ui.mainlobby.MainLobbyActivityTimeTravelExtension;
import com.obvitro.blue.ui.mainlobby.MainLobbyActivityTimeTravelExtensionImpl;
import com.obvitro.blue.ui.mainlobby.MainLobbyPropertySelectorClickListener;
import com.obvitro.blue.ui.mainlobby.MainLobbyStartupNotificationsManager;
import com.obvitro.blue.ui.mainlobby.MainLobbyThemeManager;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivityFetchHelper;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivityFetchHelper;
import com.obvitro.blue.ui.mainlobby.activities.mvp.BaseMainLobbyActivityView;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityModel;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityModelImpl;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityView;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityViewImpl;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderAnimator;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderAnimatorImpl;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderPresenter;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderTouchListener;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderTouchListenerImpl;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarPositioner;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarShowAnimator;
import com.obvitro.blue.ui.mainlobby.anim.PortraitMainLobbyNavBarPositioner;
import com.obvitro.blue.ui.poll.SharedPollDataHolder;
import com.obvitro.blue.ui.promos.activities.ExternalContentSelector;
import com.obvitro.blue.ui.promos.activities.WebActivity;
import com.obvitro.blue.ui.tve.ShowTVEDisplayMessageProcessor;
import com.obvitro.blue.ui.tve.TveLoginEventObserver;
import com.obvitro.blue.ui.tve.TveLoginEventObserverImpl;
import com.obvitro.blue.ui.tve.cta.TveCtaShowingStrategy;
import com.obvitro.blue.ui.tve.cta.TveCtaShowingStrategyImpl;
import com.obvitro.blue.ui.tve.cta.TveCtaStorage;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.SettingsLockedContentHelper;
import com.obvitro.olmec.common.distribution.CompositeUserMetricsManager;
import com.obvitro.olmec.common.distribution.HockeyAppUserMetricsManager;
import com.obvitro.olmec.common.distribution.NewRelicUserMetricsManager;
import com.obvitro.olmec.common.distribution.NewRelicWrapper;
import com.obvitro.olmec.common.distribution.NickUserMetricsManager;
import com.obvitro.olmec.common.net.UriProxy;
import com.obvitro.olmec.common.net.UriViewer;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.extra.CountdownHelper;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelServiceClientHelper;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.utils.NickInfiniteScrollIndexingHelper;

import dagger.Provides;

import javax.inject.Provider;

public class DivisionMainLobbyActivityModule extends NickBaseActivityModule {

    /**
     * Kept with its concrete MainLobbyActivity type, even though the base module also receives it,
     * so that providers below can pass it where a MainLobbyActivity, a callback or a host activity
     * is needed.
     */
    private final MainLobbyActivity mainLobbyActivity;

    public DivisionMainLobbyActivityModule(MainLobbyActivity mainLobbyActivity) {
        super(mainLobbyActivity);
        this.mainLobbyActivity = mainLobbyActivity;
    }

    /**
     * Builds the model on the asynchronous module of NickApi rather than on NickApi itself,
     * together with the activity and the app config.
     */
    @Provides
    public MainLobbyActivityModel provideMainLobbyActivityModel(NickApi nickApi,
                                                                NickAppConfig appConfig) {
        return new MainLobbyActivityModelImpl(nickApi.asynchronousModule(), mainLobbyActivity, appConfig);
    }

    /**
     * Dagger resolves each argument through the providers below, so the adapter arrives already
     * wired to its presenter. Because the positioner method has no scope annotation, the
     * positioner passed here and the one held inside the show animator come from separate calls to
     * provideMainLobbyNavBarPositioner.
     */
    @Provides
    public MainLobbyActivityView provideMainLobbyActivityView(PropertySelectorAdapter propertySelectorAdapter,
                                                              MainLobbyNavBarPositioner navBarPositioner,
                                                              MainLobbyNavBarShowAnimator navBarShowAnimator,
                                                              BaseMainLobbyActivityView.NotificationCountExtension countExtension) {
        return new MainLobbyActivityViewImpl(propertySelectorAdapter, mainLobbyActivity, navBarPositioner, navBarShowAnimator, countExtension);
    }

    /**
     * Any request for NotificationCountExtension gets a new MainLobbyActivityViewExtImpl,
     * including the one passed into provideMainLobbyActivityView above.
     */
    @Provides
    public BaseMainLobbyActivityView.NotificationCountExtension provideNotificationCountExtension() {
        return new MainLobbyActivityViewExtImpl();
    }

    /**
     * Links item animation to the nav bar show animator, so property selector items are animated
     * in terms of the same animator type that the view uses.
     */
    @Provides
    public PropertySelectorViewHolderAnimator providePropertySelectorViewHolderAnimator(MainLobbyNavBarShowAnimator navBarShowAnimator) {
        return new PropertySelectorViewHolderAnimatorImpl(navBarShowAnimator);
    }

    @Provides
    public PropertySelectorViewHolderTouchListener propertySelectorViewHolderTouchListener() {
        return new PropertySelectorViewHolderTouchListenerImpl();
    }

    /**
     * Fixes the property selector item images to a 1:1 ratio. It is the only NickImageAspectRatio
     * binding in this module, so every injection of that type resolved here receives x1x1.
     */
    @Provides
    public NickImageAspectRatio providePropertySelectorItemAspectRatio() {
        return NickImageAspectRatio.x1x1;
    }

    /**
     * The base image URL is read from the API config each time Dagger calls this method and is
     * passed as a plain value. The presenter then combines it with the image spec helper and the
     * aspect ratio above.
     */
    @Provides
    public PropertySelectorViewHolderPresenter providePropertySelectorViewHolderPresenter(NickAppApiConfig nickAppApiConfig,
                                                                                          NickImageSpecHelper imageSpecHelper,
                                                                                          PropertySelectorViewHolderAnimator animator,
                                                                                          PropertySelectorViewHolderTouchListener touchListener,
                                                                                          NickImageAspectRatio aspectRatio) {
        return new PropertySelectorViewHolderPresenter(nickAppApiConfig.baseImageUrl(), imageSpecHelper,
                animator, touchListener, aspectRatio);
    }

    @Provides
    public PropertySelectorAdapter providePropertySelectorAdapter(PropertySelectorViewHolderPresenter presenter) {
        // The infinite scroll indexing helper is created inline instead of through the graph, so
        // each adapter owns its own helper.
        return new PropertySelectorAdapter(presenter, new NickInfiniteScrollIndexingHelper());
    }

    /**
     * Each of the dialog fragment module providers that follows takes no arguments and returns a
     * new module instance. The same pattern runs through
     * provideRestartAppOnLanguageChangeDialogFragmentModule.
     */
    @Provides
    public ContentBlocksDialogFragmentModule provideContentBlocksDialogFragmentModule() {
        return new ContentBlocksDialogFragmentModule();
    }

    @Provides
    public PrivacyDialogFragmentModule providePrivacyDialogFragmentModule() {
        return new PrivacyDialogFragmentModule();
    }

    @Provides
    public SettingsDialogFragmentModule provideSettingsDialogFragmentModule() {
        return new SettingsDialogFragmentModule();
    }

    @Provides
    public SettingsMenuDialogFragmentModule provideMenuDialogFragmentModule() {
        return new SettingsMenuDialogFragmentModule();
    }

    @Provides
    public PrivacyMenuDialogFragmentModule providePrivacyMenuDialogFragmentModule() {
        return new PrivacyMenuDialogFragmentModule();
    }

    @Provides
    public SettingsWebViewDialogFragmentModule provideSettingsWebViewDialogFragmentModule() {
        return new SettingsWebViewDialogFragmentModule();
    }

    @Provides
    public MoreEpisodesDialogFragmentModule provideMoreEpisodesDialogFragmentModule() {
        return new MoreEpisodesDialogFragmentModule();
    }

    @Provides
    public ChangeLanguageDialogFragmentModule provideChangeLanguageDialogFragmentModule() {
        return new ChangeLanguageDialogFragmentModule();
    }

    @Provides
    public RestartAppOnLanguageChangeDialogFragmentModule provideRestartAppOnLanguageChangeDialogFragmentModule() {
        return new RestartAppOnLanguageChangeDialogFragmentModule();
    }

    /**
     * The theme manager works through the activity view, so asking for it also builds the full
     * view chain: adapter, presenter, animators and positioner.
     */
    @Provides
    public MainLobbyThemeManager provideMainLobbyThemeManager(MainLobbyActivityView mainLobbyActivityView) {
        return new MainLobbyThemeManager(mainLobbyActivityView);
    }

    /**
     * The activity itself serves as the content blocks dialog callback, so that dialog reports
     * back directly to the running MainLobbyActivity.
     */
    @Provides
    public ContentBlocksDialogFragment.Callback provideContentBlocksDialogFragmentCallback() {
        return mainLobbyActivity;
    }

    /**
     * Chooses the positioner layout from ViewSettings. For example, when
     * shouldShowMainLobbyInPortrait() returns true the portrait subclass is built, and when it
     * returns false the base positioner is built. Both are constructed the same way, so only the
     * type differs.
     */
    @Provides
    public MainLobbyNavBarPositioner provideMainLobbyNavBarPositioner(ViewSettings view) {
        return view.shouldShowMainLobbyInPortrait() ? new PortraitMainLobbyNavBarPositioner(null) : new MainLobbyNavBarPositioner(null);
    }

    /**
     * Wraps whichever positioner the method above chose, so the show animation follows portrait or
     * landscape placement without checking ViewSettings itself.
     */
    @Provides
    public MainLobbyNavBarShowAnimator provideMainLobbyNavBarShowAnimator(MainLobbyNavBarPositioner navBarPositioner) {
        return new MainLobbyNavBarShowAnimator(navBarPositioner);
    }

    /**
     * Construction is left to ReportingFactory. This method only supplies the mapper and the
     * delegate.
     */
    @Provides
    public TVESuccessfulLoginReporter provideTVESuccessfulLoginReporter(ReportingDataMapper dataMapper,
                                                                         ReportDelegate reportDelegate) {
        return ReportingFactory.createTVESuccessfulLoginReporter(dataMapper, reportDelegate);
    }

    /**
     * Uses the bala notifications module of NickApi, not the whole API, and pairs it with the
     * dialog manager.
     */
    @Provides
    public BalaNotificationsManager provideBalaNotificationsManager(NickApi nickApi,
                                                                    NickDialogManager nickDialogManager) {
        return new BalaNotificationsManager(nickApi.balaNotificationsModule(), nickDialogManager);
    }

    @Provides
    public NickApiTimeTravelServiceClientHelper provideTimeTravelServiceClientHelper() {
        return new NickApiTimeTravelServiceClientHelper();
    }

    /**
     * Binds the TVEDisplayMessageProcessor interface to the showing implementation. That
     * implementation receives the activity view to display messages, plus the config, the auth
     * manager and the login reporter.
     */
    @Provides
    public TVEDisplayMessageProcessor provideTVEDisplayMessageProcessor(MainLobbyActivityView mainLobbyActivityView,
                                                                        NickAppConfig appConfig,
                                                                        TVEAuthManager tveAuthManager,
                                                                        TVESuccessfulLoginReporter successfulTveLoginReporter) {
        return new ShowTVEDisplayMessageProcessor(mainLobbyActivityView, appConfig, tveAuthManager, successfulTveLoginReporter);
    }

    /**
     * Used when there is no TVE message to show. The implementation is the empty strategy.
     */
    @Provides
    public MainLobbyStartupNotificationsManager.NoTveMessageAvailableStrategy provideNoTveMessageAvailableStrategy() {
        return new EmptyNoTveMessageAvailableStrategy();
    }

    /**
     * Gathers all startup notification sources into one manager. TveLoginEventObserver is
     * requested here directly and again inside TveCtaShowingStrategy. Since neither method is
     * scoped, two TveLoginEventObserverImpl instances are built, each wrapping the TVEAuthManager
     * the graph supplies.
     */
    @Provides
    public MainLobbyStartupNotificationsManager provideMainLobbyStartupNotificationsManager(NickUserDataManager userDataManager,
                                                                                            BalaNotificationsManager balaNotificationsManager,
                                                                                            TVEDisplayMessageProcessor tveDisplayMessageProcessor,
                                                                                            MainLobbyStartupNotificationsManager.NoTveMessageAvailableStrategy noTveMessageAvailableStrategy,
                                                                                            TveCtaShowingStrategy tveCtaShowingStrategy,
                                                                                            TveLoginEventObserver tveLoginEventObserver) {
        return new MainLobbyStartupNotificationsManager(userDataManager, balaNotificationsManager,
                tveDisplayMessageProcessor, noTveMessageAvailableStrategy, tveCtaShowingStrategy, tveLoginEventObserver);
    }

    /**
     * Uses the time travel module of NickApi and the activity launcher. It also passes the
     * activity so the extension can act on the current screen.
     */
    @Provides
    public MainLobbyActivityTimeTravelExtension provideMainLobbyActivityTimeTravelExtension(NickApi nickApi,
                                                                                            NickApiTimeTravelServiceClientHelper timeTravelServiceClientHelper,
                                                                                            BaseMainLobbyActivity.Launcher mainLobbyActivityLauncher) {
        return new MainLobbyActivityTimeTravelExtensionImpl(nickApi.timeTravelModule(),
                timeTravelServiceClientHelper, mainLobbyActivityLauncher, mainLobbyActivity, true);
    }

    /**
     * Combines two metrics managers into one composite. The first is keyed by the HockeyApp id
     * from config. The second uses the injected wrapper, the NewRelic id and the default-enabled
     * flag. Both are added in that order before build().
     */
    @Provides
    public NickUserMetricsManager provideNickUserMetricsManager(NickAppConfig nickAppConfig,
                                                                NewRelicWrapper newRelicWrapper) {
        HockeyAppUserMetricsManager hockeyAppMetricsManager = new HockeyAppUserMetricsManager(nickAppConfig.getHockeyAppId());
        NewRelicUserMetricsManager newRelicMetricsManager =
                new NewRelicUserMetricsManager(newRelicWrapper,
                        nickAppConfig.getNewRelicId(),
                        nickAppConfig.isNewRelicDefaultSettingEnabled());
        return new CompositeUserMetricsManager.Builder()
                .addNickUserMetricsManager(hockeyAppMetricsManager)
                .addNickUserMetricsManager(newRelicMetricsManager)
                .build();
    }

    /**
     * The loading screen helper is tied to the loading sequence dialog id and to the schedulers
     * wrapper. The same object also serves the LoadingScreenCallback binding at the end of this
     * module.
     */
    @Provides
    public LoadingScreenHelper provideLoadingScreenHelper(NickDialogManager nickDialogManager,
                                                          SchedulersWrapper schedulersWrapper) {
        return new LoadingScreenHelper(nickDialogManager, NickAppDialogId.getLoadingSequence().dialog(), schedulersWrapper);
    }

    /**
     * The countdown starts from the activity's critical fetch-failure count. That count is read
     * when Dagger calls this method, not when the helper later runs.
     */
    @Provides
    public BaseMainLobbyActivityFetchHelper provideMainLobbyErrorHelper(DialogQueueManager dialogQueueManager,
                                                                        LoadingScreenHelper loadingScreenHelper,
                                                                        NickConnectivityManager connectivityManager) {
        // A new CountdownHelper is made on every call. Each fetch helper, including those reached
        // through the FeedErrorHelper binding, therefore counts on its own.
        CountdownHelper countdownHelper = new CountdownHelper(mainLobbyActivity.getCriticalModelFetchFailedCount());
        return new MainLobbyActivityFetchHelper(mainLobbyActivity, countdownHelper, dialogQueueManager,
                loadingScreenHelper, connectivityManager);
    }
    @Provides
    public LoadingSequenceDialogFragmentModule provideLoadingSequenceDialogFragmentModule() {
        return new LoadingSequenceDialogFragmentModule();
    }

    /**
     * Unscoped, so each injection site receives its own SharedPollDataHolder.
     */
    @Provides
    public SharedPollDataHolder provideRegularPollDataHolder() {
        return new SharedPollDataHolder();
    }

    /**
     * CTA display state is persisted through the shared preferences manager, so it outlives the
     * activity.
     */
    @Provides
    public TveCtaStorage provideTveCtaStorage(NickSharedPrefManager sharedPrefManager) {
        return new TveCtaStorage(sharedPrefManager);
    }

    /**
     * The strategy decides on CTA display from the stored state, the API config, the auth state
     * and login events.
     */
    @Provides
    public TveCtaShowingStrategy provideTveCtaShowingStrategy(TveCtaStorage tveCtaStorage,
                                                              NickAppApiConfig nickAppApiConfig,
                                                              TVEAuthManager tveAuthManager,
                                                              TveLoginEventObserver tveLoginEventObserver) {
        return new TveCtaShowingStrategyImpl(tveCtaStorage, nickAppApiConfig,
                tveAuthManager, tveLoginEventObserver);
    }

    /**
     * The observer wraps the TVE auth manager and is shared by the startup notifications manager
     * and the CTA strategy, though each gets its own instance.
     */
    @Provides
    public TveLoginEventObserver provideTveLoginEventObserver(TVEAuthManager tveAuthManager) {
        return new TveLoginEventObserverImpl(tveAuthManager);
    }

    /**
     * The viewer gets the launch intent bound elsewhere in the graph, the activity as context and
     * the URI proxy. The same binding feeds both the external content selector and the property
     * selector click listener.
     */
    @Provides
    public UriViewer provideUriViewer(Intent bundleIntent, UriProxy uriProxy) {
        return new UriViewer(bundleIntent, mainLobbyActivity, uriProxy);
    }

    /**
     * Pairs the URI viewer with the web activity launcher.
     */
    @Provides
    public ExternalContentSelector provideExternalContentSelector(UriViewer uriViewer,
                                                                  WebActivity.Launcher webActivityLauncher) {
        return new ExternalContentSelector(uriViewer, webActivityLauncher);
    }

    /**
     * The click listener combines personalization, click tracking and the URI viewer, with the
     * activity as host.
     */
    @Provides
    public MainLobbyPropertySelectorClickListener provideMainLobbyPropertySelectorClickListener(MainNavigationPznUseCase mainNavigationPznUseCase,
                                                                                                ClickTracker clickTracker,
                                                                                                ClickableFactory clickableFactory,
                                                                                                UriViewer uriViewer) {
        return new MainLobbyPropertySelectorClickListener(mainNavigationPznUseCase, clickTracker, clickableFactory, uriViewer, mainLobbyActivity);
    }

    @Provides
    public LockedContentDialogArgumentsExtender provideLockedContentDialogArgumentsExtender() {
        // The "Live TV" label is passed into the locked content dialog arguments.
        return new LockedContentDialogArgumentsExtender("Live TV");
    }

    /**
     * Builds the settings-based locked content helper, which opens the settings dialog as its
     * locked content flow. The bundle arrives as a Provider, so a Bundle is only obtained when the
     * helper calls get(), and each call can yield a new one.
     */
    @Provides
    public LockedContentHelper provideLockedContentHelper(NickDialogManager nickDialogManager,
                                                              TVEAuthManager tveAuthManager,
                                                              ViewSettings viewSettings,
                                                              LockedContentDialogArgumentsExtender lockedContentDialogArgumentsExtender,
                                                              Provider<Bundle> bundleProvider) {
        NickDialog lockedContentFlowNickDialog = NickAppDialogId.getSettings().dialog();
        return new SettingsLockedContentHelper.Builder()
                .withDialogManager(nickDialogManager)
                .withTVEAuthManager(tveAuthManager)
                .withViewSettings(viewSettings)
                .withArgumentsExtender(lockedContentDialogArgumentsExtender)
                .withBundleProvider(bundleProvider)
                .withHostActivity(mainLobbyActivity)
                .withLockedContentFlowNickDialog(lockedContentFlowNickDialog)
                .build();
    }

    /**
     * Binds FeedErrorHelper to the fetch helper. Each FeedErrorHelper request therefore runs
     * provideMainLobbyErrorHelper again, with a fresh countdown from the activity's current
     * failure count.
     */
    @Provides
    public FeedErrorHelper provideFeedErrorHelper(BaseMainLobbyActivityFetchHelper mainLobbyActivityFetchHelper) {
        return mainLobbyActivityFetchHelper;
    }

    /**
     * Binds LoadingScreenCallback to the LoadingScreenHelper built above, so callback users and
     * helper users get the same kind of object. They are not the same instance, because that
     * method is unscoped.
     */
    @Provides
    public LoadingScreenCallback provideLoadingScreenCallback(LoadingScreenHelper loadingScreenHelper) {
        return loadingScreenHelper;
    }
}
