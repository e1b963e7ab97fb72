package com.obvitro.blue.ui.mainlobby.activities.di;
import android.support.v4.app.FragmentManager;
import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.PrivacyMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuLoginItemUpdater;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideLoginItemExtensionFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideNotificationExtensionFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideSettingsMenuDialogFragmentModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideSettingsMenuLoginItemUpdaterFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule_ProvideViewImplFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentViewImpl;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.BaseSettingsDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.DivisionBaseSettingsDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.HeaderBackButtonVisibility;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsTrackClickMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideChildFragmentManagerFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideSettingsTrackClickMapperFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule_ProvideViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.DivisionBaseSettingsDialogFragmentView;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level component for the main lobby. The inner component classes are non-static so they
 * can read this instance's providers and nickAppComponent through
 * DaggerMainLobbyActivityComponent.this.
 */
public final class DaggerMainLobbyActivityComponent implements MainLobbyActivityComponent {
  private NickAppComponent nickAppComponent;

  /**
   * Every dialog component below reads this one provider, so all the dialogs injected from one
   * activity component use the same source for their dialog manager.
   */
  private Provider<NickDialogManager> provideNickDialogManagerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_tveAuthManager tveAuthManagerProvider;
  private com_obvitro_blue_application_di_NickAppComponent_ctaTextProvider ctaTextProvider;
  private com_obvitro_blue_application_di_NickAppComponent_nickApi nickApiProvider;

  private com_obvitro_blue_application_di_NickAppComponent_clickableFactory
      clickableFactoryProvider;

  /**
   * Builds nothing itself and reads its two providers in injectPrivacyMenuDialogFragment.
   */
  private final class PrivacyMenuDialogFragmentComponentImpl implements PrivacyMenuDialogFragmentComponent {
    private Provider<BaseSettingsMenuDialogFragmentModel> providePrivacyMenuDialogFragmentModelProvider;

    private Provider<BaseSettingsMenuDialogFragmentView> provideViewProvider;

    /**
     * Sets only the members declared on the base dialog fragment. No type-specific injector runs
     * for this fragment.
     */
    private PrivacyMenuDialogFragment injectPrivacyMenuDialogFragment(
        PrivacyMenuDialogFragment privacyMenuDialogFragment) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(
          privacyMenuDialogFragment,
          providePrivacyMenuDialogFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(
          privacyMenuDialogFragment, provideViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(
          privacyMenuDialogFragment,
          DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
      // Each app-level dependency is null-checked when it is injected. A null from
      // nickAppComponent throws a NullPointerException with this message here, instead of failing
      // later inside the fragment.
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(
          privacyMenuDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(
          privacyMenuDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(
          privacyMenuDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(
          privacyMenuDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      return privacyMenuDialogFragment;
    }
  }

  /**
   * Each provider here is wrapped in DoubleCheck, so one component instance hands out a single
   * model, view and child FragmentManager. Calling inject twice on the same instance gives both
   * fragments the same objects, so use one component per fragment instance.
   */
  private final class SettingsDialogFragmentComponentImpl implements SettingsDialogFragmentComponent {
    private SettingsDialogFragmentModule settingsDialogFragmentModule;

    private Provider<BaseSettingsDialogFragmentModel> provideModelProvider;

    private Provider<DivisionBaseSettingsDialogFragmentView> provideViewProvider;

    private Provider<FragmentManager> provideChildFragmentManagerProvider;

    private Provider<HeaderBackButtonVisibility> provideHeaderBackButtonVisibilityProvider;

    private Provider<SettingsArticleContentTypeMapper> provideSettingsArticleContentTypeMapperProvider;

    private Provider<SettingsTrackClickMapper> provideSettingsTrackClickMapperProvider;

    /**
     * The module is required. A null module fails in initialize through Preconditions.checkNotNull
     * before any provider is built.
     */
    private SettingsDialogFragmentComponentImpl(SettingsDialogFragmentModule builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. A factory captures the Provider reference it is given when create
     * runs, so any provider passed to a later factory must already be assigned. Otherwise the
     * factory holds null and throws when first asked for a value.
     */
    private void initialize(final SettingsDialogFragmentModule builder) {
      this.settingsDialogFragmentModule = Preconditions.checkNotNull(builder);
      this.provideModelProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideModelFactory.create(builder));
      this.provideViewProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideViewFactory.create(builder));
      // Must be assigned before the header back button provider, which takes this provider as an
      // argument.
      this.provideChildFragmentManagerProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideChildFragmentManagerFactory.create(builder));
      // Built from the same memoized view and child FragmentManager providers that
      // injectSettingsDialogFragment uses. The visibility object therefore works on the exact
      // instances set on the fragment.
      this.provideHeaderBackButtonVisibilityProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory.create(
                  builder, provideViewProvider, provideChildFragmentManagerProvider));
      this.provideSettingsArticleContentTypeMapperProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory.create(
                  builder));
      // Uses the activity-level clickableFactoryProvider field, not the
      // nickAppComponent.clickableFactory() call that injectClickableFactory uses further down.
      this.provideSettingsTrackClickMapperProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideSettingsTrackClickMapperFactory.create(
                  builder, DaggerMainLobbyActivityComponent.this.clickableFactoryProvider));
    }

    /**
     * Fills the fragment's fields in place. The returned reference from the helper is not needed.
     */
    @Override
    public void inject(SettingsDialogFragment settingsDialogFragment) {
      injectSettingsDialogFragment(settingsDialogFragment);
    }

    /**
     * Sets members from the most general class down: the base dialog fragment, then the base
     * settings fragment, then the division base, then SettingsDialogFragment. The first get() on
     * each memoized provider creates its instance, so later gets and the header visibility object
     * see that same instance.
     */
    private SettingsDialogFragment injectSettingsDialogFragment(
        SettingsDialogFragment settingsDialogFragment) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(
          settingsDialogFragment, provideModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(
          settingsDialogFragment, provideViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(
          settingsDialogFragment, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(
          settingsDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(
          settingsDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(
          settingsDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(
          settingsDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      BaseSettingsDialogFragment_MembersInjector.injectNickDialogFragmentFactory(
          settingsDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.nickDialogFragmentFactory(),
              "Cannot return null from a non-@Nullable component method"));
      BaseSettingsDialogFragment_MembersInjector.injectNickAppConfig(
          settingsDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.nickAppConfig(),
              "Cannot return null from a non-@Nullable component method"));
      BaseSettingsDialogFragment_MembersInjector.injectCalendar(
          settingsDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.calendar(),
              "Cannot return null from a non-@Nullable component method"));
      // Same FragmentManager instance that provideHeaderBackButtonVisibilityProvider was built
      // from.
      BaseSettingsDialogFragment_MembersInjector.injectChildFragmentManager(
          settingsDialogFragment, provideChildFragmentManagerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectGrownupsReporter(
          settingsDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.grownupsReporter(),
              "Cannot return null from a non-@Nullable component method"));
      BaseSettingsDialogFragment_MembersInjector.injectHeaderBackButtonVisibility(
          settingsDialogFragment, provideHeaderBackButtonVisibilityProvider.get());
      DivisionBaseSettingsDialogFragment_MembersInjector.injectTveAuthManager(
          settingsDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tveAuthManager(),
              "Cannot return null from a non-@Nullable component method"));
      DivisionBaseSettingsDialogFragment_MembersInjector.injectCtaTextProvider(
          settingsDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.ctaTextProvider(),
              "Cannot return null from a non-@Nullable component method"));
      DivisionBaseSettingsDialogFragment_MembersInjector.injectTveOriginTracker(
          settingsDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tveOriginTracker(),
              "Cannot return null from a non-@Nullable component method"));
      SettingsDialogFragment_MembersInjector.injectSettingsArticleContentTypeMapper(
          settingsDialogFragment, provideSettingsArticleContentTypeMapperProvider.get());
      SettingsDialogFragment_MembersInjector.injectSettingsTrackClickMapper(
          settingsDialogFragment, provideSettingsTrackClickMapperProvider.get());
      return settingsDialogFragment;
    }
  }

  /**
   * Memoized per component instance like SettingsDialogFragmentComponentImpl. The view
   * implementation is shared by the view and the notification extension, and the login item
   * extension is shared by the view implementation and the login item updater.
   */
  private final class SettingsMenuDialogFragmentComponentImpl implements SettingsMenuDialogFragmentComponent {
    private SettingsMenuDialogFragmentModule settingsMenuDialogFragmentModule;

    private Provider<BaseSettingsMenuDialogFragmentModel> provideSettingsMenuDialogFragmentModelProvider;

    private Provider<SettingsMenuDialogFragmentView.LoginItemExtension> provideLoginItemExtensionProvider;

    private Provider<SettingsMenuDialogFragmentViewImpl> provideViewImplProvider;

    private Provider<SettingsMenuDialogFragmentView> provideViewProvider;

    private Provider<SettingsMenuLoginItemUpdater> provideSettingsMenuLoginItemUpdaterProvider;

    private Provider<SettingsMenuDialogFragmentView.NotificationExtension> provideNotificationExtensionProvider;

    private SettingsMenuDialogFragmentComponentImpl(SettingsMenuDialogFragmentModule builder) {
      initialize(builder);
    }

    private void initialize(final SettingsMenuDialogFragmentModule builder) {
      // Checked before any factory receives the field. Every factory below reads the field rather
      // than the parameter, which is the same object.
      this.settingsMenuDialogFragmentModule = Preconditions.checkNotNull(builder);
      // The model depends on the activity-level nickApiProvider field.
      this.provideSettingsMenuDialogFragmentModelProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideSettingsMenuDialogFragmentModelFactory
                  .create(
                      settingsMenuDialogFragmentModule,
                      DaggerMainLobbyActivityComponent.this.nickApiProvider));
      // Must be assigned before the view implementation and login updater providers, which both
      // take it as an argument.
      this.provideLoginItemExtensionProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideLoginItemExtensionFactory.create(
                  settingsMenuDialogFragmentModule));
      // Assigned before provideViewProvider and provideNotificationExtensionProvider, which are
      // both built from it.
      this.provideViewImplProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideViewImplFactory.create(
                  settingsMenuDialogFragmentModule, provideLoginItemExtensionProvider));
      // The view handed to the fragment is derived from the memoized view implementation, not
      // built separately.
      this.provideViewProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideViewFactory.create(
                  settingsMenuDialogFragmentModule, provideViewImplProvider));
      // Receives the same LoginItemExtension provider as the view implementation. Because it is
      // memoized, the updater and the view implementation hold one extension object.
      this.provideSettingsMenuLoginItemUpdaterProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideSettingsMenuLoginItemUpdaterFactory.create(
                  settingsMenuDialogFragmentModule,
                  DaggerMainLobbyActivityComponent.this.tveAuthManagerProvider,
                  provideLoginItemExtensionProvider,
                  DaggerMainLobbyActivityComponent.this.ctaTextProvider));
      // Built from the same view implementation provider as provideViewProvider, so the
      // notification extension and the fragment's view come from one
      // SettingsMenuDialogFragmentViewImpl.
      this.provideNotificationExtensionProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideNotificationExtensionFactory.create(
                  settingsMenuDialogFragmentModule, provideViewImplProvider));
    }

    /**
     * Fills the fragment's fields in place.
     */
    @Override
    public void inject(SettingsMenuDialogFragment settingsMenuDialogFragment) {
      injectSettingsMenuDialogFragment(settingsMenuDialogFragment);
    }

    /**
     * Base dialog fragment members are set first, then the members declared on
     * SettingsMenuDialogFragment. The first get() on each memoized provider creates its instance;
     * later gets return that instance.
     */
    private SettingsMenuDialogFragment injectSettingsMenuDialogFragment(
        SettingsMenuDialogFragment settingsMenuDialogFragment) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(
          settingsMenuDialogFragment,
          provideSettingsMenuDialogFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(
          settingsMenuDialogFragment, provideViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(
          settingsMenuDialogFragment,
          DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(
          settingsMenuDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(
          settingsMenuDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(
          settingsMenuDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(
          settingsMenuDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      // This get() creates the login item extension if the earlier view get() has not already done
      // so. Either way, the view and the updater end up with the same extension.
      SettingsMenuDialogFragment_MembersInjector.injectLoginItemUpdater(
          settingsMenuDialogFragment,
          provideSettingsMenuLoginItemUpdaterProvider.get());
      SettingsMenuDialogFragment_MembersInjector.injectContactUsFeatureFlag(
          settingsMenuDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.contactUsFeatureFlag(),
              "Cannot return null from a non-@Nullable component method"));
      SettingsMenuDialogFragment_MembersInjector.injectUserSupportManager(
          settingsMenuDialogFragment,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.userSupportManager(),
              "Cannot return null from a non-@Nullable component method"));
      // Returns the extension built from the same view implementation that was injected through
      // injectView above.
      SettingsMenuDialogFragment_MembersInjector.injectNotificationExtension(
          settingsMenuDialogFragment, provideNotificationExtensionProvider.get());
      return settingsMenuDialogFragment;
    }
  }

  /**
   * Holds the same kinds of providers as SettingsDialogFragmentComponentImpl, but it is keyed to
   * PrivacyDialogFragmentModule and uses a BaseSettingsDialogFragmentView.
   */
  private final class PrivacyDialogFragmentComponentImpl implements PrivacyDialogFragmentComponent {
    private PrivacyDialogFragmentModule privacyDialogFragmentModule;

    private Provider<BaseSettingsDialogFragmentModel> provideModelProvider;

    private Provider<BaseSettingsDialogFragmentView> provideViewProvider;

    private Provider<FragmentManager> provideChildFragmentManagerProvider;

    private Provider<HeaderBackButtonVisibility> provideHeaderBackButtonVisibilityProvider;

    private Provider<SettingsArticleContentTypeMapper> provideSettingsArticleContentTypeMapperProvider;

    private Provider<SettingsTrackClickMapper> provideSettingsTrackClickMapperProvider;

    /**
     * The module passed here configures every provider of this component instance.
     */
    private PrivacyDialogFragmentComponentImpl(PrivacyDialogFragmentModule builder) {
      initialize(builder);
    }
  }
}
