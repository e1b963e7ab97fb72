package com.obvitro.blue.ui.mainlobby.activities.di;
import android.support.v4.app.FragmentManager;
import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.metrics.reporting.TVESignInFlowStartReporter;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment_MembersInjector;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.views.legal.NickLegalManager;
import com.obvitro.blue.ui.common.views.tracking.DisplayTrackingButtonObserver;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutSwitcher;
import com.obvitro.blue.ui.error.dialogs.fragments.error.ErrorDialogFragment;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule_ProvideErrorFragmentModelFactory;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule_ProvideErrorFragmentViewFactory;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentModel;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.PrivacyMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentModule_ProvidePrivacyMenuDialogFragmentModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentModule_ProvideViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.BaseMoreEpisodesDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.MoreEpisodesDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.MoreEpisodesDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule_ProvideChildFragmentManagerFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule_ProvideTVEFragmentModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule_ProvideTVEFragmentViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule_ProvideTVESignInFlowStartReporterFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.SettingsWebViewDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.SettingsWebViewDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentModule_ProvideDisplayTrackingButtonObserverFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentModule_ProvideModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentModule_ProvideNickLegalManagerFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentModule_ProvideOptOutSwitcherFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.di.SettingsWebViewDialogFragmentModule_ProvideViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp.SettingsWebViewDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp.SettingsWebViewDialogFragmentView;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level component for the main lobby. It holds providers taken from NickAppComponent and
 * builds one inner subcomponent per dialog type. The inner classes are non-static and read these
 * fields through DaggerMainLobbyActivityComponent.this, so every field used below must be assigned
 * before any subcomponent is created. Otherwise a null provider is handed to a factory and fails
 * only later, on first get().
 */
public final class DaggerMainLobbyActivityComponent implements MainLobbyActivityComponent {
  private com_obvitro_blue_application_di_NickAppComponent_nickApi nickApiProvider;

  private com_obvitro_blue_application_di_NickAppComponent_reportingDataMapper reportingDataMapperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_reportDelegate reportDelegateProvider;

  private com_obvitro_blue_application_di_NickAppComponent_trackingOptOutStorage trackingOptOutStorageProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickApiConfig nickApiConfigProvider;

  private com_obvitro_blue_application_di_NickAppComponent_bundle bundleProvider;

  /**
   * These activity-level providers are shared by all dialog subcomponents. Each inject call
   * receives whatever instance the provider yields at that moment.
   */
  private Provider<TVEDialogHelper> provideTveDialogHelperProvider;

  private Provider<NickDialogManager> provideNickDialogManagerProvider;

  private Provider<TVEResponseDialogHelper> provideTVEResponseDialogHelperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_ctaTextProvider ctaTextProvider;

  private Provider<DialogQueueManager> provideDialogQueueManagerProvider;

  /**
   * Dependencies read directly from the parent component are fetched again on every injection, not
   * cached here. Each read is null-checked at the use site.
   */
  private NickAppComponent nickAppComponent;

  /**
   * Subcomponent for ErrorDialogFragment. It supplies only the members declared on the
   * NickMainBaseDialogFragment base.
   */
  private final class ErrorDialogFragmentComponentImpl implements ErrorDialogFragmentComponent {
    private Provider<ErrorDialogFragmentModel> provideErrorFragmentModelProvider;

    private Provider<ErrorDialogFragmentView> provideErrorFragmentViewProvider;

    private ErrorDialogFragmentModule errorDialogFragmentModule;

    /**
     * Both providers are wrapped in DoubleCheck, so model and view are created once per
     * subcomponent instance and then reused. Injecting a second fragment through the same
     * subcomponent hands it the first fragment's model and view. The module is null-checked here,
     * so a missing module fails at build time rather than on first get().
     */
    private void initialize(final ErrorDialogFragmentModule errorDialogFragmentModule) {
      this.errorDialogFragmentModule = Preconditions.checkNotNull(errorDialogFragmentModule);
      this.provideErrorFragmentModelProvider =
          DoubleCheck.provider(
              ErrorDialogFragmentModule_ProvideErrorFragmentModelFactory.create(
                  errorDialogFragmentModule));
      this.provideErrorFragmentViewProvider =
          DoubleCheck.provider(
              ErrorDialogFragmentModule_ProvideErrorFragmentViewFactory.create(
                  errorDialogFragmentModule));
    }

    @Override
    public void inject(ErrorDialogFragment errorDialogFragment) {
      injectErrorDialogFragment(errorDialogFragment);
    }

    /**
     * Base-class members first: model, view, dialog manager, then parent-component services. Each
     * parent value goes through checkNotNull, so a null from NickAppComponent throws
     * NullPointerException here instead of leaving a null field in the fragment. The returned
     * instance is the same object passed in.
     */
    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(
          instance, provideErrorFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(
          instance, provideErrorFragmentViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(
          instance, provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Subcomponent for PrivacyMenuDialogFragment. The model is typed as
   * BaseSettingsMenuDialogFragmentModel and the view as BaseSettingsMenuDialogFragmentView.
   */
  private final class PrivacyMenuDialogFragmentComponentImpl
      implements PrivacyMenuDialogFragmentComponent {
    private Provider<BaseSettingsMenuDialogFragmentModel>
        providePrivacyMenuDialogFragmentModelProvider;

    private Provider<BaseSettingsMenuDialogFragmentView> provideViewProvider;

    private PrivacyMenuDialogFragmentModule privacyMenuDialogFragmentModule;

    private PrivacyMenuDialogFragmentComponentImpl(
        PrivacyMenuDialogFragmentModule privacyMenuDialogFragmentModule) {
      initialize(privacyMenuDialogFragmentModule);
    }

    /**
     * The model factory receives the outer nickApiProvider itself, not a value, so the API object
     * is resolved only when the model is first built.
     */
    private void initialize(final PrivacyMenuDialogFragmentModule privacyMenuDialogFragmentModule) {
      this.privacyMenuDialogFragmentModule = Preconditions.checkNotNull(privacyMenuDialogFragmentModule);
      this.providePrivacyMenuDialogFragmentModelProvider =
          DoubleCheck.provider(
              PrivacyMenuDialogFragmentModule_ProvidePrivacyMenuDialogFragmentModelFactory
                  .create(
                      privacyMenuDialogFragmentModule,
                      DaggerMainLobbyActivityComponent.this.nickApiProvider));
      this.provideViewProvider =
          DoubleCheck.provider(
              PrivacyMenuDialogFragmentModule_ProvideViewFactory.create(
                  privacyMenuDialogFragmentModule));
    }

    @Override
    public void inject(PrivacyMenuDialogFragment privacyMenuDialogFragment) {
      injectPrivacyMenuDialogFragment(privacyMenuDialogFragment);
    }

  }

  /**
   * Subcomponent for MoreEpisodesDialogFragment. It adds TVE sign-in reporting and a child
   * FragmentManager on top of the base dialog members.
   */
  private final class MoreEpisodesDialogFragmentComponentImpl
      implements MoreEpisodesDialogFragmentComponent {
    private Provider<MoreEpisodesDialogFragmentModel> provideTVEFragmentModelProvider;

    private Provider<MoreEpisodesDialogFragmentView> provideTVEFragmentViewProvider;

    private Provider<TVESignInFlowStartReporter> provideTVESignInFlowStartReporterProvider;

    private Provider<FragmentManager> provideChildFragmentManagerProvider;

    private MoreEpisodesDialogFragmentModule moreEpisodesDialogFragmentModule;

    private MoreEpisodesDialogFragmentComponentImpl(
        MoreEpisodesDialogFragmentModule moreEpisodesDialogFragmentModule) {
      initialize(moreEpisodesDialogFragmentModule);
    }

    /**
     * Each binding is memoized by DoubleCheck for the life of this subcomponent. That includes the
     * child FragmentManager, so this subcomponent must not be reused for another fragment
     * instance, or that fragment gets the first one's child manager.
     */
    private void initialize(final MoreEpisodesDialogFragmentModule moreEpisodesDialogFragmentModule) {
      this.moreEpisodesDialogFragmentModule = Preconditions.checkNotNull(moreEpisodesDialogFragmentModule);
      this.provideTVEFragmentModelProvider =
          DoubleCheck.provider(
              MoreEpisodesDialogFragmentModule_ProvideTVEFragmentModelFactory.create(
                  moreEpisodesDialogFragmentModule));
      this.provideTVEFragmentViewProvider =
          DoubleCheck.provider(
              MoreEpisodesDialogFragmentModule_ProvideTVEFragmentViewFactory.create(
                  moreEpisodesDialogFragmentModule));
      // The sign-in reporter is built from two outer providers. Both must already be set on the
      // outer component when this runs.
      this.provideTVESignInFlowStartReporterProvider =
          DoubleCheck.provider(
              MoreEpisodesDialogFragmentModule_ProvideTVESignInFlowStartReporterFactory.create(
                  moreEpisodesDialogFragmentModule,
                  DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider,
                  DaggerMainLobbyActivityComponent.this.reportDelegateProvider));
      this.provideChildFragmentManagerProvider =
          DoubleCheck.provider(
              MoreEpisodesDialogFragmentModule_ProvideChildFragmentManagerFactory.create(
                  moreEpisodesDialogFragmentModule));
    }

    @Override
    public void inject(MoreEpisodesDialogFragment moreEpisodesDialogFragment) {
      injectMoreEpisodesDialogFragment(moreEpisodesDialogFragment);
    }

    /**
     * Members are filled in three layers: NickMainBaseDialogFragment, then
     * BaseMoreEpisodesDialogFragment, then MoreEpisodesDialogFragment. Every parent-component
     * value is null-checked, and any null aborts injection with NullPointerException partway
     * through, leaving earlier fields already set.
     */
    private MoreEpisodesDialogFragment injectMoreEpisodesDialogFragment(MoreEpisodesDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(
          instance, provideTVEFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(
          instance, provideTVEFragmentViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(
          instance, provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      BaseMoreEpisodesDialogFragment_MembersInjector.injectTveAuthManager(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tveAuthManager(),
              "Cannot return null from a non-@Nullable component method"));
      // Taken from the activity-level provider, so this helper is not tied to this subcomponent's
      // lifetime.
      BaseMoreEpisodesDialogFragment_MembersInjector.injectTveDialogHelper(
          instance, provideTveDialogHelperProvider.get());
      BaseMoreEpisodesDialogFragment_MembersInjector.injectGrownupsReporter(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.grownupsReporter(),
              "Cannot return null from a non-@Nullable component method"));
      BaseMoreEpisodesDialogFragment_MembersInjector.injectSignInFlowStartReporter(
          instance, provideTVESignInFlowStartReporterProvider.get());
      BaseMoreEpisodesDialogFragment_MembersInjector.injectChildFragmentManager(
          instance, provideChildFragmentManagerProvider.get());
      MoreEpisodesDialogFragment_MembersInjector.injectCtaTextProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.ctaTextProvider(),
              "Cannot return null from a non-@Nullable component method"));
      // Also an activity-level provider, shared with other users of the outer component.
      MoreEpisodesDialogFragment_MembersInjector.injectTveResponseDialogHelper(
          instance, provideTVEResponseDialogHelperProvider.get());
      MoreEpisodesDialogFragment_MembersInjector.injectTveReporter(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tveReporter(),
              "Cannot return null from a non-@Nullable component method"));
      MoreEpisodesDialogFragment_MembersInjector.injectTapAwayClickState(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickState(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

  }

  /**
   * Subcomponent for SettingsWebViewDialogFragment. It adds legal, tracking opt-out and bundle
   * dependencies to the base dialog members.
   */
  private final class SettingsWebViewDialogFragmentComponentImpl
      implements SettingsWebViewDialogFragmentComponent {
    private SettingsWebViewDialogFragmentModule settingsWebViewDialogFragmentModule;

    private Provider<SettingsWebViewDialogFragmentModel> provideModelProvider;

    private Provider<SettingsWebViewDialogFragmentView> provideViewProvider;

    private Provider<NickLegalManager> provideNickLegalManagerProvider;

    private Provider<DisplayTrackingButtonObserver> provideDisplayTrackingButtonObserverProvider;

    private Provider<TrackingOptOutSwitcher> provideOptOutSwitcherProvider;

    private SettingsWebViewDialogFragmentComponentImpl(
        SettingsWebViewDialogFragmentModule settingsWebViewDialogFragmentModule) {
      initialize(settingsWebViewDialogFragmentModule);
    }

    /**
     * Order matters here. provideOptOutSwitcherProvider must be assigned before
     * provideModelProvider, because the model factory captures that provider field's current
     * value. Swapping the two steps would pass null into the model factory.
     */
    private void initialize(final SettingsWebViewDialogFragmentModule settingsWebViewDialogFragmentModule) {
      this.settingsWebViewDialogFragmentModule = Preconditions.checkNotNull(settingsWebViewDialogFragmentModule);
      this.provideOptOutSwitcherProvider =
          DoubleCheck.provider(
              SettingsWebViewDialogFragmentModule_ProvideOptOutSwitcherFactory.create(
                  settingsWebViewDialogFragmentModule,
                  DaggerMainLobbyActivityComponent.this.trackingOptOutStorageProvider));
      // The model depends on the outer nickApiProvider and on the opt-out switcher above. Because
      // the switcher is memoized, the model and any later switcher lookup through this
      // subcomponent share one switcher instance.
      this.provideModelProvider =
          DoubleCheck.provider(
              SettingsWebViewDialogFragmentModule_ProvideModelFactory.create(
                  settingsWebViewDialogFragmentModule,
                  DaggerMainLobbyActivityComponent.this.nickApiProvider,
                  provideOptOutSwitcherProvider));
      this.provideViewProvider =
          DoubleCheck.provider(
              SettingsWebViewDialogFragmentModule_ProvideViewFactory.create(
                  settingsWebViewDialogFragmentModule));
      this.provideNickLegalManagerProvider =
          DoubleCheck.provider(
              SettingsWebViewDialogFragmentModule_ProvideNickLegalManagerFactory.create(
                  settingsWebViewDialogFragmentModule));
      // The tracking-button observer reads the outer nickApiConfigProvider, which must already be
      // set on the outer component.
      this.provideDisplayTrackingButtonObserverProvider =
          DoubleCheck.provider(
              SettingsWebViewDialogFragmentModule_ProvideDisplayTrackingButtonObserverFactory
                  .create(
                      settingsWebViewDialogFragmentModule,
                      DaggerMainLobbyActivityComponent.this.nickApiConfigProvider));
    }

    @Override
    public void inject(SettingsWebViewDialogFragment settingsWebViewDialogFragment) {
      injectSettingsWebViewDialogFragment(settingsWebViewDialogFragment);
    }

    /**
     * Members are filled in two layers: the NickMainBaseDialogFragment members first, then the
     * SettingsWebViewDialogFragment members. Parent-component values are null-checked, while
     * values from local or outer providers are passed as returned.
     */
    private SettingsWebViewDialogFragment injectSettingsWebViewDialogFragment(SettingsWebViewDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(instance, provideViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(
          instance, provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      SettingsWebViewDialogFragment_MembersInjector.injectNickLegalManager(
          instance, provideNickLegalManagerProvider.get());
      SettingsWebViewDialogFragment_MembersInjector.injectGrownupsReporter(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.grownupsReporter(),
              "Cannot return null from a non-@Nullable component method"));
      SettingsWebViewDialogFragment_MembersInjector.injectPrivacyReporter(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.privacyReporter(),
              "Cannot return null from a non-@Nullable component method"));
      // This is read directly from NickAppComponent on each injection. The opt-out switcher built
      // in initialize instead receives trackingOptOutStorageProvider.
      SettingsWebViewDialogFragment_MembersInjector.injectTrackingOptOutStorage(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.trackingOptOutStorage(),
              "Cannot return null from a non-@Nullable component method"));
      // Taken from the activity-level provider, so dialog queueing is coordinated at the activity
      // level rather than per fragment.
      SettingsWebViewDialogFragment_MembersInjector.injectDialogQueueManager(
          instance, provideDialogQueueManagerProvider.get());
      SettingsWebViewDialogFragment_MembersInjector.injectDisplayTrackingButtonObserver(
          instance, provideDisplayTrackingButtonObserverProvider.get());
      // The provider object itself is injected, not a bundle value. The fragment chooses when, and
      // how often, to read the bundle.
      SettingsWebViewDialogFragment_MembersInjector.injectBundleProvider(
          instance, DaggerMainLobbyActivityComponent.this.bundleProvider);
      return instance;
    }
  }

}
