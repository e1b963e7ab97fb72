package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentComponent;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule;
import com.obvitro.blue.metrics.reporting.SimulcastHomepageReporter;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentComponent;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentModule;
import com.obvitro.blue.ui.common.activities.NickBaseActivity_MembersInjector;
import com.obvitro.blue.ui.common.activities.ObviTroAppBaseActivity_MembersInjector;
import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentComponent;
import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentModule;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenCallback;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentComponent;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentModule;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentComponent;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentModule;
import com.obvitro.blue.ui.mainlobby.MainLobbyActivityTimeTravelExtension;
import com.obvitro.blue.ui.mainlobby.MainLobbyPropertySelectorClickListener;
import com.obvitro.blue.ui.mainlobby.MainLobbyStartupNotificationsManager;
import com.obvitro.blue.ui.mainlobby.MainLobbyThemeManager;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivityFetchHelper;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity_MembersInjector;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity_MembersInjector;
import com.obvitro.blue.ui.mainlobby.activities.mvp.BaseMainLobbyActivityView;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityModel;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityView;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.blue.ui.poll.SharedPollDataHolder;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.olmec.common.distribution.NickUserMetricsManager;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-scoped component for the main lobby. It holds the providers that build the lobby's
 * collaborators and the dialog-fragment modules, and it fills MainLobbyActivity's injected fields.
 * Bindings it does not own are taken from nickAppComponent, so one instance of this class must not
 * outlive the app component it reads from.
 */
public final class DaggerMainLobbyActivityComponent implements MainLobbyActivityComponent {
  private Provider<AgeGateDialogFragmentModule> provideAgeGateDialogFragmentModuleProvider;

  private Provider<ChangeLanguageDialogFragmentModule>
      provideChangeLanguageDialogFragmentModuleProvider;

  private Provider<ContentBlocksDialogFragmentModule>
      provideContentBlocksDialogFragmentModuleProvider;

  private Provider<DialogQueueManager> provideDialogQueueManagerProvider;

  private Provider<ErrorDialogFragmentModule> provideErrorDialogFragmentModuleProvider;

  private Provider<LoadingScreenHelper> provideLoadingScreenHelperProvider;

  private Provider<LoadingScreenCallback> provideLoadingScreenCallbackProvider;

  private Provider<LoadingSequenceDialogFragmentModule>
      provideLoadingSequenceDialogFragmentModuleProvider;

  private Provider<MainLobbyActivityModel> provideMainLobbyActivityModelProvider;

  private Provider<MainLobbyActivityTimeTravelExtension>
      provideMainLobbyActivityTimeTravelExtensionProvider;

  private Provider<BaseMainLobbyActivityView.NotificationCountExtension>
      provideNotificationCountExtensionProvider;

  private Provider<PropertySelectorAdapter> providePropertySelectorAdapterProvider;

  private Provider<BaseMainLobbyActivityFetchHelper> provideMainLobbyErrorHelperProvider;

  private Provider<MainLobbyThemeManager> provideMainLobbyThemeManagerProvider;

  private Provider<MainLobbyStartupNotificationsManager>
      provideMainLobbyStartupNotificationsManagerProvider;

  /**
   * Unlike most fields here, this is declared with its concrete wrapper type rather than Provider.
   * Each wrapper is built around the app component given to the builder, so it reads from that
   * component on demand.
   */
  private com_obvitro_blue_application_di_NickAppComponent_commonReportingParamsCollector
      commonReportingParamsCollectorProvider;

  private Provider<MainLobbyActivityView> provideMainLobbyActivityViewProvider;

  private Provider<MainLobbyPropertySelectorClickListener>
      provideMainLobbyPropertySelectorClickListenerProvider;

  private Provider<TVEResponseDialogHelper> provideTVEResponseDialogHelperProvider;

  private Provider<TVEDialogHelper> provideTveDialogHelperProvider;

  private Provider<MoreEpisodesDialogFragmentModule> provideMoreEpisodesDialogFragmentModuleProvider;

  private Provider<SettingsMenuDialogFragmentModule> provideMenuDialogFragmentModuleProvider;

  private Provider<PrivacyMenuDialogFragmentModule> providePrivacyMenuDialogFragmentModuleProvider;

  private Provider<SharedPollDataHolder> provideRegularPollDataHolderProvider;

  private Provider<LockedContentHelper> provideLockedContentHelperProvider;

  /**
   * Parent app component that most non-lobby dependencies in injectMainLobbyActivity are pulled
   * from. It must be set before inject is called, or the first call on it throws
   * NullPointerException.
   */
  private NickAppComponent nickAppComponent;

  private Provider<NickDialogManager> provideNickDialogManagerProvider;

  private Provider<NickUserMetricsManager> provideNickUserMetricsManagerProvider;
  private com_obvitro_blue_application_di_NickAppComponent_viewUtils viewUtilsProvider;

  private Provider<TVESignInSuccessDialogFragmentModule>
      provideTVESignInSuccessDialogFragmentModuleProvider;

  private Provider<SimulcastHomepageReporter> provideSimulcastHomepageReporterProvider;

  private Provider<SettingsDialogFragmentModule> provideSettingsDialogFragmentModuleProvider;

  private Provider<PrivacyDialogFragmentModule> providePrivacyDialogFragmentModuleProvider;

  private Provider<SettingsWebViewDialogFragmentModule>
      provideSettingsWebViewDialogFragmentModuleProvider;

  private Provider<RestartAppOnLanguageChangeDialogFragmentModule>
      provideRestartAppOnLanguageChangeDialogFragmentModuleProvider;

  private Provider<RestartAppInfoDialogFragmentModule>
      provideRestartAppInfoDialogFragmentModuleProvider;

  /**
   * Second stage of provider setup. provideLoadingScreenHelperProvider must already be assigned
   * when this runs, because the callback factory captures that provider field's value at this
   * moment. If the order is swapped, null is captured and the failure only shows when the callback
   * is first requested.
   */
  private void initialize2(final Builder builder) {
    // DoubleCheck memoizes the factory, so every request on this component gets the same
    // LoadingScreenCallback. It is created lazily on first get() under a lock, so concurrent first
    // requests still see a single instance.
    this.provideLoadingScreenCallbackProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideLoadingScreenCallbackFactory.create(
                builder.mainLobbyActivityModule, provideLoadingScreenHelperProvider));
    // Both wrappers hold builder.nickAppComponent itself, not a copy of its values. A wrapper
    // built before the builder's app component was set would keep that null reference.
    this.commonReportingParamsCollectorProvider =
        new com_obvitro_blue_application_di_NickAppComponent_commonReportingParamsCollector(
            builder.nickAppComponent);
    this.viewUtilsProvider =
        new com_obvitro_blue_application_di_NickAppComponent_viewUtils(builder.nickAppComponent);
  }

  /**
   * Each module accessor just calls get() on its provider. Whether callers receive a shared or a
   * fresh module depends on how that provider was wrapped when it was assigned.
   */
  @Override
  public ContentBlocksDialogFragmentModule contentBlocksFragmentModule() {
    return provideContentBlocksDialogFragmentModuleProvider.get();
  }

  @Override
  public PrivacyDialogFragmentModule privacyDialogFragmentModule() {
    return providePrivacyDialogFragmentModuleProvider.get();
  }

  @Override
  public SettingsDialogFragmentModule settingsDialogFragmentModule() {
    return provideSettingsDialogFragmentModuleProvider.get();
  }

  @Override
  public SettingsMenuDialogFragmentModule menuDialogFragmentModule() {
    return provideMenuDialogFragmentModuleProvider.get();
  }

  @Override
  public PrivacyMenuDialogFragmentModule privacyMenuDialogFragmentModule() {
    return providePrivacyMenuDialogFragmentModuleProvider.get();
  }

  @Override
  public SettingsWebViewDialogFragmentModule settingsWebViewDialogFragmentModule() {
    return provideSettingsWebViewDialogFragmentModuleProvider.get();
  }

  @Override
  public MoreEpisodesDialogFragmentModule tveFragmentModule() {
    // The method name stands as declared by MainLobbyActivityComponent; it yields the MoreEpisodes
    // module.
    return provideMoreEpisodesDialogFragmentModuleProvider.get();
  }

  @Override
  public ErrorDialogFragmentModule errorFragmentModule() {
    return provideErrorDialogFragmentModuleProvider.get();
  }

  @Override
  public LoadingSequenceDialogFragmentModule loadingSequenceFragmentModule() {
    return provideLoadingSequenceDialogFragmentModuleProvider.get();
  }

  @Override
  public RestartAppInfoDialogFragmentModule restartAppInfoDialogFragmentModule() {
    return provideRestartAppInfoDialogFragmentModuleProvider.get();
  }

  @Override
  public ChangeLanguageDialogFragmentModule changeLanguageDialogFragmentModule() {
    return provideChangeLanguageDialogFragmentModuleProvider.get();
  }

  @Override
  public RestartAppOnLanguageChangeDialogFragmentModule
      restartAppOnLanguageChangeFragmentModule() {
    return provideRestartAppOnLanguageChangeDialogFragmentModuleProvider.get();
  }

  @Override
  public void inject(MainLobbyActivity activity) {
    injectMainLobbyActivity(activity);
  }

  @Override
  public TVESignInSuccessDialogFragmentModule tveSignInSuccessDialogFragmentModule() {
    return provideTVESignInSuccessDialogFragmentModuleProvider.get();
  }

  @Override
  public AgeGateDialogFragmentModule ageGateDialogFragmentModule() {
    return provideAgeGateDialogFragmentModuleProvider.get();
  }

  /**
   * Every plus call builds a new child component around the module passed in; nothing is cached.
   * The child classes are inner classes, so each keeps a reference to this component and shares
   * its scoped instances instead of creating its own.
   */
  @Override
  public ContentBlocksDialogFragmentComponent plus(ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentComponentImpl(module);
  }

  @Override
  public PrivacyDialogFragmentComponent plus(PrivacyDialogFragmentModule module) {
    return new PrivacyDialogFragmentComponentImpl(module);
  }

  @Override
  public SettingsDialogFragmentComponent plus(SettingsDialogFragmentModule module) {
    return new SettingsDialogFragmentComponentImpl(module);
  }

  @Override
  public SettingsMenuDialogFragmentComponent plus(SettingsMenuDialogFragmentModule module) {
    return new SettingsMenuDialogFragmentComponentImpl(module);
  }

  @Override
  public PrivacyMenuDialogFragmentComponent plus(PrivacyMenuDialogFragmentModule module) {
    return new PrivacyMenuDialogFragmentComponentImpl(module);
  }

  @Override
  public SettingsWebViewDialogFragmentComponent plus(SettingsWebViewDialogFragmentModule module) {
    return new SettingsWebViewDialogFragmentComponentImpl(module);
  }

  @Override
  public MoreEpisodesDialogFragmentComponent plus(MoreEpisodesDialogFragmentModule module) {
    return new MoreEpisodesDialogFragmentComponentImpl(module);
  }

  @Override
  public ErrorDialogFragmentComponent plus(ErrorDialogFragmentModule module) {
    return new ErrorDialogFragmentComponentImpl(module);
  }

  @Override
  public LoadingSequenceDialogFragmentComponent plus(LoadingSequenceDialogFragmentModule module) {
    return new LoadingSequenceDialogFragmentComponentImpl(module);
  }

  @Override
  public RestartAppInfoDialogFragmentComponent plus(RestartAppInfoDialogFragmentModule module) {
    return new RestartAppInfoDialogFragmentComponentImpl(module);
  }

  @Override
  public ChangeLanguageDialogFragmentComponent plus(ChangeLanguageDialogFragmentModule module) {
    return new ChangeLanguageDialogFragmentComponentImpl(module);
  }

  @Override
  public RestartAppOnLanguageChangeDialogFragmentComponent plus(
      RestartAppOnLanguageChangeDialogFragmentModule module) {
    return new RestartAppOnLanguageChangeDialogFragmentComponentImpl(module);
  }

  @Override
  public TVESignInSuccessDialogFragmentComponent plus(TVESignInSuccessDialogFragmentModule module) {
    return new TVESignInSuccessDialogFragmentComponentImpl(module);
  }

  @Override
  public AgeGateDialogFragmentComponent plus(AgeGateDialogFragmentModule module) {
    return new AgeGateDialogFragmentComponentImpl(module);
  }

  /**
   * Fields are filled from the top of the hierarchy down: NickBaseActivity,
   * ObviTroAppBaseActivity, BaseMainLobbyActivity, then MainLobbyActivity. The calls only
   * assign fields, so this order matters just for the providers' first get(), which builds their
   * dependencies. The same instance is returned so the call can be chained.
   */
  private MainLobbyActivity injectMainLobbyActivity(MainLobbyActivity instance) {
    NickBaseActivity_MembersInjector.injectModel(instance, provideMainLobbyActivityModelProvider.get());
    NickBaseActivity_MembersInjector.injectView(
        instance, provideMainLobbyActivityViewProvider.get());
    // Every value taken from nickAppComponent passes through checkNotNull. A null from a method
    // not marked @Nullable therefore fails right here with a NullPointerException that names the
    // cause. Without the check, the null would be stored in the field and fail later at its first
    // use.
    NickBaseActivity_MembersInjector.injectConnectivityManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.nickConnectivityManager(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectConnectivityEventBus(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.connectivityEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectClickTracker(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.clickTracker(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectSoundManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.nickSoundManager(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectClickableFactory(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.clickableFactory(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectTveAuthManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.tveAuthManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The dialog queue comes from this component's own provider, not from nickAppComponent. The
    // lobby and any dialog child components therefore use whichever queue instance this provider
    // hands out.
    ObviTroAppBaseActivity_MembersInjector.injectDialogQueueManager(
        instance, provideDialogQueueManagerProvider.get());
    ObviTroAppBaseActivity_MembersInjector.injectSessionStateHelper(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.sessionStateHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ObviTroAppBaseActivity_MembersInjector.injectInternetConnectionRegainedReporter(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.internetConnectionRegainedReporter(),
            "Cannot return null from a non-@Nullable component method"));
    ObviTroAppBaseActivity_MembersInjector.injectOrientationChangeReporter(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.orientationChangeReporter(),
            "Cannot return null from a non-@Nullable component method"));
    // From here on, the BaseMainLobbyActivity fields mix local providers with app-level services.
    // The local ones (time travel, loading screen, startup notifications, fetch helper) are built
    // per lobby component rather than per app.
    BaseMainLobbyActivity_MembersInjector.injectTimeTravelExtension(
        instance, provideMainLobbyActivityTimeTravelExtensionProvider.get());
    BaseMainLobbyActivity_MembersInjector.injectNickCrashManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.nickCrashManager(),
            "Cannot return null from a non-@Nullable component method"));
    // This get() is served by the same provider that the loading-screen callback factory captured
    // in initialize2. The callback is built from this provider too.
    BaseMainLobbyActivity_MembersInjector.injectLoadingScreenHelper(
        instance, provideLoadingScreenHelperProvider.get());
    BaseMainLobbyActivity_MembersInjector.injectStartupNotificationsManager(
        instance, provideMainLobbyStartupNotificationsManagerProvider.get());
    BaseMainLobbyActivity_MembersInjector.injectFetchContentErrorHelper(
        instance, provideMainLobbyErrorHelperProvider.get());
    BaseMainLobbyActivity_MembersInjector.injectViewSettings(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.viewSettings(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMainLobbyActivity_MembersInjector.injectLaunchManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.launchManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMainLobbyActivity_MembersInjector.injectContentBlocksCache(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.contentBlocksCache(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMainLobbyActivity_MembersInjector.injectMainNavigationPznUseCase(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.mainNavigationPznUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMainLobbyActivity_MembersInjector.injectUserSupportManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.userSupportManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMainLobbyActivity_MembersInjector.injectNotificationCountExtension(
        instance, provideNotificationCountExtensionProvider.get());
    BaseMainLobbyActivity_MembersInjector.injectPropertySelectorAdapter(
        instance, providePropertySelectorAdapterProvider.get());
    BaseMainLobbyActivity_MembersInjector.injectSharedPollDataHolder(
        instance, provideRegularPollDataHolderProvider.get());
    BaseMainLobbyActivity_MembersInjector.injectTveDialogHelper(
        instance, provideTveDialogHelperProvider.get());
    // The MainLobbyActivity fields below depend on this activity's own members injector. A field
    // added to MainLobbyActivity needs a matching call here, or it stays null after inject.
    MainLobbyActivity_MembersInjector.injectFragmentFactory(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.contentBlocksDialogFragmentFactory(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectMainLobbyThemeManager(
        instance, provideMainLobbyThemeManagerProvider.get());
    MainLobbyActivity_MembersInjector.injectNickDialogManager(
        instance, provideNickDialogManagerProvider.get());
    MainLobbyActivity_MembersInjector.injectNickUserMetricsManager(
        instance, provideNickUserMetricsManagerProvider.get());
    MainLobbyActivity_MembersInjector.injectCtaTextProvider(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.ctaTextProvider(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectTveCtaReporter(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.tveCtaReporter(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectPropertySelectorClickListener(
        instance, provideMainLobbyPropertySelectorClickListenerProvider.get());
    MainLobbyActivity_MembersInjector.injectContentPortability(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.contentPortability(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectTveResponseDialogHelper(
        instance, provideTVEResponseDialogHelperProvider.get());
    MainLobbyActivity_MembersInjector.injectTveOriginTracker(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.tveOriginTracker(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectTapAwayClickState(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.tapAwayClickState(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectVideoActivityLauncher(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.videoActivityLauncher(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectSimulcastHomepageReporter(
        instance, provideSimulcastHomepageReporterProvider.get());
    MainLobbyActivity_MembersInjector.injectLockedContentHelper(
        instance, provideLockedContentHelperProvider.get());
    // The returned reference is the argument itself. inject ignores it, and callers keep using
    // their own activity reference.
    return instance;
  }

  /**
   * Child component for the age-gate dialog. Being an inner class, it can reach the enclosing
   * component's providers as well as its own module.
   */
  private final class AgeGateDialogFragmentComponentImpl implements AgeGateDialogFragmentComponent {
    private AgeGateDialogFragmentModule ageGateDialogFragmentModule;

    /**
     * Stores the module passed to plus as is. Null is not checked here, so a null module is only
     * noticed when it is first used.
     */
    private AgeGateDialogFragmentComponentImpl(AgeGateDialogFragmentModule ageGateDialogFragmentModuleParam) {
      this.ageGateDialogFragmentModule = ageGateDialogFragmentModuleParam;
    }
  }
}
