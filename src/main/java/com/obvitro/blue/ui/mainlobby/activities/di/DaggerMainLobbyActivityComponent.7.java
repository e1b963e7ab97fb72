package com.obvitro.blue.ui.mainlobby.activities.di;

import android.support.v4.app.FragmentManager;
import android.view.Display;
import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.metrics.personalization.GridPznUseCase;
import com.obvitro.blue.metrics.reporting.ContentBlockCalculator;
import com.obvitro.blue.metrics.reporting.FilteredPageReporter;
import com.obvitro.blue.metrics.reporting.FlumpButtonReporter;
import com.obvitro.blue.metrics.reporting.LobbyReporter;
import com.obvitro.blue.metrics.reporting.PropertySpaceSeasonsReporter;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment_MembersInjector;
import com.obvitro.blue.ui.common.views.picker.PickerPopupAdapter;
import com.obvitro.blue.ui.common.views.picker.PickerPresenter;
import com.obvitro.blue.ui.common.views.picker.PickerTrackingComponent;
import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterManager;
import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterTabBackgroundProvider;
import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterViewAdapter;
import com.obvitro.blue.ui.contentblocks.BaseContentBlocksFlumpAnimationManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksAvailableContentTypes;
import com.obvitro.blue.ui.contentblocks.ContentBlocksClickVisitor;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpDataManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpPositioningManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksHeaderTitle;
import com.obvitro.blue.ui.contentblocks.ContentBlocksImageResolver;
import com.obvitro.blue.ui.contentblocks.ContentBlocksLoadingIndicator;
import com.obvitro.blue.ui.contentblocks.ContentBlocksPollsPositioningManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper;
import com.obvitro.blue.ui.contentblocks.ContentBlocksSpanSizeLookup;
import com.obvitro.blue.ui.contentblocks.FeaturedContentAndPollsZip;
import com.obvitro.blue.ui.contentblocks.FlumpReportingHelper;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksEventListener;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksTrackingComponent;
import com.obvitro.blue.ui.contentblocks.SpaceFilterThemeUpdater;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksFailureImageController;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksImagePostprocessorFactory;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksLimiter;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksMetadataConditions;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksMissingContentDrawableProvider;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksTextSetter;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewHolderAdSharedAttributes;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewHolderSharedAttributes;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewType;
import com.obvitro.blue.ui.contentblocks.adapters.ExternalContentBlockTextSetter;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksDecoration;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksHorizontalPadding;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ProviderLogoWrapper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.SeasonsContentBlocksDialogFragmentPlugin;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.SpaceFilterContentBlocksDialogFragmentPlugin;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksABTestModule;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentComponent;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentPresenter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.modelhelpers.ContentBlocksDialogFragmentModelHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.pznhelpers.ContentBlocksDialogFragmentGridPznUseCaseFactory;
import com.obvitro.blue.ui.contentblocks.items.SimpleContentBlockItemVisitor;
import com.obvitro.blue.ui.contentblocks.utils.ContentBlocksConverter;
import com.obvitro.blue.ui.contentblocks.utils.HeaderImageSpecsProvider;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.PublisherAdViewPool;
import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.BaseSettingsDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.HeaderBackButtonVisibility;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.PrivacyDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.PrivacyDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsTrackClickMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideChildFragmentManagerFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideSettingsTrackClickMapperFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentView;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationPlayer;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.utils.TabLayoutProxy;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level component. It keeps the app component and the providers that its nested
 * dialog-fragment components read through DaggerMainLobbyActivityComponent.this.
 */
public final class DaggerMainLobbyActivityComponent implements MainLobbyActivityComponent {
  /**
   * Source of app-wide bindings. Its accessors are called on every injection, and each result is
   * null-checked at the call site.
   */
  private NickAppComponent nickAppComponent;

  /**
   * Read directly by the nested components when they inject the dialog manager. One provider
   * serves every dialog fragment built under this activity component.
   */
  private Provider<NickDialogManager> provideNickDialogManagerProvider;

  private Provider<LockedContentDialogArgumentsExtender> provideLockedContentDialogArgumentsExtenderProvider;

  private Provider<LockedContentHelper> provideLockedContentHelperProvider;

  /**
   * Passed as a provider, not a value, into the privacy settings click-mapper factory, so the
   * mapper pulls the factory only when it is built.
   */
  private com_obvitro_blue_application_di_NickAppComponent_clickableFactory clickableFactoryProvider;

  /**
   * Non-static inner class, so it can reach the enclosing component's providers and
   * nickAppComponent. Its own providers live only as long as this instance.
   */
  private final class PrivacyDialogFragmentComponentImpl implements PrivacyDialogFragmentComponent {
    private Provider<FragmentManager> provideChildFragmentManagerProvider;

    private Provider<SettingsTrackClickMapper> provideSettingsTrackClickMapperProvider;

    private Provider<BaseSettingsDialogFragmentModel> provideModelProvider;

    private Provider<BaseSettingsDialogFragmentView> provideViewProvider;

    private Provider<HeaderBackButtonVisibility> provideHeaderBackButtonVisibilityProvider;

    private Provider<SettingsArticleContentTypeMapper> provideSettingsArticleContentTypeMapperProvider;

    /**
     * Wraps every binding in DoubleCheck, so each is built on its first get() and that same
     * instance is returned for the rest of this component's life. Assignment order matters: a
     * factory receives the provider objects, not their values. A provider field that is still null
     * when a dependent factory is created would be captured as null.
     */
    private void initialize(final PrivacyDialogFragmentModule module) {
      // A null module throws NullPointerException here, before any factory can capture it.
      this.privacyDialogFragmentModule = Preconditions.checkNotNull(module);

      this.provideModelProvider =
          DoubleCheck.provider(PrivacyDialogFragmentModule_ProvideModelFactory.create(privacyDialogFragmentModule));

      this.provideViewProvider =
          DoubleCheck.provider(PrivacyDialogFragmentModule_ProvideViewFactory.create(privacyDialogFragmentModule));

      this.provideChildFragmentManagerProvider =
          DoubleCheck.provider(PrivacyDialogFragmentModule_ProvideChildFragmentManagerFactory.create(privacyDialogFragmentModule));

      // This factory takes the view and child fragment manager providers themselves. Both fields
      // must already be assigned above. The visibility object then shares the cached view and
      // fragment manager that get injected into the fragment.
      this.provideHeaderBackButtonVisibilityProvider =
          DoubleCheck.provider(
              PrivacyDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory.create(
                  privacyDialogFragmentModule,
                  provideViewProvider,
                  provideChildFragmentManagerProvider));

      this.provideSettingsArticleContentTypeMapperProvider =
          DoubleCheck.provider(
              PrivacyDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory.create(
                  privacyDialogFragmentModule));

      // This reads the enclosing component's clickableFactoryProvider at this moment. That field
      // must already hold its value before this initialize runs, or the mapper factory keeps a
      // null provider.
      this.provideSettingsTrackClickMapperProvider =
          DoubleCheck.provider(
              PrivacyDialogFragmentModule_ProvideSettingsTrackClickMapperFactory.create(
                  privacyDialogFragmentModule,
                  DaggerMainLobbyActivityComponent.this.clickableFactoryProvider));
    }

    /**
     * Kept so the factories created in initialize all share one module instance.
     */
    private PrivacyDialogFragmentModule privacyDialogFragmentModule;

    /**
     * The injected instance that the helper returns is not needed here. The caller already holds
     * the fragment.
     */
    @Override
    public void inject(PrivacyDialogFragment privacyDialogFragment) {
      injectPrivacyDialogFragment(privacyDialogFragment);
    }

    /**
     * Each value taken from nickAppComponent goes through checkNotNull, so a null from an accessor
     * throws NullPointerException with the message below instead of leaving a null field. A throw
     * partway through leaves the fields set before it in place and the later ones unset.
     * Provider-backed values come from DoubleCheck caches, so injecting a second fragment through
     * this component hands it the same model, view, fragment manager and mappers.
     */
    private PrivacyDialogFragment injectPrivacyDialogFragment(
        PrivacyDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(
          instance, provideViewProvider.get());
      // Comes from the enclosing component, so this dialog shares the dialog manager with other
      // fragments injected under the same activity component.
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(
          instance, provideNickDialogManagerProvider.get());
      // Each accessor call below may return a fresh or shared object, depending on the app
      // component. Only the non-null rule is enforced here.
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.clickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.clickableFactory(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.keyboardState(),
              "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.tapAwayClickTracker(),
              "Cannot return null from a non-@Nullable component method"));
      BaseSettingsDialogFragment_MembersInjector.injectNickDialogFragmentFactory(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.nickDialogFragmentFactory(),
              "Cannot return null from a non-@Nullable component method"));
      BaseSettingsDialogFragment_MembersInjector.injectNickAppConfig(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.nickAppConfig(),
              "Cannot return null from a non-@Nullable component method"));
      BaseSettingsDialogFragment_MembersInjector.injectCalendar(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.calendar(),
              "Cannot return null from a non-@Nullable component method"));
      // Same cached instance as the one passed into the header back-button visibility factory in
      // initialize.
      BaseSettingsDialogFragment_MembersInjector.injectChildFragmentManager(
          instance, provideChildFragmentManagerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectGrownupsReporter(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.grownupsReporter(),
              "Cannot return null from a non-@Nullable component method"));
      // Built from the view and child fragment manager injected above, so the fragment and this
      // helper operate on the same objects.
      BaseSettingsDialogFragment_MembersInjector.injectHeaderBackButtonVisibility(
          instance, provideHeaderBackButtonVisibilityProvider.get());
      PrivacyDialogFragment_MembersInjector.injectSettingsArticleContentTypeMapper(
          instance, provideSettingsArticleContentTypeMapperProvider.get());
      PrivacyDialogFragment_MembersInjector.injectSettingsTrackClickMapper(
          instance, provideSettingsTrackClickMapperProvider.get());
      PrivacyDialogFragment_MembersInjector.injectPrivacyReporter(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.privacyReporter(),
              "Cannot return null from a non-@Nullable component method"));
      // Returns the argument itself. No copy is made.
      return instance;
    }
  }

  /**
   * Holds the providers for a content-blocks dialog fragment. Like the privacy component, it is an
   * inner class and can read the enclosing component's fields.
   */
  private final class ContentBlocksDialogFragmentComponentImpl implements ContentBlocksDialogFragmentComponent {
    private Provider<Display> provideDisplayProvider;

    /**
     * Held as Provider<Integer>, so each get() yields a boxed value that callers unbox.
     */
    private Provider<Integer> provideContentBlocksModelTypeProvider;

    private Provider<PublisherAdViewPool> providePublisherAdViewPollProvider;

    private Provider<AdViewCreator> provideAdViewCreatorProvider;

    private Provider<ContentBlocksDimensions> provideContentBlocksDimensionsProvider;

    private Provider<ContentBlocksMissingContentDrawableProvider> provideContentBlocksMissingContentDrawableProvider;

    private Provider<TabLayoutProxy> provideTabLayoutProxyProvider;

    private Provider<ProviderLogoWrapper> provideProviderLogoWrapperProvider;

    private Provider<LobbyReporter> provideLobbyReporterProvider;

    private Provider<GridPznUseCase> provideGridPznUseCaseProvider;

    /**
     * Type and field share a name ending in Provider. The field is a javax Provider that supplies
     * ContentCollectionConstraintsProvider objects.
     */
    private Provider<ContentCollectionConstraintsProvider>
        provideContentCollectionConstraintsProvider;

    private Provider<ContentBlocksDialogFragmentGridPznUseCaseFactory>
        provideContentBlocksDialogFragmentGridPznUseCaseFactoryProvider;

    private Provider<FilteredPageReporter> provideFilteredPageReporterProvider;

    private Provider<PropertySpaceSeasonsReporter> providePropertySpaceSeasonsReporterProvider;

    private Provider<FlumpButtonReporter> provideFlumpButtonReporterProvider;

    private Provider<ABTestVisitor> provideAbTestVisitorProvider;

    private Provider<ContentBlocksDialogFragmentModelHelper> provideContentBlocksFragmentModelHelperProvider;

    private Provider<ContentBlocksDialogFragmentModel> provideContentBlocksFragmentModelProvider;

    private Provider<ContentBlocksDialogFragmentView> provideContentBlocksFragmentViewProvider;

    private Provider<PickerTrackingComponent> providePickerTrackingComponentProvider;

    private Provider<SpaceFilterManager> provideSpaceFilterManagerProvider;

    private Provider<SpaceFilterTabBackgroundProvider> provideSpaceFilterTabBackgroundProvider;

    private Provider<SpaceFilterViewAdapter> provideSpaceFilterViewAdapterProvider;

    private Provider<PickerPopupAdapter> providePickerPopupAdapterProvider;

    private Provider<PickerPresenter> providePickerPresenterProvider;

    private Provider<SpaceFilterContentBlocksTrackingComponent>
        provideSpaceFilterContentBlocksTrackingComponentProvider;

    private Provider<SpaceFilterContentBlocksEventListener>
        provideSpaceFilterContentBlocksEventListenerProvider;

    private Provider<SpaceFilterContentBlocksDialogFragmentPlugin>
        provideSpaceFilterContentBlocksDialogFragmentPluginProvider;

    /**
     * This field has the same name as the enclosing component's
     * provideLockedContentHelperProvider. Inside this class the bare name resolves to this field,
     * so reaching the outer one needs DaggerMainLobbyActivityComponent.this.
     */
    private Provider<LockedContentHelper> provideLockedContentHelperProvider;

    private Provider<ContentBlocksFailureImageController>
        provideContentBlocksFailureImageControllerProvider;

    private Provider<SpaceFilterThemeUpdater> provideSpaceFilterThemeUpdaterProvider;

    /**
     * Supplies the nested ReporterProvider type, not ContentBlocksReportingHelper itself.
     */
    private Provider<ContentBlocksReportingHelper.ReporterProvider> provideReporterProvider;

    private Provider<ContentBlockCalculator> provideContentBlockCalculatorProvider;

    private Provider<FlumpReportingHelper> provideFlumpReportHelperProvider;

    private Provider<ContentBlocksAvailableContentTypes>
        provideContentBlocksAvailableContentTypesProvider;

    private Provider<ContentBlocksReportingHelper> provideContentBlocksReportingHelperProvider;

    private Provider<ContentBlocksClickVisitor> provideContentBlocksClickVisitorProvider;

    private Provider<SimpleContentBlockItemVisitor> provideSimpleContentBlocksClickVisitorProvider;

    private Provider<SeasonsContentBlocksDialogFragmentPlugin>
        provideSeasonsContentBlocksDialogFragmentPluginProvider;

    private Provider<ContentBlocksConverter> provideContentBlocksConverterProvider;

    private Provider<ContentBlocksImagePostprocessorFactory>
        provideContentBlocksImagePostprocessorFactoryProvider;

    private Provider<ContentBlocksImageResolver> provideContentBlocksImageResolverProvider;

    private Provider<ContentBlocksSpanSizeLookup> provideContentBlocksSpanSizeLookupProvider;

    private Provider<HeaderImageSpecsProvider> provideHeaderImageSpecsProvider;

    private Provider<ContentBlocksMetadataConditions> provideContentBlocksMetadataConditionsProvider;

    private Provider<ExternalContentBlockTextSetter> provideExternalContentBlockTextSetterProvider;

    private Provider<ContentBlocksLoadingIndicator> provideContentBlocksLoadingIndicatorProvider;

    private Provider<ContentBlocksHeaderTitle> provideContentBlocksHeaderTitleProvider;

    private Provider<ContentBlocksTextSetter> provideContentBlocksTextSetterProvider;

    private Provider<ContentBlocksViewHolderAdSharedAttributes>
        provideViewHolderAdSharedAttributesProvider;

    private Provider<ContentBlocksViewType.Visitor> provideContentBlocksViewTypeVisitorProvider;

    private Provider<ContentBlocksViewHolderSharedAttributes>
        provideViewHolderSharedAttributesProvider;

    private Provider<ContentBlocksAdapter> provideContentBlocksAdapterProvider;

    private Provider<ContentBlocksDialogFragmentPresenter>
        provideContentBlocksFragmentPresenterProvider;

    private Provider<ContentBlocksLimiter> provideContentBlocksLimiterProvider;

    private Provider<FlumpAnimationPlayer> provideFlumpAnimationPlayerProvider;

    private Provider<ContentBlocksFlumpDataManager> provideContentBlocksFlumpDataManagerProvider;

    private Provider<ContentBlocksFlumpPositioningManager>
        provideContentBlocksFlumpPositioningManagerProvider;

    private Provider<ContentBlocksPollsPositioningManager>
        provideContentBlocksPollsPositioningManagerProvider;

    private Provider<BaseContentBlocksFlumpAnimationManager>
        provideContentBlocksFlumpAnimationManagerProvider;

    /**
     * This field also has the same name as an enclosing field. The bare name here means this
     * class's provider, not the enclosing component's.
     */
    private Provider<LockedContentDialogArgumentsExtender>
        provideLockedContentDialogArgumentsExtenderProvider;

    private Provider<VideoActivity.Launcher> provideVideoActivityLauncherProvider;

    private Provider<ContentBlocksDecoration> provideContentBlocksDecorationProvider;

    private Provider<FeaturedContentAndPollsZip> provideFeaturedContentAndPollsZipProvider;

    private Provider<ContentBlocksHorizontalPadding> provideContentBlocksHorizontalPaddingProvider;

    /**
     * Private, so only the enclosing component can create this. All provider setup runs inside the
     * constructor, before any inject call.
     */
    private ContentBlocksDialogFragmentComponentImpl(ContentBlocksDialogFragmentModule module) {
      initialize(module);
    }

    /**
     * Module shared by the factories of this component.
     */
    private ContentBlocksDialogFragmentModule contentBlocksDialogFragmentModule;

    private ContentBlocksABTestModule contentBlocksABTestModule;
  }
}
