package com.obvitro.blue.ui.mainlobby.activities.di;
import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.metrics.personalization.GridPznUseCase;
import com.obvitro.blue.metrics.personalization.GridPznUseCaseFactory;
import com.obvitro.blue.metrics.reporting.CommonReportingParamsCollector;
import com.obvitro.blue.metrics.reporting.TVEContentReportingHelper;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment_MembersInjector;
import com.obvitro.blue.ui.common.views.picker.PickerPresenter;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;
import com.obvitro.blue.ui.contentblocks.BaseContentBlocksFlumpAnimationManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksAvailableContentTypes;
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpDataManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksHeaderTitle;
import com.obvitro.blue.ui.contentblocks.ContentBlocksLoadingIndicator;
import com.obvitro.blue.ui.contentblocks.ContentBlocksPollsPositioningManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper;
import com.obvitro.blue.ui.contentblocks.ContentBlocksSpanSizeLookup;
import com.obvitro.blue.ui.contentblocks.FeaturedContentAndPollsZip;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksEventListener;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.BaseContentBlocksDialogFragment_MembersInjector;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment_MembersInjector;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ProviderLogoWrapper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.SeasonsContentBlocksDialogFragmentPlugin;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.SpaceFilterContentBlocksDialogFragmentPlugin;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.di.ContentBlocksDialogFragmentComponent;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;
import com.obvitro.blue.ui.contentblocks.items.SimpleContentBlockItemVisitor;
import com.obvitro.blue.ui.contentblocks.utils.AnimationIdChooser;
import com.obvitro.blue.ui.contentblocks.utils.ContentBlocksConverter;
import com.obvitro.blue.ui.contentblocks.utils.HeaderImageSpecsProvider;
import com.obvitro.blue.ui.contentblocks.views.ads.PublisherAdViewPool;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.promos.activities.WebActivity;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.utils.ViewUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level component that draws shared objects from NickAppComponent and hands
 * ContentBlocksDialogFragment instances their dependencies through the nested fragment component.
 * Only nickAppComponent is read from this outer class by the parts shown here, plus the three
 * providers named with an explicit outer-class qualifier.
 */
public final class DaggerMainLobbyActivityComponent implements MainLobbyActivityComponent {
  /**
   * Parent component. Every accessor on it is called at injection or get() time, so fragments see
   * whatever the parent returns at that moment, not a value captured here.
   */
  private NickAppComponent nickAppComponent;
  /**
   * Read from the fragment component through an explicit outer-class qualifier. The callback
   * handed to each fragment therefore comes from the activity level, not from the fragment level.
   */
  private Provider<ContentBlocksDialogFragment.Callback>
      provideContentBlocksDialogFragmentCallbackProvider;
  /**
   * Shadowed by the fragment component's field of the same name. Code inside
   * ContentBlocksDialogFragmentComponentImpl that writes the bare name gets the inner provider,
   * not this one.
   */
  private Provider<LockedContentHelper> provideLockedContentHelperProvider;
  private Provider<NickDialogManager> provideNickDialogManagerProvider;
  private Provider<TVEDialogHelper> provideTveDialogHelperProvider;

  /**
   * Wraps one parent accessor so it can be passed where a Provider is required. get() asks the
   * parent again on every call, so this wrapper never caches. Whether repeated calls yield one
   * instance depends only on the parent.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_commonReportingParamsCollector
      implements Provider<CommonReportingParamsCollector> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_commonReportingParamsCollector(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    /**
     * Throws NullPointerException with the given message if the parent returns null. A null
     * therefore never reaches a consumer, and the failure shows at lookup rather than later at
     * first use.
     */
    @Override
    public CommonReportingParamsCollector get() {
      return Preconditions.checkNotNull(
          nickAppComponent.commonReportingParamsCollector(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_flumpConfiguration
      implements Provider<FlumpConfiguration> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_flumpConfiguration(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public FlumpConfiguration get() {
      return Preconditions.checkNotNull(
          nickAppComponent.flumpConfiguration(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_tveContentReportingHelper
      implements Provider<TVEContentReportingHelper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_tveContentReportingHelper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public TVEContentReportingHelper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.tveContentReportingHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_webActivityLauncher
      implements Provider<WebActivity.Launcher> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_webActivityLauncher(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public WebActivity.Launcher get() {
      return Preconditions.checkNotNull(
          nickAppComponent.webActivityLauncher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_trackingOptOutStorage
      implements Provider<TrackingOptOutStorage> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_trackingOptOutStorage(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public TrackingOptOutStorage get() {
      return Preconditions.checkNotNull(
          nickAppComponent.trackingOptOutStorage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_gridPznUseCaseFactory
      implements Provider<GridPznUseCaseFactory> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_gridPznUseCaseFactory(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public GridPznUseCaseFactory get() {
      return Preconditions.checkNotNull(
          nickAppComponent.gridPznUseCaseFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_flumpDataManager
      implements Provider<FlumpDataManager> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_flumpDataManager(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public FlumpDataManager get() {
      return Preconditions.checkNotNull(
          nickAppComponent.flumpDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The fragment injection below calls nickAppComponent.gameActivityLauncher() directly rather
   * than through this wrapper. Both paths apply the same non-null check.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_gameActivityLauncher
      implements Provider<GameActivity.Launcher> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_gameActivityLauncher(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public GameActivity.Launcher get() {
      return Preconditions.checkNotNull(
          nickAppComponent.gameActivityLauncher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_flumpAvailableAnimationsManager
      implements Provider<FlumpAvailableAnimationsManager> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_flumpAvailableAnimationsManager(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public FlumpAvailableAnimationsManager get() {
      return Preconditions.checkNotNull(
          nickAppComponent.flumpAvailableAnimationsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_nickCrashManager
      implements Provider<NickCrashManager> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickCrashManager(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickCrashManager get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickCrashManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_animationIdChooser
      implements Provider<AnimationIdChooser> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_animationIdChooser(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public AnimationIdChooser get() {
      return Preconditions.checkNotNull(
          nickAppComponent.animationIdChooser(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_viewUtils
      implements Provider<ViewUtils> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_viewUtils(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ViewUtils get() {
      return Preconditions.checkNotNull(
          nickAppComponent.viewUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_obvitro_blue_application_di_NickAppComponent_ctaTextProvider
      implements Provider<CtaTextProvider> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_ctaTextProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public CtaTextProvider get() {
      return Preconditions.checkNotNull(
          nickAppComponent.ctaTextProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Non-static inner class, so it can reach the outer instance's nickAppComponent and
   * activity-level providers. Its own fields hold the fragment-level bindings.
   */
  private final class ContentBlocksDialogFragmentComponentImpl
      implements ContentBlocksDialogFragmentComponent {
    private Provider<ContentBlocksReportingHelper> provideContentBlocksReportingHelperProvider;
    private Provider<GridPznUseCase> provideGridPznUseCaseProvider;
    private Provider<FeaturedContentAndPollsZip> provideFeaturedContentAndPollsZipProvider;
    private Provider<ContentBlocksFlumpDataManager> provideContentBlocksFlumpDataManagerProvider;
    private Provider<BaseContentBlocksFlumpAnimationManager>
        provideContentBlocksFlumpAnimationManagerProvider;
    private Provider<VideoActivity.Launcher> provideVideoActivityLauncherProvider;
    private Provider<ContentBlocksSpanSizeLookup> provideContentBlocksSpanSizeLookupProvider;
    private Provider<SeasonsContentBlocksDialogFragmentPlugin>
        provideSeasonsContentBlocksDialogFragmentPluginProvider;
    private Provider<SpaceFilterContentBlocksDialogFragmentPlugin>
        provideSpaceFilterContentBlocksDialogFragmentPluginProvider;
    private Provider<SpaceFilterContentBlocksEventListener>
        provideSpaceFilterContentBlocksEventListenerProvider;
    private Provider<ContentBlocksAvailableContentTypes>
        provideContentBlocksAvailableContentTypesProvider;
    private Provider<ContentBlocksPollsPositioningManager>
        provideContentBlocksPollsPositioningManagerProvider;
    private Provider<ContentBlocksHeaderTitle> provideContentBlocksHeaderTitleProvider;
    private Provider<ContentBlocksDialogFragmentView> provideContentBlocksFragmentViewProvider;
    private Provider<ABTestVisitor> provideAbTestVisitorProvider;
    private Provider<ContentBlocksLoadingIndicator> provideContentBlocksLoadingIndicatorProvider;
    private Provider<ContentBlocksConverter> provideContentBlocksConverterProvider;
    private Provider<HeaderImageSpecsProvider> provideHeaderImageSpecsProvider;
    private Provider<PublisherAdViewPool> providePublisherAdViewPollProvider;
    private Provider<PickerPresenter> providePickerPresenterProvider;
    private Provider<ProviderLogoWrapper> provideProviderLogoWrapperProvider;
    private Provider<ContentBlocksAdapter> provideContentBlocksAdapterProvider;
    /**
     * Same name as the outer field. Unqualified uses in this class resolve here, so the
     * locked-content helper a fragment gets is the fragment-level one.
     */
    private Provider<LockedContentHelper> provideLockedContentHelperProvider;
    private Provider<SimpleContentBlockItemVisitor> provideSimpleContentBlocksClickVisitorProvider;
    private Provider<ContentBlocksDialogFragmentModel> provideContentBlocksFragmentModelProvider;

    /**
     * Public entry point. It discards the returned instance because the fragment is filled in
     * place.
     */
    @Override
    public void inject(ContentBlocksDialogFragment contentBlocksDialogFragment) {
      injectContentBlocksDialogFragment(contentBlocksDialogFragment);
    }

    /**
     * Fills fields in class-hierarchy order: NickMainBaseDialogFragment members first, then
     * BaseContentBlocksDialogFragment, then ContentBlocksDialogFragment. Every provider's get()
     * runs once per call. Any null from a parent accessor throws midway and leaves the fragment
     * partly injected. Keep new fields grouped under the class that declares them.
     */
    private ContentBlocksDialogFragment injectContentBlocksDialogFragment(
        ContentBlocksDialogFragment instance) {
      // Model and view come from fragment-level providers. The dialog manager on the next step is
      // taken from the activity level.
      NickMainBaseDialogFragment_MembersInjector.injectModel(
          instance, provideContentBlocksFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(
          instance, provideContentBlocksFragmentViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(
          instance, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
      // Parent accessors are called inline here rather than through a wrapper class. Each call is
      // guarded by the same non-null check, so a missing parent binding fails during injection.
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
      // From here on the members belong to BaseContentBlocksDialogFragment, the
      // superclass-specific part of the content-blocks hierarchy.
      BaseContentBlocksDialogFragment_MembersInjector.injectAdapter(
          instance, provideContentBlocksAdapterProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectVideoActivityLauncher(
          instance, provideVideoActivityLauncherProvider.get());
      // Queried straight from the parent on every injection, unlike the video launcher above,
      // which goes through a fragment-level provider.
      BaseContentBlocksDialogFragment_MembersInjector.injectGameActivityLauncher(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.gameActivityLauncher(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContentBlocksDialogFragment_MembersInjector.injectSpanSizeLookup(
          instance, provideContentBlocksSpanSizeLookupProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectContentBlocksClickVisitor(
          instance, provideSimpleContentBlocksClickVisitorProvider.get());
      // Resolves to the fragment component's own provider because the inner field shadows the
      // outer one.
      BaseContentBlocksDialogFragment_MembersInjector.injectLockedContentHelper(
          instance, provideLockedContentHelperProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectTveAuthManager(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.tveAuthManager(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContentBlocksDialogFragment_MembersInjector.injectContentBlocksConverter(
          instance, provideContentBlocksConverterProvider.get());
      // Injected as a Lazy, so the animation manager is not created until the fragment first calls
      // get(). After that the same Lazy returns the same object. The provider's own get() is never
      // called during injection, so its creation cost and failures are deferred to first use.
      BaseContentBlocksDialogFragment_MembersInjector.injectFlumpAnimationManager(
          instance, DoubleCheck.lazy(provideContentBlocksFlumpAnimationManagerProvider));
      BaseContentBlocksDialogFragment_MembersInjector.injectContentBlocksReportingHelper(
          instance, provideContentBlocksReportingHelperProvider.get());
      // Callback comes from the activity component, which ties each fragment back to the hosting
      // activity.
      BaseContentBlocksDialogFragment_MembersInjector.injectCallback(
          instance, DaggerMainLobbyActivityComponent.this.provideContentBlocksDialogFragmentCallbackProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectGridPznUseCase(
          instance, provideGridPznUseCaseProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectContentBlocksCache(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.contentBlocksCache(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContentBlocksDialogFragment_MembersInjector.injectFeaturedContentAndPollsZip(
          instance, provideFeaturedContentAndPollsZipProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectPollsPositioningManager(
          instance, provideContentBlocksPollsPositioningManagerProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectAvailableContentTypes(
          instance, provideContentBlocksAvailableContentTypesProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectContentPortability(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.contentPortability(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContentBlocksDialogFragment_MembersInjector.injectContentBlocksFlumpDataManager(
          instance, provideContentBlocksFlumpDataManagerProvider.get());
      // TVE dialog helper is also activity-level, read through the outer-class qualifier.
      BaseContentBlocksDialogFragment_MembersInjector.injectTveDialogHelper(
          instance, DaggerMainLobbyActivityComponent.this.provideTveDialogHelperProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectTveOriginTracker(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.tveOriginTracker(),
              "Cannot return null from a non-@Nullable component method"));
      // Remaining members are declared on ContentBlocksDialogFragment itself. They are set last,
      // after every superclass field is already in place.
      ContentBlocksDialogFragment_MembersInjector.injectSpaceFilterPlugin(
          instance, provideSpaceFilterContentBlocksDialogFragmentPluginProvider.get());
      ContentBlocksDialogFragment_MembersInjector.injectSeasonsPlugin(
          instance, provideSeasonsContentBlocksDialogFragmentPluginProvider.get());
      ContentBlocksDialogFragment_MembersInjector.injectProviderLogoWrapper(
          instance, provideProviderLogoWrapperProvider.get());
      ContentBlocksDialogFragment_MembersInjector.injectLoadingIndicator(
          instance, provideContentBlocksLoadingIndicatorProvider.get());
      ContentBlocksDialogFragment_MembersInjector.injectHeaderImageSpecsProvider(
          instance, provideHeaderImageSpecsProvider.get());
      // Schedulers, A/B test manager and app config come straight from the parent, each checked
      // for null at injection.
      ContentBlocksDialogFragment_MembersInjector.injectSchedulers(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.schedulersWrapper(),
              "Cannot return null from a non-@Nullable component method"));
      ContentBlocksDialogFragment_MembersInjector.injectAbTestManager(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.abTestManager(),
              "Cannot return null from a non-@Nullable component method"));
      ContentBlocksDialogFragment_MembersInjector.injectAbTestVisitor(
          instance, provideAbTestVisitorProvider.get());
      ContentBlocksDialogFragment_MembersInjector.injectAppConfig(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.nickAppConfig(),
              "Cannot return null from a non-@Nullable component method"));
      ContentBlocksDialogFragment_MembersInjector.injectSpaceFilterEventListener(
          instance, provideSpaceFilterContentBlocksEventListenerProvider.get());
      ContentBlocksDialogFragment_MembersInjector.injectHeaderTitle(
          instance, provideContentBlocksHeaderTitleProvider.get());
      ContentBlocksDialogFragment_MembersInjector.injectPickerPresenter(
          instance, providePickerPresenterProvider.get());
      // Field name keeps the spelling "Poll" although it supplies a PublisherAdViewPool.
      ContentBlocksDialogFragment_MembersInjector.injectPublisherAdViewPool(
          instance, providePublisherAdViewPollProvider.get());
      // Same object that was passed in, now with every listed member set.
      return instance;
    }
  }
}
