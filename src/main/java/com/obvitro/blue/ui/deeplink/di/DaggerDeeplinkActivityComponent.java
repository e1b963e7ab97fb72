/*
 * Builds the dependency graph for the deep-link screen from a DeeplinkActivityModule and an
 * app-wide NickAppComponent, then fills a DeeplinkActivity's fields through inject. The Builder
 * checks that both inputs are set. The constructor then wires every provider once, in dependency
 * order. Module-backed values are wrapped in DoubleCheck, so each is built at most once per
 * component. Values owned by the app component are fetched again on every request and rejected if
 * null. plus opens a child component for a loading-sequence dialog fragment that reuses this
 * component's providers. Because of that, the fragment and the activity share the same memoized
 * dialog manager, loading-screen helper and loading-screen callback.
 */
package com.obvitro.blue.ui.deeplink.di;

import android.os.Handler;

import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.common.deeplinks.DeeplinkFactory;
import com.obvitro.blue.common.deeplinks.Router;
import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.common.tve.TVEMessageDialogBundleProvider;
import com.obvitro.blue.common.tve.TVEMessageDialogHelper;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.config.ApiConfigReadyActionsQueue;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.CommonReportingParamsCollector;
import com.obvitro.blue.metrics.reporting.DeeplinkReporter;
import com.obvitro.blue.metrics.reporting.LoadingSequenceReporter;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEInitializer;
import com.obvitro.blue.ui.common.activities.NickBaseActivity;
import com.obvitro.blue.ui.common.activities.NickBaseActivity_MembersInjector;
import com.obvitro.blue.ui.common.activities.ObviTroAppBaseActivity_MembersInjector;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideDialogQueueManagerFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideNickBaseActivityFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideNickDialogManagerFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTveDialogHelperFactory;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment_MembersInjector;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenCallback;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.deeplink.activities.DeeplinkActivity;
import com.obvitro.blue.ui.deeplink.activities.DeeplinkActivity_MembersInjector;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityModel;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityPresenter;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityView;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkSplashScreenBundleProvider;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkSplashScreenHelper;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.BaseLoadingSequenceDialogFragment_MembersInjector;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.LoadingSequenceDialogFragment;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.LoadingSequenceDialogFragment_MembersInjector;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentComponent;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentModule;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentModelFactory;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentViewFactory;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.di.LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceReporterFactory;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.BaseLoadingSequenceDialogFragmentModel;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.LoadingSequenceDialogFragmentView;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one instance of each memoized dependency for the lifetime of the component, so one
 * component should serve one activity. Obtain it only through builder() and build(). The private
 * constructor leaves no other path that runs initialize.
 */
public final class DaggerDeeplinkActivityComponent implements DeeplinkActivityComponent {
  private Provider<NickBaseActivity> provideNickBaseActivityProvider;

  private Provider<LoadingSequenceDialogFragmentModule> provideLoadingSequenceDialogFragmentModuleProvider;

  private Provider<DeeplinkActivityModel> provideDeeplinkActivityActivityModelProvider;

  private Provider<DeeplinkActivityPresenter> provideDeeplinkActivityActivityPresenterProvider;

  private Provider<DeeplinkActivityView> provideDeeplinkActivityActivityViewProvider;

  private Provider<DialogQueueManager> provideDialogQueueManagerProvider;

  private Provider<DeeplinkFactory> provideDeeplinkFactoryProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<TVEResponseDialogHelper> provideTVEResponseDialogHelperProvider;

  private Provider<TVEMessageDialogBundleProvider> provideTVEMessageDialogBundleProvider;

  private Provider<TVEMessageDialogHelper> provideTVEMessageDialogHelperProvider;

  private Provider<TVEDialogHelper> provideTveDialogHelperProvider;

  private Provider<DeeplinkSplashScreenBundleProvider> provideDeeplinkSplashScreenBundleProvider;

  private Provider<LoadingScreenHelper> provideLoadingScreenHelperProvider;

  private Provider<DeeplinkSplashScreenHelper> provideDeeplinkSplashScreenHelperProvider;

  private Provider<DeeplinkReporter> provideDeeplinkReporterProvider;

  private Provider<LoadingScreenCallback> provideLoadingScreenCallbackProvider;

  /**
   * Kept as a field because injectDeeplinkActivity and the child component's injector call its
   * accessors directly, outside any provider. Each of those calls asks the app component again
   * rather than reusing an earlier result.
   */
  private NickAppComponent nickAppComponent;

  private Provider<NickDialogManager> provideNickDialogManagerProvider;

  /**
   * This group of providers, down to nickAppConfigProvider, is not memoized. Each get() calls the
   * matching NickAppComponent accessor afresh, so whatever scoping the app component applies is
   * what decides sharing.
   */
  private NickApiProvider nickApiProvider;

  private TveAuthManagerProvider tveAuthManagerProvider;

  private ApiConfigReadyActionsQueueProvider apiConfigReadyActionsQueueProvider;

  private NickDialogFragmentFactoryProvider nickDialogFragmentFactoryProvider;

  private TveInitializerProvider tveInitializerProvider;

  private SchedulersWrapperProvider schedulersWrapperProvider;

  /**
   * Read by LoadingSequenceDialogFragmentComponentImpl, where it feeds the loading-sequence view
   * factory. The same holds for the two reporting providers further down, which the child reads
   * through the outer instance.
   */
  private HandlerProvider handlerProvider;

  private ReportingDataMapperProvider reportingDataMapperProvider;

  private ReportDelegateProvider reportDelegateProvider;

  private CommonReportingParamsCollectorProvider commonReportingParamsCollectorProvider;

  private NickAppConfigProvider nickAppConfigProvider;

  /**
   * All wiring happens here, and build() has already checked that both of the builder's fields are
   * non-null. Because of that, initialize can pass them to factories without further checks.
   */
  private DaggerDeeplinkActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps are ordered so that each factory's create receives provider fields that are already
   * assigned. A factory keeps the reference it is given at this moment, so moving a consumer above
   * its dependency would hand it null. Examples: the view is created after the presenter; the
   * dialog queue, the TVE helpers and the loading-screen helper after the dialog manager; the
   * splash-screen helper and the callback after the loading-screen helper.
   */
  private void initialize(final Builder builder) {
    this.provideNickBaseActivityProvider =
        DoubleCheck.provider(NickBaseActivityModule_ProvideNickBaseActivityFactory.create(
            builder.deeplinkActivityModule));
    // Memoized, so loadingSequenceFragmentModule() returns one and the same module object on every
    // call for this component.
    this.provideLoadingSequenceDialogFragmentModuleProvider =
        DoubleCheck.provider(
            DeeplinkActivityModule_ProvideLoadingSequenceDialogFragmentModuleFactory.create(
                builder.deeplinkActivityModule));
    this.nickApiProvider = new NickApiProvider(builder.nickAppComponent);
    this.tveAuthManagerProvider = new TveAuthManagerProvider(builder.nickAppComponent);
    this.apiConfigReadyActionsQueueProvider =
        new ApiConfigReadyActionsQueueProvider(builder.nickAppComponent);
    // The model factory receives the API, TVE auth manager and config-ready queue providers rather
    // than their values. Which of them the module actually reads, and when, is up to the module.
    // DoubleCheck makes sure the model is built at most once.
    this.provideDeeplinkActivityActivityModelProvider =
        DoubleCheck.provider(
            DeeplinkActivityModule_ProvideDeeplinkActivityActivityModelFactory.create(
                builder.deeplinkActivityModule,
                nickApiProvider,
                tveAuthManagerProvider,
                apiConfigReadyActionsQueueProvider));
    // The presenter is never injected into the activity directly. It reaches the activity only
    // through the view factory below, which receives this provider.
    this.provideDeeplinkActivityActivityPresenterProvider =
        DoubleCheck.provider(
            DeeplinkActivityModule_ProvideDeeplinkActivityActivityPresenterFactory.create(
                builder.deeplinkActivityModule));
    // Because both providers are memoized, the view built here and any later get() hold the one
    // presenter instance from the provider above.
    this.provideDeeplinkActivityActivityViewProvider =
        DoubleCheck.provider(
            DeeplinkActivityModule_ProvideDeeplinkActivityActivityViewFactory.create(
                builder.deeplinkActivityModule, provideDeeplinkActivityActivityPresenterProvider));
    // Saved for the direct accessor calls in the injection methods. Every app-level value wrapped
    // in a provider instead holds its own reference to the same component.
    this.nickAppComponent = builder.nickAppComponent;
    this.nickDialogFragmentFactoryProvider =
        new NickDialogFragmentFactoryProvider(builder.nickAppComponent);
    // This single dialog manager is shared by the dialog queue, the TVE response, message and
    // combined helpers, the loading-screen helper and the child component's fragments. All of them
    // therefore see the same manager instance.
    this.provideNickDialogManagerProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideNickDialogManagerFactory.create(
                builder.deeplinkActivityModule, nickDialogFragmentFactoryProvider));
    this.provideDialogQueueManagerProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideDialogQueueManagerFactory.create(
                builder.deeplinkActivityModule, provideNickDialogManagerProvider));
    this.provideDeeplinkFactoryProvider =
        DoubleCheck.provider(
            DeeplinkActivityModule_ProvideDeeplinkFactoryFactory.create(
                builder.deeplinkActivityModule));
    this.tveInitializerProvider = new TveInitializerProvider(builder.nickAppComponent);
    // The router gets the same tveAuthManagerProvider and apiConfigReadyActionsQueueProvider
    // objects as the model. Since those providers are not memoized, whether the router and the
    // model end up with one shared instance depends on NickAppComponent.
    this.provideRouterProvider =
        DoubleCheck.provider(
            DeeplinkActivityModule_ProvideRouterFactory.create(
                builder.deeplinkActivityModule,
                tveAuthManagerProvider,
                tveInitializerProvider,
                apiConfigReadyActionsQueueProvider));
    this.provideTVEResponseDialogHelperProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory.create(
                builder.deeplinkActivityModule, provideNickDialogManagerProvider));
    this.provideTVEMessageDialogBundleProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory.create(
                builder.deeplinkActivityModule));
    // This is built after both the dialog manager and the bundle provider, because the factory
    // captures those two provider fields when create runs.
    this.provideTVEMessageDialogHelperProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory.create(
                builder.deeplinkActivityModule,
                provideNickDialogManagerProvider,
                provideTVEMessageDialogBundleProvider));
    // This combines the TVE auth manager with the shared dialog manager and the two helpers above.
    // It is therefore the last of the TVE wiring, and it is the helper the activity receives.
    this.provideTveDialogHelperProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTveDialogHelperFactory.create(
                builder.deeplinkActivityModule,
                tveAuthManagerProvider,
                provideNickDialogManagerProvider,
                provideTVEResponseDialogHelperProvider,
                provideTVEMessageDialogHelperProvider));
    this.provideDeeplinkSplashScreenBundleProvider =
        DoubleCheck.provider(
            DeeplinkActivityModule_ProvideDeeplinkSplashScreenBundleProviderFactory.create(
                builder.deeplinkActivityModule));
    this.schedulersWrapperProvider = new SchedulersWrapperProvider(builder.nickAppComponent);
    // The loading-screen helper is shared by three consumers: the splash-screen helper, the
    // loading-screen callback and the loading-sequence fragment, which receives it directly. All
    // three see one instance per component.
    this.provideLoadingScreenHelperProvider =
        DoubleCheck.provider(
            DeeplinkActivityModule_ProvideLoadingScreenHelperFactory.create(
                builder.deeplinkActivityModule,
                provideNickDialogManagerProvider,
                provideDeeplinkSplashScreenBundleProvider,
                schedulersWrapperProvider));
    this.provideDeeplinkSplashScreenHelperProvider =
        DoubleCheck.provider(
            DeeplinkActivityModule_ProvideDeeplinkSplashScreenHelperFactory.create(
                builder.deeplinkActivityModule, provideLoadingScreenHelperProvider));
    this.reportingDataMapperProvider = new ReportingDataMapperProvider(builder.nickAppComponent);
    this.reportDelegateProvider = new ReportDelegateProvider(builder.nickAppComponent);
    // The two reporting providers created just above are also reused by the child component's
    // loading-sequence reporter factory. That is why they are fields rather than locals.
    this.provideDeeplinkReporterProvider =
        DoubleCheck.provider(
            DeeplinkActivityModule_ProvideDeeplinkReporterFactory.create(
                builder.deeplinkActivityModule, reportingDataMapperProvider, reportDelegateProvider));
    this.handlerProvider = new HandlerProvider(builder.nickAppComponent);
    // Never injected into the activity. Only LoadingSequenceDialogFragmentComponentImpl reads it,
    // as the fragment's callback. It wraps the same memoized loading-screen helper that the
    // fragment also receives.
    this.provideLoadingScreenCallbackProvider =
        DoubleCheck.provider(
            DeeplinkActivityModule_ProvideLoadingScreenCallbackFactory.create(
                builder.deeplinkActivityModule, provideLoadingScreenHelperProvider));
    // Used only by the child component's reporter factory. It is created here so that every child
    // opened through plus shares the same provider object.
    this.commonReportingParamsCollectorProvider =
        new CommonReportingParamsCollectorProvider(builder.nickAppComponent);
    this.nickAppConfigProvider = new NickAppConfigProvider(builder.nickAppComponent);
  }

  /**
   * Calls the module's factory only on the first request. After that it returns the stored module.
   */
  @Override
  public LoadingSequenceDialogFragmentModule loadingSequenceFragmentModule() {
    return provideLoadingSequenceDialogFragmentModuleProvider.get();
  }

  /**
   * The call is forwarded so that the injector's return value can be dropped. Call this before the
   * activity reads any injected field, because until then those fields hold nothing from this
   * component.
   */
  @Override
  public void inject(DeeplinkActivity deeplinkActivity) {
    injectDeeplinkActivity(deeplinkActivity);
  }

  /**
   * Each call builds a new child with its own memoized model, view and reporter. Two fragments
   * injected through one child share those three objects, while fragments injected through
   * separate plus calls do not. The dialog manager, loading-screen helper and callback come from
   * this component and are always shared.
   */
  @Override
  public LoadingSequenceDialogFragmentComponent plus(
      LoadingSequenceDialogFragmentModule fragmentModule) {
    return new LoadingSequenceDialogFragmentComponentImpl(fragmentModule);
  }

  /**
   * Members are set in class order: first the NickBaseActivity fields, then the
   * ObviTroAppBaseActivity fields, then the DeeplinkActivity fields. Injecting the same
   * activity twice reuses the memoized model, view, router and helpers, but calls the app
   * component again for every directly fetched value.
   */
  private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
    // The first get() here runs the model factory. On a second injection the provider returns the
    // stored model without calling the factory again.
    NickBaseActivity_MembersInjector.injectModel(instance, provideDeeplinkActivityActivityModelProvider.get());
    NickBaseActivity_MembersInjector.injectView(instance, provideDeeplinkActivityActivityViewProvider.get());
    // Preconditions.checkNotNull throws NullPointerException with the given message if the app
    // component returns null. Injection then stops part-way, and the fields set so far stay set.
    NickBaseActivity_MembersInjector.injectConnectivityManager(instance,
        Preconditions.checkNotNull(nickAppComponent.nickConnectivityManager(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectConnectivityEventBus(instance,
        Preconditions.checkNotNull(nickAppComponent.connectivityEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectClickTracker(instance,
        Preconditions.checkNotNull(nickAppComponent.clickTracker(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectSoundManager(instance,
        Preconditions.checkNotNull(nickAppComponent.nickSoundManager(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectClickableFactory(instance,
        Preconditions.checkNotNull(nickAppComponent.clickableFactory(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectTveAuthManager(instance,
        Preconditions.checkNotNull(nickAppComponent.tveAuthManager(),
            "Cannot return null from a non-@Nullable component method"));
    // This queue is built on the shared dialog manager, so the activity's queued dialogs and the
    // TVE helpers injected below all go through one manager.
    ObviTroAppBaseActivity_MembersInjector.injectDialogQueueManager(instance, provideDialogQueueManagerProvider.get());
    ObviTroAppBaseActivity_MembersInjector.injectSessionStateHelper(instance,
        Preconditions.checkNotNull(nickAppComponent.sessionStateHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ObviTroAppBaseActivity_MembersInjector.injectInternetConnectionRegainedReporter(instance,
        Preconditions.checkNotNull(nickAppComponent.internetConnectionRegainedReporter(),
            "Cannot return null from a non-@Nullable component method"));
    ObviTroAppBaseActivity_MembersInjector.injectOrientationChangeReporter(instance,
        Preconditions.checkNotNull(nickAppComponent.orientationChangeReporter(),
            "Cannot return null from a non-@Nullable component method"));
    // The three launchers, the app config and the deep-link use case are read straight from the
    // app component on each injection. Nothing here stores them.
    DeeplinkActivity_MembersInjector.injectMainLobbyLauncher(instance,
        Preconditions.checkNotNull(nickAppComponent.mainActivityLauncher(),
            "Cannot return null from a non-@Nullable component method"));
    DeeplinkActivity_MembersInjector.injectVideoActivityLauncher(instance,
        Preconditions.checkNotNull(nickAppComponent.videoActivityLauncher(),
            "Cannot return null from a non-@Nullable component method"));
    DeeplinkActivity_MembersInjector.injectGameActivityLauncher(instance,
        Preconditions.checkNotNull(nickAppComponent.gameActivityLauncher(),
            "Cannot return null from a non-@Nullable component method"));
    DeeplinkActivity_MembersInjector.injectDeeplinkFactory(instance, provideDeeplinkFactoryProvider.get());
    DeeplinkActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    DeeplinkActivity_MembersInjector.injectNickAppConfig(instance,
        Preconditions.checkNotNull(nickAppComponent.nickAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    DeeplinkActivity_MembersInjector.injectDeeplinkPznUseCase(instance,
        Preconditions.checkNotNull(nickAppComponent.deeplinkPznUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Getting this may build the TVE response and message helpers and the dialog manager on first
    // use, if earlier steps did not already build them.
    DeeplinkActivity_MembersInjector.injectTveDialogHelper(instance, provideTveDialogHelperProvider.get());
    DeeplinkActivity_MembersInjector.injectDeeplinkSplashScreenHelper(instance, provideDeeplinkSplashScreenHelperProvider.get());
    DeeplinkActivity_MembersInjector.injectDeeplinkReporter(instance, provideDeeplinkReporterProvider.get());
    // The same instance is returned so callers can chain calls. inject ignores it.
    return instance;
  }

  /**
   * Both setters must be called before build, in any order. Calling a setter again simply replaces
   * the earlier value.
   */
  public static final class Builder {
    private DeeplinkActivityModule deeplinkActivityModule;

    private NickAppComponent nickAppComponent;

    private Builder() {
    }

    /**
     * The module is checked before the app component, so when both are missing the exception names
     * the module.
     */
    public DeeplinkActivityComponent build() {
      // This check only catches a setter that was never called. A null argument is refused
      // earlier, inside the setter.
      if (deeplinkActivityModule == null) {
        throw new IllegalStateException(DeeplinkActivityModule.class.getCanonicalName() + " must be set");
      }
      if (nickAppComponent == null) {
        throw new IllegalStateException(NickAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeeplinkActivityComponent(this);
    }

    public Builder deeplinkActivityModule(DeeplinkActivityModule deeplinkActivityModule) {
      // Preconditions.checkNotNull throws NullPointerException at once on null, so the bad call
      // fails where it was made rather than later in build.
      this.deeplinkActivityModule = Preconditions.checkNotNull(deeplinkActivityModule);
      return this;
    }

    public Builder nickAppComponent(NickAppComponent nickAppComponent) {
      this.nickAppComponent = Preconditions.checkNotNull(nickAppComponent);
      return this;
    }
  }

  /**
   * Declared non-static so that it can read the outer component's provider fields and
   * nickAppComponent. The outer component must outlive every child it creates.
   */
  private final class LoadingSequenceDialogFragmentComponentImpl implements LoadingSequenceDialogFragmentComponent {
    private LoadingSequenceDialogFragmentModule loadingSequenceDialogFragmentModule;

    private Provider<BaseLoadingSequenceDialogFragmentModel> provideLoadingSequenceFragmentModelProvider;

    private Provider<LoadingSequenceDialogFragmentView> provideLoadingSequenceFragmentViewProvider;

    private Provider<LoadingSequenceReporter> provideLoadingSequenceReporterProvider;

    /**
     * The module is not checked for null in plus. It is checked here, so a null module throws
     * NullPointerException before plus returns.
     */
    private LoadingSequenceDialogFragmentComponentImpl(LoadingSequenceDialogFragmentModule instance) {
      initialize(instance);
    }

    private void initialize(final LoadingSequenceDialogFragmentModule instance) {
      this.loadingSequenceDialogFragmentModule = Preconditions.checkNotNull(instance);
      this.provideLoadingSequenceFragmentModelProvider =
          DoubleCheck.provider(
              LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentModelFactory.create(
                  loadingSequenceDialogFragmentModule));
      // The view factory gets the outer handlerProvider. Because that provider is not memoized,
      // the Handler comes straight from the app component.
      this.provideLoadingSequenceFragmentViewProvider =
          DoubleCheck.provider(
              LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentViewFactory.create(
                  loadingSequenceDialogFragmentModule, handlerProvider));
      // The reporter is built from four app-level providers that belong to the outer component. It
      // is memoized per child, so each plus call yields a separate reporter.
      this.provideLoadingSequenceReporterProvider =
          DoubleCheck.provider(
              LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceReporterFactory.create(
                  loadingSequenceDialogFragmentModule,
                  reportingDataMapperProvider,
                  reportDelegateProvider,
                  commonReportingParamsCollectorProvider,
                  nickAppConfigProvider));
    }

    /**
     * The injector's return value is dropped. Call this before the fragment uses any of the fields
     * listed below.
     */
    @Override
    public void inject(LoadingSequenceDialogFragment loadingSequenceDialogFragment) {
      injectLoadingSequenceDialogFragment(loadingSequenceDialogFragment);
    }

    private LoadingSequenceDialogFragment injectLoadingSequenceDialogFragment(
        LoadingSequenceDialogFragment instance) {
      // The model and view come from this child, so their lifetime is tied to the child. The
      // dialog manager on the next-but-one line comes from the outer component.
      NickMainBaseDialogFragment_MembersInjector.injectModel(instance, provideLoadingSequenceFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(instance, provideLoadingSequenceFragmentViewProvider.get());
      // This is the same NickDialogManager instance that the activity's dialog queue and TVE
      // helpers hold.
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance,
          Preconditions.checkNotNull(nickAppComponent.clickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance,
          Preconditions.checkNotNull(nickAppComponent.clickableFactory(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance,
          Preconditions.checkNotNull(nickAppComponent.keyboardState(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance,
          Preconditions.checkNotNull(nickAppComponent.tapAwayClickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      // Read directly from the app component on each injection. It is not the
      // nickAppConfigProvider field, although both call the same accessor.
      BaseLoadingSequenceDialogFragment_MembersInjector.injectAppConfig(instance,
          Preconditions.checkNotNull(nickAppComponent.nickAppConfig(),
              "Cannot return null from a non-@Nullable component method"));
      // The callback and the loading-screen helper are memoized in the outer component. The
      // fragment therefore drives the same helper that the activity's splash-screen helper wraps.
      BaseLoadingSequenceDialogFragment_MembersInjector.injectCallback(instance, provideLoadingScreenCallbackProvider.get());
      LoadingSequenceDialogFragment_MembersInjector.injectLoadingScreenHelper(instance, provideLoadingScreenHelperProvider.get());
      LoadingSequenceDialogFragment_MembersInjector.injectReporter(instance, provideLoadingSequenceReporterProvider.get());
      // Returned to allow chaining. The injection steps run in class order: base dialog fragment
      // fields, then loading-sequence base fields, then this fragment's own fields.
      return instance;
    }
  }

  /**
   * Each provider class below has the same shape. It holds the app component and, on every get(),
   * returns one accessor's result after a null check. None of them caches anything.
   */
  private static class ApiConfigReadyActionsQueueProvider implements Provider<ApiConfigReadyActionsQueue> {
    private final NickAppComponent nickAppComponent;

    ApiConfigReadyActionsQueueProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ApiConfigReadyActionsQueue get() {
      // The value is fetched again on each call. Any sharing between callers depends on how
      // NickAppComponent itself provides it.
      ApiConfigReadyActionsQueue provided =
          nickAppComponent.apiConfigReadyActionsQueue();
      // A null from the app component becomes a NullPointerException with this message. It
      // surfaces at the point where a factory or memoized provider asks for the value.
      return Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommonReportingParamsCollectorProvider implements Provider<CommonReportingParamsCollector> {
    private final NickAppComponent nickAppComponent;

    CommonReportingParamsCollectorProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public CommonReportingParamsCollector get() {
      CommonReportingParamsCollector provided =
          nickAppComponent.commonReportingParamsCollector();
      return Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The only consumer is the child component's loading-sequence view factory.
   */
  private static class HandlerProvider implements Provider<Handler> {
    private final NickAppComponent nickAppComponent;

    HandlerProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public Handler get() {
      Handler provided =
          nickAppComponent.handler();
      return Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickAppConfigProvider implements Provider<NickAppConfig> {
    private final NickAppComponent nickAppComponent;

    NickAppConfigProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickAppConfig get() {
      NickAppConfig provided =
          nickAppComponent.nickAppConfig();
      return Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the model factory. When, and how often, the API is requested therefore depends
   * on the module's model method.
   */
  private static class NickApiProvider implements Provider<NickApi> {
    private final NickAppComponent nickAppComponent;

    NickApiProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickApi get() {
      NickApi provided =
          nickAppComponent.nickApi();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NickDialogFragmentFactoryProvider implements Provider<NickDialogFragmentFactory> {
    private final NickAppComponent nickAppComponent;

    NickDialogFragmentFactoryProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickDialogFragmentFactory get() {
      NickDialogFragmentFactory provided =
          nickAppComponent.nickDialogFragmentFactory();
      return Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ReportDelegateProvider implements Provider<ReportDelegate> {
    private final NickAppComponent nickAppComponent;

    ReportDelegateProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ReportDelegate get() {
      ReportDelegate provided =
          nickAppComponent.reportDelegate();
      return Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ReportingDataMapperProvider implements Provider<ReportingDataMapper> {
    private final NickAppComponent nickAppComponent;

    ReportingDataMapperProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ReportingDataMapper get() {
      ReportingDataMapper provided =
          nickAppComponent.reportingDataMapper();
      return Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulersWrapperProvider implements Provider<SchedulersWrapper> {
    private final NickAppComponent nickAppComponent;

    SchedulersWrapperProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public SchedulersWrapper get() {
      SchedulersWrapper provided =
          nickAppComponent.schedulersWrapper();
      return Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider is shared by the model, router and TVE dialog helper factories. The activity's
   * own TVE auth manager field, by contrast, is filled by a separate direct accessor call during
   * injection.
   */
  private static class TveAuthManagerProvider implements Provider<TVEAuthManager> {
    private final NickAppComponent nickAppComponent;

    TveAuthManagerProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public TVEAuthManager get() {
      TVEAuthManager provided =
          nickAppComponent.tveAuthManager();
      return Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The router factory is the only consumer.
   */
  private static class TveInitializerProvider implements Provider<TVEInitializer> {
    private final NickAppComponent nickAppComponent;

    TveInitializerProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public TVEInitializer get() {
      TVEInitializer provided =
          nickAppComponent.tveInitializer();
      return Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
