package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.common.language.LanguageConverter;
import com.obvitro.blue.common.locale.AppLanguageProvider;
import com.obvitro.blue.metrics.reporting.ChangeLanguageReporter;
import com.obvitro.blue.metrics.reporting.LoadingSequenceReporter;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment_MembersInjector;
import com.obvitro.blue.ui.common.dialogs.restart.RestartAppInfoDialogFragment;
import com.obvitro.blue.ui.common.dialogs.restart.RestartAppInfoDialogFragment_MembersInjector;
import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentComponent;
import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentModule;
import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentModelFactory;
import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentPresenterFactory;
import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentViewFactory;
import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentModule_ProvidesAppRestartFactory;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentModel;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentPresenter;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentView;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenCallback;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentModel;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.ChangeLanguageDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.ChangeLanguageDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.adapter.LanguageMenuAdapter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule_ProvideChangeLanguageReporterFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule_ProvideLanguageConverterFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule_ProvideLanguageMenuAdapterFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule_ProvidePoEditorLanguageProviderFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule_ProvideSelectedLanguageProviderFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.POEditorLanguageProvider;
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
import com.obvitro.olmec.common.application.AppRestart;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Main lobby activity component; its nested implementations inject the main lobby dialog fragments.
public final class DaggerMainLobbyActivityComponent implements MainLobbyActivityComponent {
    /**
     * Nested components read these fields when they build their own providers, so each must be
     * assigned before any nested component is created. The factories receive the reference held at
     * that moment, and a later reassignment here does not reach a nested component that already
     * exists.
     */
    private com_obvitro_blue_application_di_NickAppComponent_commonReportingParamsCollector commonReportingParamsCollectorProvider;
    private com_obvitro_blue_application_di_NickAppComponent_handler handlerProvider;
    /**
     * Dependencies that are not wrapped in a provider are fetched from this component again on
     * every inject call, and each result is null-checked before use.
     */
    private NickAppComponent nickAppComponent;
    private com_obvitro_blue_application_di_NickAppComponent_nickAppConfig nickAppConfigProvider;
    private com_obvitro_blue_application_di_NickAppComponent_nickUserDataManager nickUserDataManagerProvider;
    private Provider<DialogQueueManager> provideDialogQueueManagerProvider;
    private Provider<LoadingScreenCallback> provideLoadingScreenCallbackProvider;
    private Provider<LoadingScreenHelper> provideLoadingScreenHelperProvider;
    private Provider<NickDialogManager> provideNickDialogManagerProvider;
    private com_obvitro_blue_application_di_NickAppComponent_reportDelegate reportDelegateProvider;
    private com_obvitro_blue_application_di_NickAppComponent_reportingDataMapper reportingDataMapperProvider;

    /**
     * Component for the language dialog. Every provider it builds is wrapped in DoubleCheck, so
     * each one returns the same instance for as long as this component object lives, however many
     * fragments it injects.
     */
    private final class ChangeLanguageDialogFragmentComponentImpl implements ChangeLanguageDialogFragmentComponent {
        private ChangeLanguageDialogFragmentModule changeLanguageDialogFragmentModule;
        private Provider<POEditorLanguageProvider> providePoEditorLanguageProvider;
        private Provider<LanguageConverter> provideLanguageConverterProvider;
        private Provider<AppLanguageProvider> provideSelectedLanguageProvider;
        private Provider<ChangeLanguageDialogFragmentModel> provideChangeLanguageDialogFragmentModelProvider;
        private Provider<LanguageMenuAdapter> provideLanguageMenuAdapterProvider;
        private Provider<ChangeLanguageDialogFragmentView> provideChangeLanguageDialogFragmentViewProvider;
        private Provider<ChangeLanguageReporter> provideChangeLanguageReporterProvider;

        @Override
        public void inject(ChangeLanguageDialogFragment fragment) {
            // The returned instance is the same object that was passed in. It is ignored because
            // the members are set in place.
            injectChangeLanguageDialogFragment(fragment);
        }

        /**
         * The assignment order follows the dependencies. A provider passed into a later factory
         * must already be assigned, otherwise that factory receives null. The converter comes
         * before the selected-language provider. Both of them, with the PoEditor provider, come
         * before the model and the menu adapter. The adapter comes before the view.
         */
        private void initialize(final ChangeLanguageDialogFragmentModule changeLanguageDialogFragmentModuleParam) {
            // A null module throws NullPointerException here, before any provider field is
            // assigned.
            this.changeLanguageDialogFragmentModule = Preconditions.checkNotNull(changeLanguageDialogFragmentModuleParam);
            this.providePoEditorLanguageProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvidePoEditorLanguageProviderFactory.create(changeLanguageDialogFragmentModuleParam));
            this.provideLanguageConverterProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideLanguageConverterFactory.create(changeLanguageDialogFragmentModuleParam));
            // This mixes an outer-component provider with a local one, so nickAppConfigProvider
            // must already be set on the outer component.
            this.provideSelectedLanguageProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideSelectedLanguageProviderFactory.create(changeLanguageDialogFragmentModuleParam, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider, this.provideLanguageConverterProvider));
            this.provideChangeLanguageDialogFragmentModelProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentModelFactory.create(changeLanguageDialogFragmentModuleParam, DaggerMainLobbyActivityComponent.this.nickUserDataManagerProvider, this.providePoEditorLanguageProvider, this.provideSelectedLanguageProvider));
            // The adapter and the model get the same PoEditor, converter and selected-language
            // instances, because those providers are memoized.
            this.provideLanguageMenuAdapterProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideLanguageMenuAdapterFactory.create(changeLanguageDialogFragmentModuleParam, this.providePoEditorLanguageProvider, this.provideLanguageConverterProvider, DaggerMainLobbyActivityComponent.this.nickUserDataManagerProvider, this.provideSelectedLanguageProvider));
            this.provideChangeLanguageDialogFragmentViewProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentViewFactory.create(changeLanguageDialogFragmentModuleParam, this.provideLanguageMenuAdapterProvider));
            // The reporter depends only on outer-component providers, so its position in this
            // sequence does not matter.
            this.provideChangeLanguageReporterProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideChangeLanguageReporterFactory.create(changeLanguageDialogFragmentModuleParam, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider));
        }

        /**
         * Base-class members are set first, then the fragment's own members. After the first call,
         * get() on a DoubleCheck provider returns the cached instance.
         */
        private ChangeLanguageDialogFragment injectChangeLanguageDialogFragment(ChangeLanguageDialogFragment instance) {
            NickMainBaseDialogFragment_MembersInjector.injectModel(instance, this.provideChangeLanguageDialogFragmentModelProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectView(instance, this.provideChangeLanguageDialogFragmentViewProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
            // This component method is called on each injection and its result is not cached. A
            // null result throws NullPointerException with the given message. The fields set above
            // stay set and the fields below stay unset.
            NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
            // This provider belongs to the outer component, so every fragment component created
            // from it draws from the same provider object.
            ChangeLanguageDialogFragment_MembersInjector.injectDialogQueueManager(instance, DaggerMainLobbyActivityComponent.this.provideDialogQueueManagerProvider.get());
            ChangeLanguageDialogFragment_MembersInjector.injectGrownupsReporter(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.grownupsReporter(), "Cannot return null from a non-@Nullable component method"));
            ChangeLanguageDialogFragment_MembersInjector.injectChangeLanguageReporter(instance, this.provideChangeLanguageReporterProvider.get());
            return instance;
        }
    }

    /**
     * Component for the loading sequence dialog. All of its providers are memoized for the life of
     * this component object.
     */
    private final class LoadingSequenceDialogFragmentComponentImpl implements LoadingSequenceDialogFragmentComponent {
        private LoadingSequenceDialogFragmentModule loadingSequenceDialogFragmentModule;
        private Provider<LoadingSequenceDialogFragmentView> provideLoadingSequenceFragmentViewProvider;
        private Provider<BaseLoadingSequenceDialogFragmentModel> provideLoadingSequenceFragmentModelProvider;
        private Provider<LoadingSequenceReporter> provideLoadingSequenceReporterProvider;

        /**
         * Providers are built eagerly in the constructor. A null module therefore fails here,
         * before any inject call.
         */
        private LoadingSequenceDialogFragmentComponentImpl(LoadingSequenceDialogFragmentModule module) {
            initialize(module);
        }

        @Override
        public void inject(LoadingSequenceDialogFragment fragment) {
            injectLoadingSequenceDialogFragment(fragment);
        }

        private void initialize(final LoadingSequenceDialogFragmentModule loadingSequenceDialogFragmentModuleParam) {
            this.loadingSequenceDialogFragmentModule = Preconditions.checkNotNull(loadingSequenceDialogFragmentModuleParam);
            // The model and the view do not depend on each other, so their order is free. The view
            // factory needs the outer handler provider to be assigned already.
            this.provideLoadingSequenceFragmentModelProvider = DoubleCheck.provider(LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentModelFactory.create(this.loadingSequenceDialogFragmentModule));
            this.provideLoadingSequenceFragmentViewProvider = DoubleCheck.provider(LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentViewFactory.create(this.loadingSequenceDialogFragmentModule, DaggerMainLobbyActivityComponent.this.handlerProvider));
            // This takes four outer-component providers. All of them must be assigned on the outer
            // component before this component is constructed.
            this.provideLoadingSequenceReporterProvider = DoubleCheck.provider(LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceReporterFactory.create(this.loadingSequenceDialogFragmentModule, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider, DaggerMainLobbyActivityComponent.this.commonReportingParamsCollectorProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider));
        }

        private LoadingSequenceDialogFragment injectLoadingSequenceDialogFragment(LoadingSequenceDialogFragment instance) {
            // Base-class members are injected first, then the loading-sequence base members, then
            // this fragment's own.
            NickMainBaseDialogFragment_MembersInjector.injectModel(instance, this.provideLoadingSequenceFragmentModelProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectView(instance, this.provideLoadingSequenceFragmentViewProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
            // App config is read straight from the app component on each inject. The reporter
            // above reaches it through nickAppConfigProvider instead.
            BaseLoadingSequenceDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.nickAppConfig(), "Cannot return null from a non-@Nullable component method"));
            // The callback and the loading screen helper come from outer-component providers.
            // These are shared with any other fragment component this activity component creates.
            BaseLoadingSequenceDialogFragment_MembersInjector.injectCallback(instance, DaggerMainLobbyActivityComponent.this.provideLoadingScreenCallbackProvider.get());
            LoadingSequenceDialogFragment_MembersInjector.injectLoadingScreenHelper(instance, DaggerMainLobbyActivityComponent.this.provideLoadingScreenHelperProvider.get());
            LoadingSequenceDialogFragment_MembersInjector.injectReporter(instance, this.provideLoadingSequenceReporterProvider.get());
            return instance;
        }
    }

    /**
     * Component for the restart-info dialog. Each provider is memoized, so repeated injections
     * from one component object reuse the same model, presenter, view and AppRestart.
     */
    private final class RestartAppInfoDialogFragmentComponentImpl implements RestartAppInfoDialogFragmentComponent {
        private Provider<RestartAppInfoDialogFragmentModel> provideRestartAppInfoDialogFragmentModelProvider;
        private Provider<RestartAppInfoDialogFragmentPresenter> provideRestartAppInfoDialogFragmentPresenterProvider;
        private Provider<RestartAppInfoDialogFragmentView> provideRestartAppInfoDialogFragmentViewProvider;
        private Provider<AppRestart> providesAppRestartProvider;
        private RestartAppInfoDialogFragmentModule restartAppInfoDialogFragmentModule;

        /**
         * A null module throws NullPointerException at construction, before any provider is built.
         */
        private RestartAppInfoDialogFragmentComponentImpl(RestartAppInfoDialogFragmentModule module) {
            initialize(module);
        }

        @Override
        public void inject(RestartAppInfoDialogFragment fragment) {
            injectRestartAppInfoDialogFragment(fragment);
        }

        private void initialize(final RestartAppInfoDialogFragmentModule restartAppInfoDialogFragmentModuleParam) {
            this.restartAppInfoDialogFragmentModule = Preconditions.checkNotNull(restartAppInfoDialogFragmentModuleParam);
            this.provideRestartAppInfoDialogFragmentModelProvider = DoubleCheck.provider(RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentModelFactory.create(restartAppInfoDialogFragmentModuleParam));
            this.provideRestartAppInfoDialogFragmentPresenterProvider = DoubleCheck.provider(RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentPresenterFactory.create(restartAppInfoDialogFragmentModuleParam));
            // The view factory takes the presenter provider, so that provider must be assigned on
            // the line above. Because it is memoized, the view always works with one presenter
            // instance.
            this.provideRestartAppInfoDialogFragmentViewProvider = DoubleCheck.provider(RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentViewFactory.create(restartAppInfoDialogFragmentModuleParam, this.provideRestartAppInfoDialogFragmentPresenterProvider));
            // AppRestart depends only on the module, so it could sit anywhere in this sequence.
            this.providesAppRestartProvider = DoubleCheck.provider(RestartAppInfoDialogFragmentModule_ProvidesAppRestartFactory.create(restartAppInfoDialogFragmentModuleParam));
        }

        /**
         * The presenter is not injected into the fragment directly. It reaches the fragment only
         * through the view.
         */
        private RestartAppInfoDialogFragment injectRestartAppInfoDialogFragment(RestartAppInfoDialogFragment instance) {
            NickMainBaseDialogFragment_MembersInjector.injectModel(instance, this.provideRestartAppInfoDialogFragmentModelProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectView(instance, this.provideRestartAppInfoDialogFragmentViewProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
            // The report delegate here comes straight from the app component on each inject, not
            // through reportDelegateProvider.
            RestartAppInfoDialogFragment_MembersInjector.injectReportDelegate(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.reportDelegate(), "Cannot return null from a non-@Nullable component method"));
            RestartAppInfoDialogFragment_MembersInjector.injectDevice(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.device(), "Cannot return null from a non-@Nullable component method"));
            // This is the same AppRestart instance for every fragment injected by this component
            // object.
            RestartAppInfoDialogFragment_MembersInjector.injectRestart(instance, this.providesAppRestartProvider.get());
            return instance;
        }
    }

    private final class ErrorDialogFragmentComponentImpl implements ErrorDialogFragmentComponent {
        private ErrorDialogFragmentModule errorDialogFragmentModule;
        private Provider<ErrorDialogFragmentView> provideErrorFragmentViewProvider;
        private Provider<ErrorDialogFragmentModel> provideErrorFragmentModelProvider;

        private ErrorDialogFragmentComponentImpl(ErrorDialogFragmentModule module) {
            initialize(module);
        }
    }
}
