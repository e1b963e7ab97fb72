package com.obvitro.blue.ui.mainlobby.activities.di;
import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.metrics.reporting.ContentBlockCalculator;
import com.obvitro.blue.ui.contentblocks.ContentBlocksAvailableContentTypes;
import com.obvitro.blue.ui.contentblocks.ContentBlocksClickVisitor;
import com.obvitro.blue.ui.contentblocks.FeedErrorHelper;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksABTestModule;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksABTestModule_ProvideAbTestVisitorFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentComponent;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideAdViewCreatorFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlockCalculatorFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksAdapterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksAvailableContentTypesFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksClickVisitorFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksConverterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksDecorationFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksDialogFragmentGridPznUseCaseFactoryFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksDimensionsFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksFailureImageControllerFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpAnimationManagerFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpDataManagerFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpPositioningManagerFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelHelperFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentPresenterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentViewFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksHeaderTitleFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksHorizontalPaddingFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksImagePostprocessorFactoryFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksImageResolverFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksLimiterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksLoadingIndicatorFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksMetadataConditionsFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksMissingContentDrawableProviderFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksModelTypeFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksPollsPositioningManagerFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksReportingHelperFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksSpanSizeLookupFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksTextSetterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentBlocksViewTypeVisitorFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideContentCollectionConstraintsProviderFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideDisplayFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideExternalContentBlockTextSetterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideFeaturedContentAndPollsZipFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideFilteredPageReporterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideFlumpAnimationPlayerFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideFlumpButtonReporterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideFlumpReportHelperFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideGridPznUseCaseFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideHeaderImageSpecsProviderFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideLobbyReporterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideLockedContentDialogArgumentsExtenderFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideLockedContentHelperFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvidePickerPopupAdapterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvidePickerPresenterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvidePickerTrackingComponentFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvidePropertySpaceSeasonsReporterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideProviderLogoWrapperFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvidePublisherAdViewPollFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideReporterProviderFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideSeasonsContentBlocksDialogFragmentPluginFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideSimpleContentBlocksClickVisitorFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksDialogFragmentPluginFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksEventListenerFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksTrackingComponentFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideSpaceFilterManagerFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideSpaceFilterTabBackgroundProviderFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideSpaceFilterThemeUpdaterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideSpaceFilterViewAdapterFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideTabLayoutProxyFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideVideoActivityLauncherFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideViewHolderAdSharedAttributesFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentModule_ProvideViewHolderSharedAttributesFactory;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewCreator;
import com.obvitro.blue.ui.poll.SharedPollDataHolder;
import com.obvitro.blue.ui.promos.activities.ExternalContentSelector;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers taken from the app-level component plus a few of its own. These are shared
 * by every ContentBlocksDialogFragmentComponentImpl created from this instance. Fragment-level
 * providers are built separately inside each inner component.
 */
public final class DaggerMainLobbyActivityComponent implements MainLobbyActivityComponent {
  /**
   * Read at 239 when the featured content and polls zip is built.
   */
  private Provider<SharedPollDataHolder> provideRegularPollDataHolderProvider;

  /**
   * Passed to the reporting helper at 220.
   */
  private Provider<FeedErrorHelper> provideFeedErrorHelperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_bitmapUtils bitmapUtilsProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickApiConfig nickApiConfigProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickAppConfig nickAppConfigProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickApi nickApiProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickApiAsyncCallsHelperFactory nickApiAsyncCallsHelperFactoryProvider;

  private com_obvitro_blue_application_di_NickAppComponent_device deviceProvider;

  private com_obvitro_blue_application_di_NickAppComponent_drawableFactory drawableFactoryProvider;

  private com_obvitro_blue_application_di_NickAppComponent_colorProxy colorProxyProvider;

  private com_obvitro_blue_application_di_NickAppComponent_paginationHelper paginationHelperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_errorReporter errorReporterProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickImageSpecHelper nickImageSpecHelperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_adUnitIDCreator adUnitIDCreatorProvider;

  private com_obvitro_blue_application_di_NickAppComponent_sectionTypeToAdNameMapper sectionTypeToAdNameMapperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_adRequestCreator adRequestCreatorProvider;

  private com_obvitro_blue_application_di_NickAppComponent_adPositionViewTransformer adPositionViewTransformerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_schedulersWrapper schedulersWrapperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_viewSettings viewSettingsProvider;

  private com_obvitro_blue_application_di_NickAppComponent_bundle bundleProvider;

  private com_obvitro_blue_application_di_NickAppComponent_tveAuthManager tveAuthManagerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_clickTracker clickTrackerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_clickableFactory clickableFactoryProvider;

  private com_obvitro_blue_application_di_NickAppComponent_reportingDataMapper reportingDataMapperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_reportDelegate reportDelegateProvider;

  private com_obvitro_blue_application_di_NickAppComponent_animationIdChooser animationIdChooserProvider;

  private com_obvitro_blue_application_di_NickAppComponent_flumpDataManager flumpDataManagerProvider;

  /**
   * Passed to the click visitor at 236.
   */
  private Provider<ExternalContentSelector> provideExternalContentSelectorProvider;

  private com_obvitro_blue_application_di_NickAppComponent_tveContentReportingHelper tveContentReportingHelperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_flumpAvailableAnimationsManager flumpAvailableAnimationsManagerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_videoActivityLauncher videoActivityLauncherProvider;

  private com_obvitro_blue_application_di_NickAppComponent_nickCrashManager nickCrashManagerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_handler handlerProvider;

  private com_obvitro_blue_application_di_NickAppComponent_gridPznUseCaseFactory gridPznUseCaseFactoryProvider;

  private com_obvitro_blue_application_di_NickAppComponent_gameActivityLauncher gameActivityLauncherProvider;

  private Provider<LockedContentDialogArgumentsExtender> provideLockedContentDialogArgumentsExtenderProvider;

  /**
   * Passed to both the locked content helper (230) and the simple click visitor (237).
   */
  private Provider<NickDialogManager> provideNickDialogManagerProvider;

  private Provider<LockedContentHelper> provideLockedContentHelperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_flumpConfiguration flumpConfigurationProvider;

  /**
   * A non-static inner class, so it reads the outer component's providers through
   * DaggerMainLobbyActivityComponent.this. Those outer fields must already be set when initialize
   * runs, because their current values are what the factories keep.
   */
  private final class ContentBlocksDialogFragmentComponentImpl implements ContentBlocksDialogFragmentComponent {
    private ContentBlocksDialogFragmentModule contentBlocksDialogFragmentModule;

    private Provider<AdViewCreator> provideAdViewCreatorProvider;

    /**
     * Built from the AB test module, not from the dialog fragment module, so it relies on the
     * module created at 251.
     */
    private Provider<ABTestVisitor> provideAbTestVisitorProvider;

    private Provider<ContentBlockCalculator> provideContentBlockCalculatorProvider;

    private Provider<ContentBlocksAdapter> provideContentBlocksAdapterProvider;

    private Provider<ContentBlocksClickVisitor> provideContentBlocksClickVisitorProvider;

    private Provider<ContentBlocksAvailableContentTypes> provideContentBlocksAvailableContentTypesProvider;

    /**
     * Set inside initialize, never passed in. It is read only by the AB test visitor factory at
     * 252.
     */
    private ContentBlocksABTestModule contentBlocksABTestModule;

    /**
     * Silences unchecked-conversion warnings raised by the generic provider assignments in this
     * method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ContentBlocksDialogFragmentModule contentBlocksDialogFragmentModule) {
      // Fails at once with a NullPointerException on a null module. Without this check, the null
      // would be stored in every factory below and would only fail on the first get.
      this.contentBlocksDialogFragmentModule = Preconditions.checkNotNull(contentBlocksDialogFragmentModule);
      // Assigned first because the fragment model helper at 189 and the limiter at 221 both take
      // it. Moving it below either line would hand them a null provider.
      this.provideContentCollectionConstraintsProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentCollectionConstraintsProviderFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickApiConfigProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider));
      this.provideContentBlocksFragmentModelHelperProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelHelperFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickApiProvider, DaggerMainLobbyActivityComponent.this.nickApiConfigProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider, provideContentCollectionConstraintsProvider));
      // DoubleCheck caches one fragment model per component instance. The reporting helper, flump
      // report helper, click visitor, event listener and seasons plugin all read that same
      // instance, so state set through one is seen by the others.
      this.provideContentBlocksFragmentModelProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickApiProvider, DaggerMainLobbyActivityComponent.this.nickApiAsyncCallsHelperFactoryProvider, provideContentBlocksFragmentModelHelperProvider));
      this.provideDisplayProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideDisplayFactory.create(contentBlocksDialogFragmentModule));
      // Takes the display provider, so it comes after 191. The one cached dimensions instance is
      // shared by the metadata conditions, shared attributes, adapter, padding, decoration,
      // fragment view and header image specs.
      this.provideContentBlocksDimensionsProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksDimensionsFactory.create(contentBlocksDialogFragmentModule, provideDisplayProvider));
      this.provideContentBlocksImageResolverProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksImageResolverFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickApiConfigProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider, DaggerMainLobbyActivityComponent.this.nickImageSpecHelperProvider));
      this.provideContentBlocksMissingContentDrawableProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksMissingContentDrawableProviderFactory.create(contentBlocksDialogFragmentModule));
      this.provideContentBlocksMetadataConditionsProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksMetadataConditionsFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksDimensionsProvider));
      this.provideContentBlocksImagePostprocessorFactoryProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksImagePostprocessorFactoryFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.bitmapUtilsProvider));
      this.provideContentBlocksFailureImageControllerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFailureImageControllerFactory.create(contentBlocksDialogFragmentModule));
      this.provideContentBlocksTextSetterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksTextSetterFactory.create(contentBlocksDialogFragmentModule));
      this.provideContentBlocksModelTypeProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksModelTypeFactory.create(contentBlocksDialogFragmentModule));
      // Takes the model type provider, so it must stay below 199. The ad poll at 201 and the ad
      // shared attributes at 202 depend on this line in turn.
      this.provideAdViewCreatorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideAdViewCreatorFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.adRequestCreatorProvider, DaggerMainLobbyActivityComponent.this.adUnitIDCreatorProvider, DaggerMainLobbyActivityComponent.this.sectionTypeToAdNameMapperProvider, provideContentBlocksModelTypeProvider));
      this.providePublisherAdViewPollProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvidePublisherAdViewPollFactory.create(contentBlocksDialogFragmentModule, provideAdViewCreatorProvider, DaggerMainLobbyActivityComponent.this.nickApiProvider, DaggerMainLobbyActivityComponent.this.schedulersWrapperProvider));
      this.provideViewHolderAdSharedAttributesProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideViewHolderAdSharedAttributesFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.adPositionViewTransformerProvider, providePublisherAdViewPollProvider));
      this.providePickerPopupAdapterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvidePickerPopupAdapterFactory.create(contentBlocksDialogFragmentModule));
      this.providePropertySpaceSeasonsReporterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvidePropertySpaceSeasonsReporterFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider));
      this.providePickerTrackingComponentProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvidePickerTrackingComponentFactory.create(contentBlocksDialogFragmentModule, providePropertySpaceSeasonsReporterProvider));
      this.providePickerPresenterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvidePickerPresenterFactory.create(contentBlocksDialogFragmentModule, providePickerPopupAdapterProvider, providePickerTrackingComponentProvider));
      this.provideExternalContentBlockTextSetterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideExternalContentBlockTextSetterFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksTextSetterProvider, provideContentBlocksMetadataConditionsProvider));
      // The widest input list in the method. Every fragment-level provider it takes is assigned
      // above it (193 to 207). Adding an input means making sure that input's line comes before
      // this one.
      this.provideViewHolderSharedAttributesProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideViewHolderSharedAttributesFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksImageResolverProvider, provideContentBlocksMissingContentDrawableProvider, provideContentBlocksMetadataConditionsProvider, provideContentBlocksImagePostprocessorFactoryProvider, DaggerMainLobbyActivityComponent.this.bitmapUtilsProvider, provideContentBlocksDimensionsProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider, provideContentBlocksFailureImageControllerProvider, provideContentBlocksTextSetterProvider, provideViewHolderAdSharedAttributesProvider, providePickerPresenterProvider, provideExternalContentBlockTextSetterProvider));
      this.provideContentBlocksViewTypeVisitorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksViewTypeVisitorFactory.create(contentBlocksDialogFragmentModule));
      this.provideSpaceFilterTabBackgroundProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterTabBackgroundProviderFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.deviceProvider, DaggerMainLobbyActivityComponent.this.drawableFactoryProvider, DaggerMainLobbyActivityComponent.this.colorProxyProvider));
      this.provideTabLayoutProxyProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideTabLayoutProxyFactory.create(contentBlocksDialogFragmentModule));
      this.provideSpaceFilterViewAdapterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterViewAdapterFactory.create(contentBlocksDialogFragmentModule, provideSpaceFilterTabBackgroundProvider, provideTabLayoutProxyProvider));
      // The space filter manager needs the view adapter (212), which needs the tab background and
      // tab layout proxy (210, 211). One cached manager is shared by the adapter at 222, the theme
      // updater at 243 and the plugin at 247.
      this.provideSpaceFilterManagerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterManagerFactory.create(contentBlocksDialogFragmentModule, provideSpaceFilterViewAdapterProvider));
      this.provideContentBlockCalculatorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlockCalculatorFactory.create(contentBlocksDialogFragmentModule));
      this.provideFlumpButtonReporterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideFlumpButtonReporterFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider));
      // The flump button reporter at 215 must be assigned first. The lobby reporter built here is
      // cached and shared by the reporter provider at 219 and the flump report helper at 228.
      this.provideLobbyReporterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideLobbyReporterFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider, DaggerMainLobbyActivityComponent.this.paginationHelperProvider, provideFlumpButtonReporterProvider, DaggerMainLobbyActivityComponent.this.errorReporterProvider));
      this.provideFilteredPageReporterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideFilteredPageReporterFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider));
      this.provideSpaceFilterContentBlocksTrackingComponentProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksTrackingComponentFactory.create(contentBlocksDialogFragmentModule, provideFilteredPageReporterProvider, DaggerMainLobbyActivityComponent.this.clickTrackerProvider, DaggerMainLobbyActivityComponent.this.clickableFactoryProvider));
      // Combines the lobby reporter (216) and the space filter tracking component (218), so both
      // must be assigned before this line.
      this.provideReporterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideReporterProviderFactory.create(contentBlocksDialogFragmentModule, provideLobbyReporterProvider, provideSpaceFilterContentBlocksTrackingComponentProvider));
      // Mixes outer providers (click tracker, feed error helper, clickable factory, view settings)
      // with the fragment model, calculator and reporter provider assigned above. The adapter and
      // click visitor share the one cached helper.
      this.provideContentBlocksReportingHelperProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksReportingHelperFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.clickTrackerProvider, provideContentBlocksFragmentModelProvider, DaggerMainLobbyActivityComponent.this.provideFeedErrorHelperProvider, DaggerMainLobbyActivityComponent.this.clickableFactoryProvider, DaggerMainLobbyActivityComponent.this.viewSettingsProvider, provideContentBlockCalculatorProvider, provideReporterProvider));
      // Reuses the constraints provider from 188, so the limiter and the fragment model helper see
      // the same constraints instance.
      this.provideContentBlocksLimiterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksLimiterFactory.create(contentBlocksDialogFragmentModule, provideContentCollectionConstraintsProvider));
      // The adapter needs the shared attributes, dimensions, view type visitor, space filter
      // manager, reporting helper and limiter, so all of them are assigned above. In turn it feeds
      // the span size lookup, horizontal padding, decoration, fragment view, click visitor,
      // loading indicator, event listener and logo wrapper. DoubleCheck makes all of these see one
      // and the same adapter instance, which is what keeps them in step.
      this.provideContentBlocksAdapterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksAdapterFactory.create(contentBlocksDialogFragmentModule, provideViewHolderSharedAttributesProvider, provideContentBlocksDimensionsProvider, provideContentBlocksViewTypeVisitorProvider, provideSpaceFilterManagerProvider, provideContentBlocksReportingHelperProvider, DaggerMainLobbyActivityComponent.this.handlerProvider, provideContentBlocksLimiterProvider));
      this.provideContentBlocksSpanSizeLookupProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksSpanSizeLookupFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksAdapterProvider));
      this.provideContentBlocksHorizontalPaddingProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksHorizontalPaddingFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksDimensionsProvider, provideContentBlocksAdapterProvider));
      this.provideContentBlocksDecorationProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksDecorationFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksDimensionsProvider, provideContentBlocksAdapterProvider, provideContentBlocksHorizontalPaddingProvider));
      this.provideContentBlocksFragmentViewProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentViewFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickApiConfigProvider, provideContentBlocksDimensionsProvider, provideContentBlocksAdapterProvider, provideContentBlocksSpanSizeLookupProvider, provideContentBlocksDecorationProvider, DaggerMainLobbyActivityComponent.this.nickImageSpecHelperProvider));
      this.provideVideoActivityLauncherProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideVideoActivityLauncherFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.videoActivityLauncherProvider));
      // Needs the fragment model (190), lobby reporter (216) and calculator (214). It feeds the
      // flump animation manager at 233 and the click visitor at 236.
      this.provideFlumpReportHelperProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideFlumpReportHelperFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksFragmentModelProvider, provideLobbyReporterProvider, provideContentBlockCalculatorProvider));
      this.provideLockedContentDialogArgumentsExtenderProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideLockedContentDialogArgumentsExtenderFactory.create(contentBlocksDialogFragmentModule));
      this.provideLockedContentHelperProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideLockedContentHelperFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider, DaggerMainLobbyActivityComponent.this.tveAuthManagerProvider, DaggerMainLobbyActivityComponent.this.viewSettingsProvider, provideLockedContentDialogArgumentsExtenderProvider, DaggerMainLobbyActivityComponent.this.bundleProvider));
      this.provideContentBlocksFlumpPositioningManagerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpPositioningManagerFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.flumpAvailableAnimationsManagerProvider, DaggerMainLobbyActivityComponent.this.nickApiConfigProvider));
      this.provideFlumpAnimationPlayerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideFlumpAnimationPlayerFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.flumpDataManagerProvider));
      // The flump report helper, positioning manager and animation player (228, 231, 232) must be
      // assigned above. The available-animations manager comes from the outer component and is
      // also passed to 231 and 242.
      this.provideContentBlocksFlumpAnimationManagerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpAnimationManagerFactory.create(contentBlocksDialogFragmentModule, provideFlumpReportHelperProvider, provideContentBlocksFlumpPositioningManagerProvider, provideFlumpAnimationPlayerProvider, DaggerMainLobbyActivityComponent.this.nickCrashManagerProvider, DaggerMainLobbyActivityComponent.this.animationIdChooserProvider, DaggerMainLobbyActivityComponent.this.flumpAvailableAnimationsManagerProvider));
      this.provideContentBlocksDialogFragmentGridPznUseCaseFactoryProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksDialogFragmentGridPznUseCaseFactoryFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.gridPznUseCaseFactoryProvider));
      // Wraps the use case factory from 234, so it must follow it.
      this.provideGridPznUseCaseProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideGridPznUseCaseFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksDialogFragmentGridPznUseCaseFactoryProvider));
      // Takes eleven providers, the deepest dependency chain here. All of its fragment-level
      // inputs are assigned above. The simple click visitor at 237 wraps this one, so this line
      // must come first.
      this.provideContentBlocksClickVisitorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksClickVisitorFactory.create(contentBlocksDialogFragmentModule, provideFlumpReportHelperProvider, provideContentBlocksAdapterProvider, provideVideoActivityLauncherProvider, provideLockedContentHelperProvider, DaggerMainLobbyActivityComponent.this.gameActivityLauncherProvider, provideContentBlocksFlumpAnimationManagerProvider, provideContentBlocksReportingHelperProvider, provideContentBlocksFragmentModelProvider, provideGridPznUseCaseProvider, DaggerMainLobbyActivityComponent.this.provideExternalContentSelectorProvider, DaggerMainLobbyActivityComponent.this.tveContentReportingHelperProvider));
      // Reuses the outer tve auth manager and dialog manager providers. The same outer providers
      // are also passed to the locked content helper at 230.
      this.provideSimpleContentBlocksClickVisitorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSimpleContentBlocksClickVisitorFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksClickVisitorProvider, DaggerMainLobbyActivityComponent.this.tveAuthManagerProvider, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider, DaggerMainLobbyActivityComponent.this.schedulersWrapperProvider));
      this.provideContentBlocksConverterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksConverterFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider));
      // Built from the outer regular poll data holder. Every inner component created from this
      // outer instance therefore reads the same holder provider.
      this.provideFeaturedContentAndPollsZipProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideFeaturedContentAndPollsZipFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.provideRegularPollDataHolderProvider));
      // Needs the converter from 238. The header image specs at 250 reuse that same cached
      // converter.
      this.provideContentBlocksPollsPositioningManagerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksPollsPositioningManagerFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksConverterProvider));
      this.provideContentBlocksAvailableContentTypesProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksAvailableContentTypesFactory.create(contentBlocksDialogFragmentModule));
      this.provideContentBlocksFlumpDataManagerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpDataManagerFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.flumpDataManagerProvider, DaggerMainLobbyActivityComponent.this.flumpConfigurationProvider, DaggerMainLobbyActivityComponent.this.flumpAvailableAnimationsManagerProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider));
      this.provideSpaceFilterThemeUpdaterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterThemeUpdaterFactory.create(contentBlocksDialogFragmentModule, provideSpaceFilterManagerProvider, DaggerMainLobbyActivityComponent.this.colorProxyProvider));
      this.provideContentBlocksLoadingIndicatorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksLoadingIndicatorFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksAdapterProvider));
      this.provideContentBlocksFragmentPresenterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentPresenterFactory.create(contentBlocksDialogFragmentModule));
      // Needs the loading indicator (244), presenter (245), polls positioning manager (240),
      // adapter and tracking component. All of these must be assigned above it.
      this.provideSpaceFilterContentBlocksEventListenerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksEventListenerFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksLoadingIndicatorProvider, provideContentBlocksFragmentModelProvider, provideContentBlocksFragmentPresenterProvider, provideContentBlocksPollsPositioningManagerProvider, provideContentBlocksAdapterProvider, provideSpaceFilterContentBlocksTrackingComponentProvider));
      // Ties the theme updater, fragment view, space filter manager, event listener and available
      // content types together. It has to come after each of them.
      this.provideSpaceFilterContentBlocksDialogFragmentPluginProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksDialogFragmentPluginFactory.create(contentBlocksDialogFragmentModule, provideSpaceFilterThemeUpdaterProvider, provideContentBlocksFragmentViewProvider, provideSpaceFilterManagerProvider, provideSpaceFilterContentBlocksEventListenerProvider, provideContentBlocksAvailableContentTypesProvider));
      this.provideSeasonsContentBlocksDialogFragmentPluginProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSeasonsContentBlocksDialogFragmentPluginFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksFragmentModelProvider));
      // Needs the fragment view (226) and the adapter (222), together with the outer tve auth
      // manager.
      this.provideProviderLogoWrapperProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideProviderLogoWrapperFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksFragmentViewProvider, provideContentBlocksAdapterProvider, DaggerMainLobbyActivityComponent.this.tveAuthManagerProvider));
      this.provideHeaderImageSpecsProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideHeaderImageSpecsProviderFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksConverterProvider, provideContentBlocksDimensionsProvider, DaggerMainLobbyActivityComponent.this.nickImageSpecHelperProvider));
      // This module is created here rather than passed in, so each call to initialize gets a fresh
      // one. It must be assigned before 252, which reads the field when it builds the AB test
      // visitor factory.
      this.contentBlocksABTestModule = new ContentBlocksABTestModule();
      this.provideAbTestVisitorProvider = DoubleCheck.provider(ContentBlocksABTestModule_ProvideAbTestVisitorFactory.create(contentBlocksABTestModule));
      // Reads the fragment view provider, so it must stay below 226.
      this.provideContentBlocksHeaderTitleProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksHeaderTitleFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksFragmentViewProvider));
    }
  }
}
