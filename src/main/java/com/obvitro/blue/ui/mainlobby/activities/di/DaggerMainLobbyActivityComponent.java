package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentModule;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideDialogQueueManagerFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideErrorDialogFragmentModuleFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideNickBaseActivityFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideNickDialogManagerFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTveDialogHelperFactory;
import com.obvitro.blue.ui.common.activities.di.TrackingOptOutActivityModule_ProvideRestartAppInfoDialogFragmentModuleFactory;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.views.bala.BalaNotificationsManager;
import com.obvitro.blue.ui.contentblocks.FeedErrorHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderTouchListener;
import com.obvitro.blue.ui.promos.activities.ExternalContentSelector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Activity-level component for the main lobby. Bindings from the activity modules are memoized per
 * component instance; bindings from the app component are reached through wrapper providers built
 * from it.
 */
public final class DaggerMainLobbyActivityComponent implements MainLobbyActivityComponent {
  /**
   * Provider fields of type Provider hold DoubleCheck wrappers, so each returns one shared
   * instance for the lifetime of this component, no matter how many dependents ask for it.
   */
  private Provider<AgeGateDialogFragmentModule> provideAgeGateDialogFragmentModuleProvider;

  /**
   * Each field of a com_..._NickAppComponent_ type is built from the app component and is not
   * passed through DoubleCheck here, so whether repeated get() calls return the same object
   * depends on the app component's own binding.
   */
  private com_obvitro_blue_application_di_NickAppComponent_adPositionViewTransformer
      adPositionViewTransformerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_adRequestCreator
      adRequestCreatorProvider;

  /**
   * Assigned in initialize from the builder, after most module providers have been wired; none of
   * those providers reads this field, since they take builder.nickAppComponent directly.
   */
  private NickAppComponent nickAppComponent;

  private com_obvitro_blue_application_di_NickAppComponent_adUnitIDCreator
      adUnitIDCreatorProvider;

  private com_obvitro_blue_application_di_NickAppComponent_animationIdChooser
      animationIdChooserProvider;

  private com_obvitro_blue_application_di_NickAppComponent_bitmapUtils bitmapUtilsProvider;

  private com_obvitro_blue_application_di_NickAppComponent_bundle bundleProvider;

  private com_obvitro_blue_application_di_NickAppComponent_clickTracker clickTrackerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_clickableFactory
      clickableFactoryProvider;

  private com_obvitro_blue_application_di_NickAppComponent_colorProxy colorProxyProvider;

  private com_obvitro_blue_application_di_NickAppComponent_ctaTextProvider ctaTextProvider;

  private com_obvitro_blue_application_di_NickAppComponent_device deviceProvider;

  private com_obvitro_blue_application_di_NickAppComponent_drawableFactory
      drawableFactoryProvider;

  private com_obvitro_blue_application_di_NickAppComponent_errorReporter errorReporterProvider;

  private com_obvitro_blue_application_di_NickAppComponent_flumpAvailableAnimationsManager
      flumpAvailableAnimationsManagerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_flumpConfiguration
      flumpConfigurationProvider;

  private com_obvitro_blue_application_di_NickAppComponent_flumpDataManager
      flumpDataManagerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_gameActivityLauncher
      gameActivityLauncherProvider;

  private com_obvitro_blue_application_di_NickAppComponent_gridPznUseCaseFactory
      gridPznUseCaseFactoryProvider;

  private com_obvitro_blue_application_di_NickAppComponent_handler handlerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_intent intentProvider;

  private com_obvitro_blue_application_di_NickAppComponent_mainActivityLauncher
      mainActivityLauncherProvider;

  private com_obvitro_blue_application_di_NickAppComponent_mainNavigationPznUseCase
      mainNavigationPznUseCaseProvider;

  private com_obvitro_blue_application_di_NickAppComponent_newRelicWrapper newRelicWrapperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickApiAsyncCallsHelperFactory
      nickApiAsyncCallsHelperFactoryProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickApi nickApiProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickApiConfig nickApiConfigProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickAppConfig nickAppConfigProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickConnectivityManager
      nickConnectivityManagerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickCrashManager
      nickCrashManagerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickDialogFragmentFactory
      nickDialogFragmentFactoryProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickImageSpecHelper
      nickImageSpecHelperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickSharedPrefManager
      nickSharedPrefManagerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickUserDataManager
      nickUserDataManagerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_paginationHelper
      paginationHelperProvider;

  /**
   * Scoped like the other module providers; the one instance is shared by the view-holder
   * presenter.
   */
  private Provider<PropertySelectorViewHolderTouchListener>
      propertySelectorViewHolderTouchListenerProvider;

  private Provider<BalaNotificationsManager> provideBalaNotificationsManagerProvider;

  private Provider<ChangeLanguageDialogFragmentModule>
      provideChangeLanguageDialogFragmentModuleProvider;

  /**
   * Memoized here, so every content-blocks dialog that asks for this callback gets the same
   * object.
   */
  private Provider<ContentBlocksDialogFragment.Callback>
      provideContentBlocksDialogFragmentCallbackProvider;

  private Provider<ContentBlocksDialogFragmentModule>
      provideContentBlocksDialogFragmentModuleProvider;

  /**
   * Wraps the single NickDialogManager from this component, so dialogs queued here and dialogs
   * shown through the other helpers go through the same manager.
   */
  private Provider<DialogQueueManager> provideDialogQueueManagerProvider;

  private Provider<ErrorDialogFragmentModule> provideErrorDialogFragmentModuleProvider;

  private Provider<ExternalContentSelector> provideExternalContentSelectorProvider;

  private Provider<FeedErrorHelper> provideFeedErrorHelperProvider;

  // Wires the providers from the builder's modules and the app component.
  private void initialize(final Builder builder) {
    // Order matters throughout this method. Each factory's create() captures the Provider
    // references it is given at that moment. Every provider must therefore be assigned before any
    // later statement passes it in. Moving an assignment below its first use would hand a null to
    // that factory. Nothing is built here, though: DoubleCheck defers construction until the first
    // get().
    this.provideNickBaseActivityProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideNickBaseActivityFactory.create(
                builder.mainLobbyActivityModule));
    this.provideContentBlocksDialogFragmentModuleProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideContentBlocksDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    this.providePrivacyDialogFragmentModuleProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvidePrivacyDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    this.provideSettingsDialogFragmentModuleProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideSettingsDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    this.provideMenuDialogFragmentModuleProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMenuDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    this.providePrivacyMenuDialogFragmentModuleProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvidePrivacyMenuDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    this.provideSettingsWebViewDialogFragmentModuleProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideSettingsWebViewDialogFragmentModuleFactory
                .create(builder.mainLobbyActivityModule));
    this.provideMoreEpisodesDialogFragmentModuleProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMoreEpisodesDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    this.provideErrorDialogFragmentModuleProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideErrorDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    this.provideLoadingSequenceDialogFragmentModuleProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideLoadingSequenceDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    // The only binding taken from builder.trackingOptOutActivityModule; all others in this method
    // come from builder.mainLobbyActivityModule or the app component.
    this.provideRestartAppInfoDialogFragmentModuleProvider =
        DoubleCheck.provider(
            TrackingOptOutActivityModule_ProvideRestartAppInfoDialogFragmentModuleFactory.create(
                builder.trackingOptOutActivityModule));
    this.provideChangeLanguageDialogFragmentModuleProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideChangeLanguageDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    this.provideRestartAppOnLanguageChangeDialogFragmentModuleProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideRestartAppOnLanguageChangeDialogFragmentModuleFactory
                .create(builder.mainLobbyActivityModule));
    // nickApiProvider and nickAppConfigProvider must exist before the activity-model factory
    // below. They are reused later by the time-travel extension, the notifications manager, the
    // TVE message processor and the metrics manager.
    this.nickApiProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickApi(builder.nickAppComponent);
    this.nickAppConfigProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickAppConfig(
            builder.nickAppComponent);
    // Singleton per component: the model is created on first get() from the api and app-config
    // providers captured here.
    this.provideMainLobbyActivityModelProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyActivityModelFactory.create(
                builder.mainLobbyActivityModule, nickApiProvider, nickAppConfigProvider));
    this.nickApiConfigProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickApiConfig(
            builder.nickAppComponent);
    this.nickImageSpecHelperProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickImageSpecHelper(
            builder.nickAppComponent);
    // viewSettingsProvider must precede the nav-bar positioner. It is also reused by the
    // locked-content helper further down.
    this.viewSettingsProvider =
        new com_obvitro_blue_application_di_NickAppComponent_viewSettings(
            builder.nickAppComponent);
    // Start of a strict chain. Positioner feeds the show animator, which feeds the view-holder
    // animator, which feeds the presenter, then the adapter, then the activity view. Each link
    // needs the previous one assigned first.
    this.provideMainLobbyNavBarPositionerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarPositionerFactory.create(
                builder.mainLobbyActivityModule, viewSettingsProvider));
    // The positioner is DoubleCheck-wrapped, so this animator and the activity view receive the
    // same positioner instance.
    this.provideMainLobbyNavBarShowAnimatorProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarShowAnimatorFactory.create(
                builder.mainLobbyActivityModule, provideMainLobbyNavBarPositionerProvider));
    this.providePropertySelectorViewHolderAnimatorProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvidePropertySelectorViewHolderAnimatorFactory.create(
                builder.mainLobbyActivityModule, provideMainLobbyNavBarShowAnimatorProvider));
    this.propertySelectorViewHolderTouchListenerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_PropertySelectorViewHolderTouchListenerFactory.create(
                builder.mainLobbyActivityModule));
    this.providePropertySelectorItemAspectRatioProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvidePropertySelectorItemAspectRatioFactory.create(
                builder.mainLobbyActivityModule));
    // Takes five providers, all of which must already be assigned above. The animator and touch
    // listener it receives are the component-wide single instances.
    this.providePropertySelectorViewHolderPresenterProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvidePropertySelectorViewHolderPresenterFactory
                .create(
                    builder.mainLobbyActivityModule,
                    nickApiConfigProvider,
                    nickImageSpecHelperProvider,
                    providePropertySelectorViewHolderAnimatorProvider,
                    propertySelectorViewHolderTouchListenerProvider,
                    providePropertySelectorItemAspectRatioProvider));
    this.providePropertySelectorAdapterProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvidePropertySelectorAdapterFactory.create(
                builder.mainLobbyActivityModule, providePropertySelectorViewHolderPresenterProvider));
    this.provideNotificationCountExtensionProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideNotificationCountExtensionFactory.create(
                builder.mainLobbyActivityModule));
    // The activity view combines the adapter, positioner, show animator and notification-count
    // extension. It is later injected into the TVE display-message processor and the theme
    // manager, and both get this same view instance.
    this.provideMainLobbyActivityViewProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyActivityViewFactory.create(
                builder.mainLobbyActivityModule,
                providePropertySelectorAdapterProvider,
                provideMainLobbyNavBarPositionerProvider,
                provideMainLobbyNavBarShowAnimatorProvider,
                provideNotificationCountExtensionProvider));
    // Kept as a field in addition to the wrapper providers; the same reference is passed to every
    // wrapper constructed below.
    this.nickAppComponent = builder.nickAppComponent;
    this.nickDialogFragmentFactoryProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickDialogFragmentFactory(
            builder.nickAppComponent);
    // Single dialog manager shared by the dialog queue manager, loading-screen helper,
    // notifications manager, TVE dialog helpers and locked-content helper. Replacing the
    // DoubleCheck wrapper would give each of them its own manager.
    this.provideNickDialogManagerProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideNickDialogManagerFactory.create(
                builder.mainLobbyActivityModule, nickDialogFragmentFactoryProvider));
    this.provideDialogQueueManagerProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideDialogQueueManagerFactory.create(
                builder.mainLobbyActivityModule, provideNickDialogManagerProvider));
    this.provideTimeTravelServiceClientHelperProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTimeTravelServiceClientHelperFactory.create(
                builder.mainLobbyActivityModule));
    this.mainActivityLauncherProvider =
        new com_obvitro_blue_application_di_NickAppComponent_mainActivityLauncher(
            builder.nickAppComponent);
    // Depends on nickApiProvider, the time-travel client helper and the main-activity launcher.
    // All three are assigned above, and the last one only immediately before this statement.
    this.provideMainLobbyActivityTimeTravelExtensionProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyActivityTimeTravelExtensionFactory
                .create(
                    builder.mainLobbyActivityModule,
                    nickApiProvider,
                    provideTimeTravelServiceClientHelperProvider,
                    mainActivityLauncherProvider));
    this.schedulersWrapperProvider =
        new com_obvitro_blue_application_di_NickAppComponent_schedulersWrapper(
            builder.nickAppComponent);
    // Needs the shared dialog manager and the schedulers wrapper. It is in turn required by the
    // main-lobby error helper, so it must stay above that assignment.
    this.provideLoadingScreenHelperProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideLoadingScreenHelperFactory.create(
                builder.mainLobbyActivityModule,
                provideNickDialogManagerProvider,
                schedulersWrapperProvider));
    this.nickUserDataManagerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickUserDataManager(
            builder.nickAppComponent);
    this.provideBalaNotificationsManagerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideBalaNotificationsManagerFactory.create(
                builder.mainLobbyActivityModule,
                nickApiProvider,
                provideNickDialogManagerProvider));
    // tveAuthManagerProvider is consumed by the display-message processor, the login-event
    // observer, the CTA showing strategy, the TVE dialog helper and the locked-content helper. All
    // of those come after this line.
    this.tveAuthManagerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_tveAuthManager(
            builder.nickAppComponent);
    // reportingDataMapperProvider and reportDelegateProvider are shared by the successful-login
    // reporter and the simulcast homepage reporter.
    this.reportingDataMapperProvider =
        new com_obvitro_blue_application_di_NickAppComponent_reportingDataMapper(
            builder.nickAppComponent);
    this.reportDelegateProvider =
        new com_obvitro_blue_application_di_NickAppComponent_reportDelegate(
            builder.nickAppComponent);
    this.provideTVESuccessfulLoginReporterProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTVESuccessfulLoginReporterFactory.create(
                builder.mainLobbyActivityModule, reportingDataMapperProvider, reportDelegateProvider));
    // Uses the memoized activity view, so messages it processes act on the same view the activity
    // holds.
    this.provideTVEDisplayMessageProcessorProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTVEDisplayMessageProcessorFactory.create(
                builder.mainLobbyActivityModule,
                provideMainLobbyActivityViewProvider,
                nickAppConfigProvider,
                tveAuthManagerProvider,
                provideTVESuccessfulLoginReporterProvider));
    this.provideNoTveMessageAvailableStrategyProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideNoTveMessageAvailableStrategyFactory.create(
                builder.mainLobbyActivityModule));
    this.nickSharedPrefManagerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickSharedPrefManager(
            builder.nickAppComponent);
    this.provideTveCtaStorageProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTveCtaStorageFactory.create(
                builder.mainLobbyActivityModule, nickSharedPrefManagerProvider));
    // The login-event observer is memoized. The CTA showing strategy and the startup notifications
    // manager therefore observe through the same instance.
    this.provideTveLoginEventObserverProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTveLoginEventObserverFactory.create(
                builder.mainLobbyActivityModule, tveAuthManagerProvider));
    this.provideTveCtaShowingStrategyProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTveCtaShowingStrategyFactory.create(
                builder.mainLobbyActivityModule,
                provideTveCtaStorageProvider,
                nickApiConfigProvider,
                tveAuthManagerProvider,
                provideTveLoginEventObserverProvider));
    // Widest dependency list in the module bindings. Every one of its six providers must be
    // assigned before this statement, including the notifications manager, the message processor
    // and both TVE strategies.
    this.provideMainLobbyStartupNotificationsManagerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyStartupNotificationsManagerFactory
                .create(
                    builder.mainLobbyActivityModule,
                    nickUserDataManagerProvider,
                    provideBalaNotificationsManagerProvider,
                    provideTVEDisplayMessageProcessorProvider,
                    provideNoTveMessageAvailableStrategyProvider,
                    provideTveCtaShowingStrategyProvider,
                    provideTveLoginEventObserverProvider));
    this.nickConnectivityManagerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickConnectivityManager(
            builder.nickAppComponent);
    // Combines the dialog queue, the loading-screen helper and connectivity. The feed error helper
    // near the end wraps this same instance, so it must stay above that line.
    this.provideMainLobbyErrorHelperProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyErrorHelperFactory.create(
                builder.mainLobbyActivityModule,
                provideDialogQueueManagerProvider,
                provideLoadingScreenHelperProvider,
                nickConnectivityManagerProvider));
    this.provideRegularPollDataHolderProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideRegularPollDataHolderFactory.create(
                builder.mainLobbyActivityModule));
    this.provideTVEResponseDialogHelperProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory.create(
                builder.mainLobbyActivityModule, provideNickDialogManagerProvider));
    this.provideTVEMessageDialogBundleProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory.create(
                builder.mainLobbyActivityModule));
    // The bundle provider is assigned just before. Both TVE response and message helpers must
    // precede the combined TVE dialog helper that takes them.
    this.provideTVEMessageDialogHelperProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory.create(
                builder.mainLobbyActivityModule,
                provideNickDialogManagerProvider,
                provideTVEMessageDialogBundleProvider));
    this.provideTveDialogHelperProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTveDialogHelperFactory.create(
                builder.mainLobbyActivityModule,
                tveAuthManagerProvider,
                provideNickDialogManagerProvider,
                provideTVEResponseDialogHelperProvider,
                provideTVEMessageDialogHelperProvider));
    this.provideMainLobbyThemeManagerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyThemeManagerFactory.create(
                builder.mainLobbyActivityModule, provideMainLobbyActivityViewProvider));
    this.newRelicWrapperProvider =
        new com_obvitro_blue_application_di_NickAppComponent_newRelicWrapper(
            builder.nickAppComponent);
    this.provideNickUserMetricsManagerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideNickUserMetricsManagerFactory.create(
                builder.mainLobbyActivityModule, nickAppConfigProvider, newRelicWrapperProvider));
    this.mainNavigationPznUseCaseProvider =
        new com_obvitro_blue_application_di_NickAppComponent_mainNavigationPznUseCase(
            builder.nickAppComponent);
    this.clickTrackerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_clickTracker(
            builder.nickAppComponent);
    this.clickableFactoryProvider =
        new com_obvitro_blue_application_di_NickAppComponent_clickableFactory(
            builder.nickAppComponent);
    this.intentProvider =
        new com_obvitro_blue_application_di_NickAppComponent_intent(builder.nickAppComponent);
    this.uriProxyProvider =
        new com_obvitro_blue_application_di_NickAppComponent_uriProxy(builder.nickAppComponent);
    // The URI viewer is shared by the property-selector click listener and the external content
    // selector. Both must stay below this assignment.
    this.provideUriViewerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideUriViewerFactory.create(
                builder.mainLobbyActivityModule, intentProvider, uriProxyProvider));
    // Mixes app-component wrappers (personalization use case, click tracker, clickable factory)
    // with the memoized URI viewer.
    this.provideMainLobbyPropertySelectorClickListenerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyPropertySelectorClickListenerFactory
                .create(
                    builder.mainLobbyActivityModule,
                    mainNavigationPznUseCaseProvider,
                    clickTrackerProvider,
                    clickableFactoryProvider,
                    provideUriViewerProvider));
    // Built from MainLobbyActivityModule's factory rather than the Division one, but still passed
    // builder.mainLobbyActivityModule.
    this.provideSimulcastHomepageReporterProvider =
        DoubleCheck.provider(
            MainLobbyActivityModule_ProvideSimulcastHomepageReporterFactory.create(
                builder.mainLobbyActivityModule, reportingDataMapperProvider, reportDelegateProvider));
    this.provideLockedContentDialogArgumentsExtenderProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory
                .create(builder.mainLobbyActivityModule));
    this.bundleProvider =
        new com_obvitro_blue_application_di_NickAppComponent_bundle(builder.nickAppComponent);
    // bundleProvider is assigned immediately above and the arguments extender two statements
    // above. Both must stay before this statement.
    this.provideLockedContentHelperProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideLockedContentHelperFactory.create(
                builder.mainLobbyActivityModule,
                provideNickDialogManagerProvider,
                tveAuthManagerProvider,
                viewSettingsProvider,
                provideLockedContentDialogArgumentsExtenderProvider,
                bundleProvider));
    this.provideTVESignInSuccessDialogFragmentModuleProvider =
        DoubleCheck.provider(
            MainLobbyActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    this.provideAgeGateDialogFragmentModuleProvider =
        DoubleCheck.provider(
            MainLobbyActivityModule_ProvideAgeGateDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    this.nickApiAsyncCallsHelperFactoryProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickApiAsyncCallsHelperFactory(
            builder.nickAppComponent);
    this.bitmapUtilsProvider =
        new com_obvitro_blue_application_di_NickAppComponent_bitmapUtils(
            builder.nickAppComponent);
    this.adPositionViewTransformerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_adPositionViewTransformer(
            builder.nickAppComponent);
    this.adRequestCreatorProvider =
        new com_obvitro_blue_application_di_NickAppComponent_adRequestCreator(
            builder.nickAppComponent);
    this.adUnitIDCreatorProvider =
        new com_obvitro_blue_application_di_NickAppComponent_adUnitIDCreator(
            builder.nickAppComponent);
    this.sectionTypeToAdNameMapperProvider =
        new com_obvitro_blue_application_di_NickAppComponent_sectionTypeToAdNameMapper(
            builder.nickAppComponent);
    this.deviceProvider =
        new com_obvitro_blue_application_di_NickAppComponent_device(builder.nickAppComponent);
    this.drawableFactoryProvider =
        new com_obvitro_blue_application_di_NickAppComponent_drawableFactory(
            builder.nickAppComponent);
    this.colorProxyProvider =
        new com_obvitro_blue_application_di_NickAppComponent_colorProxy(
            builder.nickAppComponent);
    // Wraps the memoized main-lobby error helper, so feed errors and lobby errors share one helper
    // instance.
    this.provideFeedErrorHelperProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideFeedErrorHelperFactory.create(
                builder.mainLobbyActivityModule, provideMainLobbyErrorHelperProvider));
    this.paginationHelperProvider =
        new com_obvitro_blue_application_di_NickAppComponent_paginationHelper(
            builder.nickAppComponent);
    this.errorReporterProvider =
        new com_obvitro_blue_application_di_NickAppComponent_errorReporter(
            builder.nickAppComponent);
    this.handlerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_handler(builder.nickAppComponent);
    this.videoActivityLauncherProvider =
        new com_obvitro_blue_application_di_NickAppComponent_videoActivityLauncher(
            builder.nickAppComponent);
    this.gameActivityLauncherProvider =
        new com_obvitro_blue_application_di_NickAppComponent_gameActivityLauncher(
            builder.nickAppComponent);
    this.flumpAvailableAnimationsManagerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_flumpAvailableAnimationsManager(
            builder.nickAppComponent);
    this.flumpDataManagerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_flumpDataManager(
            builder.nickAppComponent);
    this.nickCrashManagerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickCrashManager(
            builder.nickAppComponent);
    this.animationIdChooserProvider =
        new com_obvitro_blue_application_di_NickAppComponent_animationIdChooser(
            builder.nickAppComponent);
    this.gridPznUseCaseFactoryProvider =
        new com_obvitro_blue_application_di_NickAppComponent_gridPznUseCaseFactory(
            builder.nickAppComponent);
    this.webActivityLauncherProvider =
        new com_obvitro_blue_application_di_NickAppComponent_webActivityLauncher(
            builder.nickAppComponent);
    // Needs the URI viewer from above and webActivityLauncherProvider, which is assigned only just
    // before this statement.
    this.provideExternalContentSelectorProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideExternalContentSelectorFactory.create(
                builder.mainLobbyActivityModule, provideUriViewerProvider, webActivityLauncherProvider));
    this.tveContentReportingHelperProvider =
        new com_obvitro_blue_application_di_NickAppComponent_tveContentReportingHelper(
            builder.nickAppComponent);
    this.provideContentBlocksDialogFragmentCallbackProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideContentBlocksDialogFragmentCallbackFactory.create(
                builder.mainLobbyActivityModule));
    this.flumpConfigurationProvider =
        new com_obvitro_blue_application_di_NickAppComponent_flumpConfiguration(
            builder.nickAppComponent);
    this.ctaTextProvider =
        new com_obvitro_blue_application_di_NickAppComponent_ctaTextProvider(
            builder.nickAppComponent);
    this.trackingOptOutStorageProvider =
        new com_obvitro_blue_application_di_NickAppComponent_trackingOptOutStorage(
            builder.nickAppComponent);
  }
}
