package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.common.language.LanguageConverter;
import com.obvitro.blue.common.locale.AppLanguageProvider;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.TVESignInSuccessDialogFragment;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.TVESignInSuccessDialogFragment_MembersInjector;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentComponent;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule_ProvideModelFactory;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule_ProvideProviderLogoHelperFactory;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule_ProvideViewFactory;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentModel;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentView;
import com.obvitro.blue.metrics.reporting.AgeGateReporter;
import com.obvitro.blue.metrics.reporting.ChangeLanguageReporter;
import com.obvitro.blue.tve.ProviderLogoHelper;
import com.obvitro.blue.ui.agegate.NickAgeGateManager;
import com.obvitro.blue.ui.agegate.activities.AgeGateDialogFragment;
import com.obvitro.blue.ui.agegate.activities.AgeGateDialogFragment_MembersInjector;
import com.obvitro.blue.ui.agegate.activities.KeyboardUtil;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentComponent;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentModule;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentModule_ProvideAgeGateActivityModelFactory;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentModule_ProvideAgeGateActivityPresenterFactory;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentModule_ProvideAgeGateActivityViewFactory;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentModule_ProvideAgeGateReporterFactory;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentModule_ProvideKeyboardUtilFactory;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentModule_ProvideNickAgeGateManagerFactory;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentModel;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentPresenter;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentView;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment_MembersInjector;
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.adapter.LanguageMenuAdapter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.POEditorLanguageProvider;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.RestartAppOnLanguageChangeDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.RestartAppOnLanguageChangeDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule_ProvideAppRestartFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule_ProvideIntentFactoryFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.mvp.RestartAppOnLanguageChangeDialogFragmentView;
import com.obvitro.olmec.common.application.AppRestart;
import com.obvitro.olmec.common.application.IntentFactory;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The nested component classes are non-static inner classes. They read this component's provider
 * fields and nickAppComponent directly, so those fields must be assigned before any of them is
 * constructed.
 */
public final class DaggerMainLobbyActivityComponent implements MainLobbyActivityComponent {
    private NickAppComponent nickAppComponent;
    private com_obvitro_blue_application_di_NickAppComponent_nickAppConfig nickAppConfigProvider;
    private com_obvitro_blue_application_di_NickAppComponent_nickUserDataManager nickUserDataManagerProvider;
    private Provider<NickDialogManager> provideNickDialogManagerProvider;
    private com_obvitro_blue_application_di_NickAppComponent_tveAuthManager tveAuthManagerProvider;
    private com_obvitro_blue_application_di_NickAppComponent_viewUtils viewUtilsProvider;

    /**
     * Scope for an age gate dialog: the model, presenter, view, keyboard util, reporter and age
     * gate manager each have one instance per instance of this class.
     */
    private final class AgeGateDialogFragmentComponentImpl implements AgeGateDialogFragmentComponent {
        private AgeGateDialogFragmentModule ageGateDialogFragmentModule;
        private Provider<AgeGateDialogFragmentModel> provideAgeGateActivityModelProvider;
        private Provider<AgeGateDialogFragmentPresenter> provideAgeGateActivityPresenterProvider;
        private Provider<AgeGateDialogFragmentView> provideAgeGateActivityViewProvider;
        private Provider<AgeGateReporter> provideAgeGateReporterProvider;
        private Provider<KeyboardUtil> provideKeyboardUtilProvider;
        private Provider<NickAgeGateManager> provideNickAgeGateManagerProvider;

        /**
         * Building this class creates only provider wrappers. No model, view or manager is created
         * until a fragment is injected.
         */
        private AgeGateDialogFragmentComponentImpl(AgeGateDialogFragmentModule module) {
            initialize(module);
        }

        private void initialize(AgeGateDialogFragmentModule module) {
            // A null module throws a NullPointerException here, before any provider is created.
            this.ageGateDialogFragmentModule = Preconditions.checkNotNull(module);
            // DoubleCheck memoizes each binding. The first get() builds the object, and every
            // later get() on this subcomponent returns that same instance. If one subcomponent
            // injects two fragments, they share the model, view and presenter.
            this.provideAgeGateActivityModelProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideAgeGateActivityModelFactory.create(this.ageGateDialogFragmentModule));
            this.provideAgeGateActivityPresenterProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideAgeGateActivityPresenterFactory.create(this.ageGateDialogFragmentModule));
            // The outer viewUtils provider is read when this subcomponent is created, not when the
            // keyboard util is first requested.
            this.provideKeyboardUtilProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideKeyboardUtilFactory.create(this.ageGateDialogFragmentModule, DaggerMainLobbyActivityComponent.this.viewUtilsProvider));
            // The view factory keeps the presenter and keyboard provider fields as they are at
            // this moment, so both must be assigned above this line. If they are moved below it,
            // the factory is handed null and fails only when the view is first requested.
            this.provideAgeGateActivityViewProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideAgeGateActivityViewFactory.create(this.ageGateDialogFragmentModule, this.provideAgeGateActivityPresenterProvider, this.provideKeyboardUtilProvider));
            this.provideAgeGateReporterProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideAgeGateReporterFactory.create(this.ageGateDialogFragmentModule));
            // The reporter provider must already be assigned here. The outer config and user-data
            // providers are also read now, so they must be set before this subcomponent is built.
            this.provideNickAgeGateManagerProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideNickAgeGateManagerFactory.create(this.ageGateDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider, DaggerMainLobbyActivityComponent.this.nickUserDataManagerProvider, this.provideAgeGateReporterProvider));
        }

        @Override
        public void inject(AgeGateDialogFragment ageGateDialogFragment) {
            // The injected fragment is returned by the helper, but this entry point discards it
            // because the fragment is changed in place.
            injectAgeGateDialogFragment(ageGateDialogFragment);
        }

        private AgeGateDialogFragment injectAgeGateDialogFragment(AgeGateDialogFragment ageGateDialogFragment) {
            // Base dialog members are injected first and subclass members after. The fields are
            // set in plain assignments, so the order matters only for which provider builds its
            // object first.
            NickMainBaseDialogFragment_MembersInjector.injectModel(ageGateDialogFragment, this.provideAgeGateActivityModelProvider.get());
            // This get() builds the presenter and keyboard util first if needed, because the view
            // factory was created with their providers.
            NickMainBaseDialogFragment_MembersInjector.injectView(ageGateDialogFragment, this.provideAgeGateActivityViewProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectDialogManager(ageGateDialogFragment, (NickDialogManager) DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
            // App-component methods are called again on every injection, with no caching here, so
            // how long each instance lives is decided by the app component. A null return throws a
            // NullPointerException with this message at injection time, so the fragment never
            // holds a null field.
            NickMainBaseDialogFragment_MembersInjector.injectClickTracker(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
            // The age gate manager was built with the reporter from this subcomponent, so it
            // shares the reporter instance held here.
            AgeGateDialogFragment_MembersInjector.injectAgeGateManager(ageGateDialogFragment, this.provideNickAgeGateManagerProvider.get());
            AgeGateDialogFragment_MembersInjector.injectUserSupportManager(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.userSupportManager(), "Cannot return null from a non-@Nullable component method"));
            AgeGateDialogFragment_MembersInjector.injectGrownupsReporter(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.grownupsReporter(), "Cannot return null from a non-@Nullable component method"));
            return ageGateDialogFragment;
        }
    }

    /**
     * Scope for the restart-on-language-change dialog. Its four bindings are independent, so their
     * order in initialize does not matter.
     */
    private final class RestartAppOnLanguageChangeDialogFragmentComponentImpl implements RestartAppOnLanguageChangeDialogFragmentComponent {
        private Provider<AppRestart> provideAppRestartProvider;
        private Provider<IntentFactory> provideIntentFactoryProvider;
        private Provider<NickModel> provideRestartAppOnLanguageChangeFragmentModelProvider;
        private Provider<RestartAppOnLanguageChangeDialogFragmentView> provideRestartAppOnLanguageChangeFragmentViewProvider;
        private RestartAppOnLanguageChangeDialogFragmentModule restartAppOnLanguageChangeDialogFragmentModule;

        private RestartAppOnLanguageChangeDialogFragmentComponentImpl(RestartAppOnLanguageChangeDialogFragmentModule module) {
            initialize(module);
        }

        /**
         * None of these factories takes another provider, so no object here depends on another.
         */
        private void initialize(RestartAppOnLanguageChangeDialogFragmentModule module) {
            this.restartAppOnLanguageChangeDialogFragmentModule = Preconditions.checkNotNull(module);
            this.provideRestartAppOnLanguageChangeFragmentModelProvider = DoubleCheck.provider(RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentModelFactory.create(this.restartAppOnLanguageChangeDialogFragmentModule));
            this.provideRestartAppOnLanguageChangeFragmentViewProvider = DoubleCheck.provider(RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentViewFactory.create(this.restartAppOnLanguageChangeDialogFragmentModule));
            this.provideAppRestartProvider = DoubleCheck.provider(RestartAppOnLanguageChangeDialogFragmentModule_ProvideAppRestartFactory.create(this.restartAppOnLanguageChangeDialogFragmentModule));
            this.provideIntentFactoryProvider = DoubleCheck.provider(RestartAppOnLanguageChangeDialogFragmentModule_ProvideIntentFactoryFactory.create(this.restartAppOnLanguageChangeDialogFragmentModule));
        }

        @Override
        public void inject(RestartAppOnLanguageChangeDialogFragment restartAppOnLanguageChangeDialogFragment) {
            injectRestartAppOnLanguageChangeDialogFragment(restartAppOnLanguageChangeDialogFragment);
        }

        private RestartAppOnLanguageChangeDialogFragment injectRestartAppOnLanguageChangeDialogFragment(RestartAppOnLanguageChangeDialogFragment restartAppOnLanguageChangeDialogFragment) {
            NickMainBaseDialogFragment_MembersInjector.injectModel(restartAppOnLanguageChangeDialogFragment, this.provideRestartAppOnLanguageChangeFragmentModelProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectView(restartAppOnLanguageChangeDialogFragment, this.provideRestartAppOnLanguageChangeFragmentViewProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectDialogManager(restartAppOnLanguageChangeDialogFragment, (NickDialogManager) DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectClickTracker(restartAppOnLanguageChangeDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(restartAppOnLanguageChangeDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(restartAppOnLanguageChangeDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(restartAppOnLanguageChangeDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
            // Restart and intent factory come from this subcomponent, but the schedulers wrapper
            // comes from the app component and is checked for null on each injection.
            RestartAppOnLanguageChangeDialogFragment_MembersInjector.injectRestart(restartAppOnLanguageChangeDialogFragment, this.provideAppRestartProvider.get());
            RestartAppOnLanguageChangeDialogFragment_MembersInjector.injectSchedulersWrapper(restartAppOnLanguageChangeDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.schedulersWrapper(), "Cannot return null from a non-@Nullable component method"));
            RestartAppOnLanguageChangeDialogFragment_MembersInjector.injectIntentFactory(restartAppOnLanguageChangeDialogFragment, this.provideIntentFactoryProvider.get());
            return restartAppOnLanguageChangeDialogFragment;
        }
    }

    /**
     * Scope for the TV sign-in success dialog. The view, logo helper and model are each created
     * once per instance of this class.
     */
    private final class TVESignInSuccessDialogFragmentComponentImpl implements TVESignInSuccessDialogFragmentComponent {
        private Provider<TVESignInSuccessDialogFragmentModel> provideModelProvider;
        private Provider<ProviderLogoHelper> provideProviderLogoHelperProvider;
        private Provider<TVESignInSuccessDialogFragmentView> provideViewProvider;
        private TVESignInSuccessDialogFragmentModule tVESignInSuccessDialogFragmentModule;

        private TVESignInSuccessDialogFragmentComponentImpl(TVESignInSuccessDialogFragmentModule module) {
            initialize(module);
        }

        private void initialize(TVESignInSuccessDialogFragmentModule module) {
            this.tVESignInSuccessDialogFragmentModule = Preconditions.checkNotNull(module);
            this.provideViewProvider = DoubleCheck.provider(TVESignInSuccessDialogFragmentModule_ProvideViewFactory.create(this.tVESignInSuccessDialogFragmentModule));
            // The logo helper depends on the view provider, and the model (next line) depends on
            // the logo helper. Keep this order: view, logo helper, model. Reordering passes a null
            // provider into a factory.
            this.provideProviderLogoHelperProvider = DoubleCheck.provider(TVESignInSuccessDialogFragmentModule_ProvideProviderLogoHelperFactory.create(this.tVESignInSuccessDialogFragmentModule, DaggerMainLobbyActivityComponent.this.tveAuthManagerProvider, this.provideViewProvider));
            this.provideModelProvider = DoubleCheck.provider(TVESignInSuccessDialogFragmentModule_ProvideModelFactory.create(this.tVESignInSuccessDialogFragmentModule, this.provideProviderLogoHelperProvider));
        }

        @Override
        public void inject(TVESignInSuccessDialogFragment tVESignInSuccessDialogFragment) {
            injectTVESignInSuccessDialogFragment(tVESignInSuccessDialogFragment);
        }

        private TVESignInSuccessDialogFragment injectTVESignInSuccessDialogFragment(TVESignInSuccessDialogFragment tVESignInSuccessDialogFragment) {
            // Getting the model first builds the logo helper, and that builds the view. The view
            // get() on the next line then returns the instance already created, not a second one.
            NickMainBaseDialogFragment_MembersInjector.injectModel(tVESignInSuccessDialogFragment, this.provideModelProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectView(tVESignInSuccessDialogFragment, this.provideViewProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectDialogManager(tVESignInSuccessDialogFragment, (NickDialogManager) DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
            NickMainBaseDialogFragment_MembersInjector.injectClickTracker(tVESignInSuccessDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(tVESignInSuccessDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(tVESignInSuccessDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
            NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(tVESignInSuccessDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
            // This fragment receives the same schedulers wrapper binding as the restart dialog,
            // injected under a different member name.
            TVESignInSuccessDialogFragment_MembersInjector.injectSchedulers(tVESignInSuccessDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.schedulersWrapper(), "Cannot return null from a non-@Nullable component method"));
            return tVESignInSuccessDialogFragment;
        }
    }

    /**
     * Non-static inner class, so an instance can only be created through an enclosing component
     * and shares its outer providers.
     */
    private final class ChangeLanguageDialogFragmentComponentImpl implements ChangeLanguageDialogFragmentComponent {
        private ChangeLanguageDialogFragmentModule changeLanguageDialogFragmentModule;
        private Provider<ChangeLanguageDialogFragmentModel> provideChangeLanguageDialogFragmentModelProvider;
        private Provider<ChangeLanguageDialogFragmentView> provideChangeLanguageDialogFragmentViewProvider;
        private Provider<ChangeLanguageReporter> provideChangeLanguageReporterProvider;
        private Provider<LanguageConverter> provideLanguageConverterProvider;
        private Provider<LanguageMenuAdapter> provideLanguageMenuAdapterProvider;
        private Provider<POEditorLanguageProvider> providePoEditorLanguageProvider;
        private Provider<AppLanguageProvider> provideSelectedLanguageProvider;

        /**
         * All provider fields are set through initialize. Until then they are null, and injecting
         * with them would fail.
         */
        private ChangeLanguageDialogFragmentComponentImpl(ChangeLanguageDialogFragmentModule module) {
            initialize(module);
        }
    }
}
