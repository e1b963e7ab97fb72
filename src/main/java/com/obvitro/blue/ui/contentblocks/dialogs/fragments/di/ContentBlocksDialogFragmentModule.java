/*
 * Builds the object graph behind the content-blocks dialog. Each provide method takes its
 * collaborators as parameters and returns either a new instance or one it already holds, tied to
 * the single fragment stored in the module. The fragment plays several roles: it is passed to the
 * model and the view as their host, returned as the presenter, and handed to the click visitor and
 * the logo wrapper. Its arguments Bundle decides the collection type, the image URL, the model
 * helper and the personalization use case. Content reaches the screen through the adapter, whose
 * shared attributes gather image, text, ad and picker helpers, while the reporting, space-filter
 * and Flump animation objects form their own chains around it; withContentBlocksFragment must run
 * before any method that reads the fragment.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import android.os.Bundle;
import android.os.Handler;
import android.view.Display;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.personalization.GridPznUseCase;
import com.obvitro.blue.metrics.personalization.GridPznUseCaseFactory;
import com.obvitro.blue.metrics.reporting.ContentBlockCalculator;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.FilteredPageReporter;
import com.obvitro.blue.metrics.reporting.FlumpButtonReporter;
import com.obvitro.blue.metrics.reporting.LobbyReporter;
import com.obvitro.blue.metrics.reporting.PaginationHelper;
import com.obvitro.blue.metrics.reporting.PropertySpaceSeasonsReporter;
import com.obvitro.blue.metrics.reporting.ReportingFactory;
import com.obvitro.blue.metrics.reporting.TVEContentReportingHelper;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentModule;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelperFactory;
import com.obvitro.blue.ui.common.utils.ViewSettings;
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
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpAnimationManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpDataManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpDataManagerImpl;
import com.obvitro.blue.ui.contentblocks.ContentBlocksFlumpPositioningManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksHeaderTitle;
import com.obvitro.blue.ui.contentblocks.ContentBlocksImageResolver;
import com.obvitro.blue.ui.contentblocks.ContentBlocksLoadingIndicator;
import com.obvitro.blue.ui.contentblocks.ContentBlocksPollsPositioningManager;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper;
import com.obvitro.blue.ui.contentblocks.ContentBlocksReportingHelper.ReporterProvider;
import com.obvitro.blue.ui.contentblocks.ContentBlocksSpanSizeLookup;
import com.obvitro.blue.ui.contentblocks.FeaturedContentAndPollsZip;
import com.obvitro.blue.ui.contentblocks.FeedErrorHelper;
import com.obvitro.blue.ui.contentblocks.FlumpReportingHelper;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksEventListener;
import com.obvitro.blue.ui.contentblocks.SpaceFilterContentBlocksTrackingComponent;
import com.obvitro.blue.ui.contentblocks.SpaceFilterReporter;
import com.obvitro.blue.ui.contentblocks.SpaceFilterThemeUpdater;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksFailureImageController;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksFailureImageControllerImpl;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksImagePostprocessorFactory;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksImagePostprocessorFactoryImpl;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksLimiter;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksMetadataConditions;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksMetadataConditionsImpl;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksMissingContentDrawableProvider;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksMissingContentDrawableProviderImpl;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksTextSetter;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewHolderAdSharedAttributes;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewHolderSharedAttributes;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksViewType;
import com.obvitro.blue.ui.contentblocks.adapters.ExternalContentBlockTextSetter;
import com.obvitro.blue.ui.contentblocks.adapters.ExternalContentBlockTextSetterImplKt;
import com.obvitro.blue.ui.contentblocks.ads.SectionTypeToAdNameMapper;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksDecoration;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksHorizontalPadding;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ProviderLogoWrapper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.SeasonsContentBlocksDialogFragmentPlugin;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.SpaceFilterContentBlocksDialogFragmentPlugin;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksContentCollectionConstraintsProvider;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModelHelperFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModelImpl;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentPresenter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentViewImpl;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.modelhelpers.ContentBlocksDialogFragmentModelHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.pznhelpers.ContentBlocksDialogFragmentGridPznUseCaseFactory;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItemVisitorAuthorizationDecorator;
import com.obvitro.blue.ui.contentblocks.items.SimpleContentBlockItemVisitor;
import com.obvitro.blue.ui.contentblocks.utils.AnimationIdChooser;
import com.obvitro.blue.ui.contentblocks.utils.CombineHeaderImageSpecsListCreator;
import com.obvitro.blue.ui.contentblocks.utils.ContentBlocksConverter;
import com.obvitro.blue.ui.contentblocks.utils.HeaderImageSpecsProvider;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdUnitIDCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewPositionTransformer;
import com.obvitro.blue.ui.contentblocks.views.ads.PublisherAdViewPool;
import com.obvitro.blue.ui.contentblocks.views.ads.PublisherAdViewPoolKt;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.poll.SharedPollDataHolder;
import com.obvitro.blue.ui.promos.activities.ExternalContentSelector;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.SettingsLockedContentHelper;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationPlayer;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.utils.BitmapUtils;
import com.obvitro.olmec.ui.utils.ColorProxy;
import com.obvitro.olmec.ui.utils.DrawableFactory;
import com.obvitro.olmec.ui.utils.TabLayoutProxy;

import javax.inject.Provider;

/**
 * Extends the base dialog module with the content-block bindings. Most methods reach the fragment
 * for its arguments, resources, context or activity. They can only be used after
 * withContentBlocksFragment has been called. Methods that build plain objects, such as the text
 * setter or the tab layout proxy, do not touch the fragment.
 */
public class ContentBlocksDialogFragmentModule extends NickBaseDialogFragmentModule {

    /**
     * The one fragment that every fragment-dependent binding here reads. It is null until
     * withContentBlocksFragment runs, so any method that dereferences it before then throws
     * NullPointerException.
     */
    private ContentBlocksDialogFragment contentBlocksFragment;


    /**
     * Stores the fragment and returns this module so the call can be chained. A second call
     * replaces the fragment for all later provide calls, while objects built earlier keep the one
     * they were given.
     */
    public ContentBlocksDialogFragmentModule withContentBlocksFragment(ContentBlocksDialogFragment contentBlocksFragment) {
        this.contentBlocksFragment = contentBlocksFragment;
        return this;
    }

    /**
     * Builds the model around the API's asynchronous module and a helper freshly created by the
     * async-calls factory on every call. The fragment is passed in as the model's host. The model
     * helper, which provideContentBlocksFragmentModelHelper derives from the fragment arguments,
     * is passed through unchanged.
     */
    public ContentBlocksDialogFragmentModel provideContentBlocksFragmentModel(
            NickApi nickApi,
            NickApiAsyncCallsHelperFactory asyncCallsFactory,
            ContentBlocksDialogFragmentModelHelper helper
    ) {
        return new ContentBlocksDialogFragmentModelImpl(
                nickApi.asynchronousModule(),
                asyncCallsFactory.create(),
                contentBlocksFragment,
                helper
        );
    }

    /**
     * Delegates to the helper factory, which chooses a helper from the fragment's arguments
     * Bundle. The constraints provider parameter is of the type this module builds from the same
     * Bundle's collection type in provideContentCollectionConstraintsProvider.
     */
    public ContentBlocksDialogFragmentModelHelper provideContentBlocksFragmentModelHelper(
            NickApi nickApi,
            NickAppApiConfig apiConfig,
            NickAppConfig appConfig,
            ContentCollectionConstraintsProvider constraintsProvider
    ) {
        return ContentBlocksDialogFragmentModelHelperFactory.fromBundle(
                contentBlocksFragment.getArguments(),
                nickApi,
                apiConfig,
                appConfig,
                constraintsProvider
        );
    }


    /**
     * Creates the view with the base image URL read from the API config at call time, the fragment
     * as host, and the adapter, span lookup and decoration. The span lookup and the decoration
     * each take an adapter as well.
     */
    public ContentBlocksDialogFragmentView provideContentBlocksFragmentView(
            NickAppApiConfig apiConfig,
            ContentBlocksDimensions dimensions,
            ContentBlocksAdapter adapter,
            ContentBlocksSpanSizeLookup spanSizeLookup,
            ContentBlocksDecoration contentBlocksDecoration,
            NickImageSpecHelper nickImageSpecHelper
    ) {
        return new ContentBlocksDialogFragmentViewImpl(
                apiConfig.baseImageUrl(),
                contentBlocksFragment,
                dimensions,
                adapter,
                spanSizeLookup,
                contentBlocksDecoration,
                nickImageSpecHelper
        );
    }

    /**
     * Returns the fragment itself as the presenter, so the presenter and the fragment are one
     * object and no new instance is made.
     */
    public ContentBlocksDialogFragmentPresenter provideContentBlocksFragmentPresenter() {
        return contentBlocksFragment;
    }

    /**
     * Reads the default display through the fragment's activity, so this must only run while the
     * fragment is attached. getActivity() returns null otherwise, and the chained calls would
     * throw.
     */
    public Display provideDisplay() {
        return contentBlocksFragment.getActivity().getWindowManager().getDefaultDisplay();
    }

    /**
     * Combines the fragment's resources, the display from provideDisplay and an extra top-padding
     * resource id chosen by the fragment, so layout sizes depend on both the screen and the host
     * fragment.
     */
    public ContentBlocksDimensions provideContentBlocksDimensions(Display display) {
        return new ContentBlocksDimensions(contentBlocksFragment.getResources(), display,
                contentBlocksFragment.getAdditionalTopPaddingResId());
    }

    /**
     * Ties span sizing to the fragment's resources and to the adapter passed in. The view also
     * receives an adapter, and the two describe one grid only when they are given the same
     * instance.
     */
    public ContentBlocksSpanSizeLookup provideContentBlocksSpanSizeLookup(ContentBlocksAdapter adapter) {
        return new ContentBlocksSpanSizeLookup(contentBlocksFragment.getResources(), adapter);
    }

    /**
     * The decoration needs the padding object from provideContentBlocksHorizontalPadding, which
     * itself holds dimensions and an adapter, so dimensions and adapter reach the decoration by
     * two paths.
     */
    public ContentBlocksDecoration provideContentBlocksDecoration(
            ContentBlocksDimensions dimensions,
            ContentBlocksAdapter adapter,
            ContentBlocksHorizontalPadding contentBlocksHorizontalPadding
    ) {
        return new ContentBlocksDecoration(dimensions, adapter, contentBlocksHorizontalPadding);
    }

    public ContentBlocksHorizontalPadding provideContentBlocksHorizontalPadding(
            ContentBlocksDimensions dimensions,
            ContentBlocksAdapter adapter
    ) {
        return new ContentBlocksHorizontalPadding(dimensions, adapter);
    }

    /**
     * Returns a fresh visitor on every call with no arguments; the adapter receives it as a
     * constructor parameter.
     */
    public ContentBlocksViewType.Visitor provideContentBlocksViewTypeVisitor() {
        return new ContentBlocksViewType.Visitor();
    }

    /**
     * Reads the URL stored under the model's argument key. Bundle.getString returns null when that
     * key is absent, and the null reaches the resolver as is. The resolver also gets the base
     * image URL and the property-based-images flag, both read from config once, here.
     */
    public ContentBlocksImageResolver provideContentBlocksImageResolver(
            NickAppApiConfig apiConfig,
            NickAppConfig appConfig,
            NickImageSpecHelper nickImageSpecHelper
    ) {
        Bundle arguments = contentBlocksFragment.getArguments();
        String argumentUrl = arguments.getString(
                "ContentBlocksDialogFragmentModel.arg_url_key");
        return new ContentBlocksImageResolver(
                apiConfig.baseImageUrl(),
                argumentUrl,
                appConfig.isApiPropertyBasedImagesEnabled(),
                nickImageSpecHelper
        );
    }

    public ContentCollectionConstraintsProvider provideContentCollectionConstraintsProvider(
            NickAppApiConfig apiConfig,
            NickAppConfig appConfig
    ) {
        // The collection type comes from the fragment arguments through getType, and the local
        // named arguments holds that int. It is fixed when the provider is constructed, so later
        // changes to the Bundle do not reach these constraints.
        int arguments = ContentBlocksDialogFragmentModelHelperFactory.getType(contentBlocksFragment.getArguments());
        return new ContentBlocksContentCollectionConstraintsProvider(apiConfig, appConfig, arguments);
    }

    /**
     * The limiter sees only a constraints provider. When it gets the one from
     * provideContentCollectionConstraintsProvider, its limits follow the collection type fixed
     * there.
     */
    public ContentBlocksLimiter provideContentBlocksLimiter(ContentCollectionConstraintsProvider constraintsProvider) {
        return new ContentBlocksLimiter(constraintsProvider);
    }

    /**
     * The adapter is the hub of this graph: the decoration, padding, span lookup, loading
     * indicator, click visitor, logo wrapper and space-filter listener all take it as a parameter.
     * It receives the Handler passed as mainHandler, the limiter, the space-filter manager and the
     * reporting helper. The reporting helper depends on the model, so building the adapter also
     * requires a model.
     */
    public ContentBlocksAdapter provideContentBlocksAdapter(ContentBlocksViewHolderSharedAttributes viewHolderSharedAttributes,
                                                     ContentBlocksDimensions dimensions,
                                                     ContentBlocksViewType.Visitor viewTypeVisitor,
                                                     SpaceFilterManager spaceFilterManager,
                                                     ContentBlocksReportingHelper contentBlocksReportingHelper,
                                                     Handler mainHandler,
                                                     ContentBlocksLimiter limiter) {
        return new ContentBlocksAdapter(
                viewHolderSharedAttributes,
                dimensions,
                viewTypeVisitor,
                spaceFilterManager,
                contentBlocksReportingHelper,
                mainHandler,
                limiter
        );
    }

    /**
     * Bundles twelve collaborators into one object that the adapter takes: image resolution,
     * missing-content drawables, metadata conditions, image postprocessing, bitmap utilities,
     * dimensions, app config, failure images, both text setters, ad attributes and the picker
     * presenter. The adapter therefore holds this one object instead of each of them.
     */
    public ContentBlocksViewHolderSharedAttributes provideViewHolderSharedAttributes(
            ContentBlocksImageResolver imageResolver,
            ContentBlocksMissingContentDrawableProvider drawableProvider,
            ContentBlocksMetadataConditions metadataConditions,
            ContentBlocksImagePostprocessorFactory imagePostprocessorFactory,
            BitmapUtils bitmapUtils,
            ContentBlocksDimensions dimensions,
            NickAppConfig appConfig,
            ContentBlocksFailureImageController failureImageController,
            ContentBlocksTextSetter textSetter,
            ContentBlocksViewHolderAdSharedAttributes adAttributes,
            PickerPresenter pickerPresenter,
            ExternalContentBlockTextSetter externalContentBlockTextSetter) {
        return new ContentBlocksViewHolderSharedAttributes(
                imageResolver,
                drawableProvider,
                metadataConditions,
                imagePostprocessorFactory,
                bitmapUtils,
                dimensions,
                appConfig,
                failureImageController,
                textSetter,
                adAttributes,
                pickerPresenter,
                externalContentBlockTextSetter
        );
    }

    public ExternalContentBlockTextSetter provideExternalContentBlockTextSetter(ContentBlocksTextSetter textSetter,
                                                                         ContentBlocksMetadataConditions metadataConditions) {
        // Builds the external-content text setter through a Kotlin top-level factory function. It
        // is built from the same kinds of text setter and metadata conditions that the shared
        // attributes also receive directly.
        return ExternalContentBlockTextSetterImplKt.createExternalContentBlockTextSetter(textSetter, metadataConditions);
    }

    /**
     * Pairs the ad position transformer with the ad view pool; provideAdViewCreator and
     * providePublisherAdViewPoll build that pool in turn.
     */
    public ContentBlocksViewHolderAdSharedAttributes provideViewHolderAdSharedAttributes(AdViewPositionTransformer adViewPositionTransformer,
                                                                                  PublisherAdViewPool publisherAdViewPool) {
        return new ContentBlocksViewHolderAdSharedAttributes(
                adViewPositionTransformer,
                publisherAdViewPool
        );
    }

    public ContentBlocksMissingContentDrawableProvider provideContentBlocksMissingContentDrawableProvider() {
        // Needs the fragment's activity as a context, so like provideDisplay it must run while the
        // fragment is attached.
        return new ContentBlocksMissingContentDrawableProviderImpl(contentBlocksFragment.getActivity());
    }

    public ContentBlocksTextSetter provideContentBlocksTextSetter(){
        return new ContentBlocksTextSetter();
    }

    public ContentBlocksFailureImageController provideContentBlocksFailureImageController() {
        return new ContentBlocksFailureImageControllerImpl();
    }


    public ContentBlocksMetadataConditions provideContentBlocksMetadataConditions(ContentBlocksDimensions dimensions) {
        // Metadata conditions are built from the dimensions alone, so they use the same
        // screen-derived measurements as the layout.
        return new ContentBlocksMetadataConditionsImpl(dimensions);
    }

    public ContentBlocksImagePostprocessorFactory provideContentBlocksImagePostprocessorFactory(
            BitmapUtils bitmapUtils) {
        // Uses the fragment's activity together with the bitmap utilities; a BitmapUtils parameter
        // also goes to the shared attributes directly.
        return new ContentBlocksImagePostprocessorFactoryImpl(
                contentBlocksFragment.getActivity(),
                bitmapUtils
        );
    }

    public ContentBlocksConverter provideContentBlocksConverter(NickAppConfig appConfig) {
        // The converter gets the maximum featured-item count supported by the API, read from the
        // app config at call time, plus a new header image spec list creator on each call. The
        // header image specs provider and the polls positioning manager are both built on a
        // converter.
        return new ContentBlocksConverter(
                appConfig.getApiSupportedMaxFeaturedItemCount(),
                new CombineHeaderImageSpecsListCreator()
        );
    }

    public SimpleContentBlockItemVisitor provideSimpleContentBlocksClickVisitor(
            ContentBlocksClickVisitor contentBlocksClickVisitor,
            TVEAuthManager tveAuthManager,
            NickDialogManager nickDialogManager,
            SchedulersWrapper schedulersWrapper) {
        // Requests for the plain visitor type get the click visitor wrapped in an authorization
        // decorator, which also holds the TVE auth manager, the dialog manager and the schedulers.
        // This method never returns the undecorated click visitor.
        return new ContentBlockItemVisitorAuthorizationDecorator(
                contentBlocksClickVisitor,
                tveAuthManager,
                nickDialogManager,
                schedulersWrapper
        );
    }

    public ContentBlocksClickVisitor provideContentBlocksClickVisitor(FlumpReportingHelper
                                                                   flumpReportingHelper, ContentBlocksAdapter
                                                                   adapter, VideoActivity.Launcher launcher,
                                                               LockedContentHelper lockedContentHelper,
                                                               GameActivity.Launcher gameLauncher,
                                                               BaseContentBlocksFlumpAnimationManager animationManager,
                                                               ContentBlocksReportingHelper
                                                                   contentBlocksReportingHelper,
                                                               ContentBlocksDialogFragmentModel model,
                                                               GridPznUseCase gridPznUseCase,
                                                               ExternalContentSelector externalContentSelector,
                                                               TVEContentReportingHelper tveContentReportingHelper
    ) {
        // Gathers the video and game launchers, the locked-content helper, the animation manager,
        // the reporting helpers, the model, the personalization use case and the external content
        // selector. The fragment goes in twice, once as its activity and once as itself, so this
        // also needs an attached fragment.
        return new ContentBlocksClickVisitor(flumpReportingHelper, adapter, launcher,
                contentBlocksFragment.getActivity(), lockedContentHelper,
                gameLauncher, animationManager, contentBlocksFragment,
                contentBlocksReportingHelper, model, gridPznUseCase, externalContentSelector,
                tveContentReportingHelper);
    }

    public LockedContentDialogArgumentsExtender provideLockedContentDialogArgumentsExtender() {
        // Supplies a fixed label string to the arguments extender, which the locked-content helper
        // below receives.
        return new LockedContentDialogArgumentsExtender("Locked Full Episode Click");
    }

    public LockedContentHelper provideLockedContentHelper(NickDialogManager dialogManager,
                                                   TVEAuthManager tveAuthManager,
                                                   ViewSettings viewSettings,
                                                   LockedContentDialogArgumentsExtender argumentsExtender,
                                                   Provider<Bundle> bundleProvider) {
        // The settings dialog from NickAppDialogId becomes the dialog for the locked-content flow.
        NickDialog nickDialog = NickAppDialogId.getSettings().dialog();
        // Assembled through the builder with the fragment's activity as host. The Bundle arrives
        // as a Provider, so the helper calls get() whenever it needs one instead of receiving a
        // single Bundle now.
        return new SettingsLockedContentHelper.Builder()
                .withDialogManager(dialogManager)
                .withTVEAuthManager(tveAuthManager)
                .withViewSettings(viewSettings)
                .withArgumentsExtender(argumentsExtender)
                .withBundleProvider(bundleProvider)
                .withHostActivity(contentBlocksFragment.getActivity())
                .withLockedContentFlowNickDialog(nickDialog)
                .build();
    }

    public FlumpAnimationPlayer provideFlumpAnimationPlayer(FlumpDataManager flumpDataManager) {
        // Wraps the Flump data manager; the animation manager below takes this player.
        return new FlumpAnimationPlayer(flumpDataManager);
    }

    public AdViewCreator provideAdViewCreator(AdRequestCreator adRequestCreator,
                                       AdUnitIDCreator adUnitIDCreator,
                                       SectionTypeToAdNameMapper sectionTypeToAdNameMapper,
                                       final int contentCollectionType
    ) {

        // The int collection type is a plain parameter, and in this module the only int binding is
        // provideContentBlocksModelType, which reads it from the fragment arguments. The
        // constructor takes the unit-ID creator before the request creator, the reverse of this
        // method's parameter order.
        return new AdViewCreator(
                contentBlocksFragment.getContext(),
                adUnitIDCreator,
                adRequestCreator,
                contentCollectionType,
                sectionTypeToAdNameMapper
        );
    }

    public PublisherAdViewPool providePublisherAdViewPoll(AdViewCreator adViewCreator, NickApi nickApi,
                                                   SchedulersWrapper schedulersWrapper) {
        // Created by a Kotlin factory function from the ad view creator, the API and the
        // schedulers; the ad shared attributes take the resulting pool.
        return PublisherAdViewPoolKt.createPublisherAdViewPool(
                adViewCreator,
                nickApi,
                schedulersWrapper
        );
    }

    public ContentBlocksFlumpPositioningManager provideContentBlocksFlumpPositioningManager(
            FlumpAvailableAnimationsManager availableAnimationsManager,
            NickAppApiConfig config
    ) {
        return new ContentBlocksFlumpPositioningManager(availableAnimationsManager, config);
    }

    public BaseContentBlocksFlumpAnimationManager provideContentBlocksFlumpAnimationManager(
            FlumpReportingHelper flumpReportingHelper,
            ContentBlocksFlumpPositioningManager positioningManager,
            FlumpAnimationPlayer flumpAnimationPlayer,
            NickCrashManager nickCrashManager,
            AnimationIdChooser animationIdChooser,
            FlumpAvailableAnimationsManager availableAnimationsManager) {
        // Binds the base animation-manager type to the concrete
        // ContentBlocksFlumpAnimationManager. That manager combines reporting, positioning, the
        // player, crash reporting, animation ID choice and the available animations. The click
        // visitor takes it as the base type.
        return new ContentBlocksFlumpAnimationManager(flumpReportingHelper, positioningManager,
                flumpAnimationPlayer, nickCrashManager, animationIdChooser,
                availableAnimationsManager);
    }

    public ProviderLogoWrapper provideProviderLogoWrapper(ContentBlocksDialogFragmentView view,
                                                   ContentBlocksAdapter adapter,
                                                   TVEAuthManager tveAuthManager) {
        // Created through a static factory from the fragment, the view, the adapter and the TVE
        // auth manager.
        return ProviderLogoWrapper.create(
                contentBlocksFragment,
                view,
                adapter,
                tveAuthManager
        );
    }

    public LobbyReporter provideLobbyReporter(ReportingDataMapper reportingDataMapper,
                                       ReportDelegate reportDelegate,
                                       PaginationHelper paginationHelper,
                                       FlumpButtonReporter flumpButtonReporter,
                                       ErrorReporter errorReporter
    ) {
        // Combines the pagination, Flump button and error reporters with the collection type,
        // which is read from the fragment arguments on each call. That is the same value
        // provideContentBlocksModelType returns while the Bundle is unchanged.
        return ReportingFactory.createContentBlocksDialogFragmentReporter(
                reportingDataMapper,
                reportDelegate,
                paginationHelper,
                flumpButtonReporter,
                errorReporter,
                ContentBlocksDialogFragmentModelHelperFactory.getType(contentBlocksFragment.getArguments())
        );
    }

    public ContentBlocksLoadingIndicator provideContentBlocksLoadingIndicator(ContentBlocksAdapter adapter) {
        // Takes only the adapter; the space-filter listener receives this indicator.
        return new ContentBlocksLoadingIndicator(adapter);
    }

    public ContentBlockCalculator provideContentBlockCalculator() {
        return new ContentBlockCalculator();
    }

    public ReporterProvider provideReporterProvider(final LobbyReporter lobbyReporter,
                                             final SpaceFilterContentBlocksTrackingComponent
                                                 spaceFilterContentBlocksTrackingComponent
    ) {
        // Returns an anonymous provider that hands back the two instances captured here on every
        // call. The space-filter tracking component serves as the SpaceFilterReporter, and no
        // reporter is created per call.
        return new ReporterProvider() {
            @Override
            public LobbyReporter lobbyReporter() {
                return lobbyReporter;
            }

            @Override
            public SpaceFilterReporter spaceFilterReporter() {
                return spaceFilterContentBlocksTrackingComponent;
            }
        };
    }

    public ContentBlocksReportingHelper provideContentBlocksReportingHelper(
            ClickTracker onClickReporter,
            ContentBlocksDialogFragmentModel model,
            FeedErrorHelper feedErrorHelper,
            ClickableFactory clickableFactory,
            ViewSettings viewSettings,
            ContentBlockCalculator calculator,
            ReporterProvider reporterProvider
    ) {
        // Reaches the model, the feed error helper and, through the reporter provider, both the
        // lobby and the space-filter reporters. The adapter takes this helper.
        return new ContentBlocksReportingHelper(onClickReporter, model, feedErrorHelper, clickableFactory, viewSettings, calculator, reporterProvider);
    }

    public FlumpButtonReporter provideFlumpButtonReporter(ReportingDataMapper reportingDataMapper, ReportDelegate reportDelegate) {
        // Built by ReportingFactory from the mapper and the delegate; provideLobbyReporter takes
        // it as one of its parts.
        return ReportingFactory.createFlumpButtonReporter(reportingDataMapper, reportDelegate);
    }

    public FlumpReportingHelper provideFlumpReportHelper(ContentBlocksDialogFragmentModel model,
                                                  LobbyReporter lobbyReporter,
                                                  ContentBlockCalculator calculator) {
        // Flump reporting goes through a LobbyReporter, the type provideLobbyReporter builds,
        // together with the model and the calculator.
        return new FlumpReportingHelper(model, lobbyReporter, calculator);
    }

    public ContentBlocksDialogFragmentGridPznUseCaseFactory provideContentBlocksDialogFragmentGridPznUseCaseFactory(
            GridPznUseCaseFactory gridPznUseCaseFactory) {

        return new ContentBlocksDialogFragmentGridPznUseCaseFactory(gridPznUseCaseFactory);
    }

    public GridPznUseCase provideGridPznUseCase(
            ContentBlocksDialogFragmentGridPznUseCaseFactory factory) {

        // The use case is chosen from the fragment arguments by the fragment-specific factory,
        // which wraps the general factory passed to
        // provideContentBlocksDialogFragmentGridPznUseCaseFactory.
        return factory.fromBundle(contentBlocksFragment.getArguments());
    }

    public HeaderImageSpecsProvider provideHeaderImageSpecsProvider(ContentBlocksConverter converter,
                                                             ContentBlocksDimensions dimensions,
                                                             NickImageSpecHelper nickImageSpecHelper) {
        // Header image specs are derived from a converter, the dimensions and the image spec
        // helper.
        return new HeaderImageSpecsProvider(converter, dimensions, nickImageSpecHelper);
    }

    public int provideContentBlocksModelType() {
        // Reads the collection type from the fragment arguments on every call. The same getType
        // call also feeds the constraints provider, the lobby reporter and the filtered page
        // reporter, so all of them see one value as long as the Bundle does not change.
        Bundle arguments = contentBlocksFragment.getArguments();
        return ContentBlocksDialogFragmentModelHelperFactory.getType(arguments);
    }

    public FeaturedContentAndPollsZip provideFeaturedContentAndPollsZip(SharedPollDataHolder pollDataHolder) {
        return new FeaturedContentAndPollsZip(pollDataHolder);
    }

    public ContentBlocksPollsPositioningManager provideContentBlocksPollsPositioningManager(ContentBlocksConverter converter) {
        return new ContentBlocksPollsPositioningManager(converter);
    }

    public SpaceFilterManager provideSpaceFilterManager(SpaceFilterViewAdapter spaceFilterViewAdapter) {
        // The space-filter pieces form a chain: the tab background provider feeds the view
        // adapter, which feeds this manager. The manager then goes to the theme updater, the
        // plugin and the content-blocks adapter.
        return new SpaceFilterManager(spaceFilterViewAdapter);
    }

    public ContentBlocksAvailableContentTypes provideContentBlocksAvailableContentTypes() {
        return new ContentBlocksAvailableContentTypes();
    }

    public SpaceFilterThemeUpdater provideSpaceFilterThemeUpdater(SpaceFilterManager spaceFilterManager, ColorProxy proxy) {
        // The theme updater combines the space-filter manager with a color proxy.
        return new SpaceFilterThemeUpdater(spaceFilterManager, proxy);
    }

    public SpaceFilterContentBlocksDialogFragmentPlugin provideSpaceFilterContentBlocksDialogFragmentPlugin(
            SpaceFilterThemeUpdater spaceFilterThemeUpdater,
            ContentBlocksDialogFragmentView contentBlocksView, SpaceFilterManager spaceFilterManager,
            SpaceFilterContentBlocksEventListener spaceFilterContentBlocksEventListener,
            ContentBlocksAvailableContentTypes contentBlocksAvailableContentTypes) {
        // The constructor takes the view first and the theme updater second, the reverse of this
        // method's parameter order.
        return new SpaceFilterContentBlocksDialogFragmentPlugin(contentBlocksView,
                spaceFilterThemeUpdater, spaceFilterManager, spaceFilterContentBlocksEventListener,
                contentBlocksAvailableContentTypes);
    }

    public SpaceFilterContentBlocksEventListener provideSpaceFilterContentBlocksEventListener(ContentBlocksLoadingIndicator contentBlocksLoadingIndicator,
                                                                                       ContentBlocksDialogFragmentModel contentBlocksDialogFragmentModel,
                                                                                       ContentBlocksDialogFragmentPresenter contentBlocksDialogFragmentPresenter,
                                                                                       ContentBlocksPollsPositioningManager contentBlocksPollsPositioningManager,
                                                                                       ContentBlocksAdapter contentBlocksAdapter,
                                                                                       SpaceFilterContentBlocksTrackingComponent
                                                                                           spaceFilterContentBlocksTrackingComponent) {
        // The listener is given the loading indicator, the model, the presenter (which this module
        // makes the fragment itself), poll positioning, the adapter and space-filter tracking.
        return new SpaceFilterContentBlocksEventListener(contentBlocksLoadingIndicator,
                contentBlocksDialogFragmentModel, contentBlocksDialogFragmentPresenter,
                contentBlocksPollsPositioningManager, contentBlocksAdapter,
                spaceFilterContentBlocksTrackingComponent);
    }

    public SpaceFilterTabBackgroundProvider provideSpaceFilterTabBackgroundProvider(Device device,
                                                                             DrawableFactory drawableFactory,
                                                                             ColorProxy colorProxy) {
        // Uses the fragment's resources along with device information and the drawable and color
        // helpers.
        return new SpaceFilterTabBackgroundProvider(device, drawableFactory, colorProxy,
                contentBlocksFragment.getResources());
    }

    public SpaceFilterViewAdapter provideSpaceFilterViewAdapter(SpaceFilterTabBackgroundProvider
                                                             spaceFilterTabBackgroundProvider, TabLayoutProxy tabLayoutProxy) {
        return new SpaceFilterViewAdapter(spaceFilterTabBackgroundProvider, tabLayoutProxy);
    }

    public TabLayoutProxy provideTabLayoutProxy() {
        return new TabLayoutProxy();
    }

    public ContentBlocksHeaderTitle provideContentBlocksHeaderTitle(ContentBlocksDialogFragmentView contentBlocksDialogFragmentView) {
        // The header title starts from the title resource id chosen by the fragment and works
        // through the view passed in.
        return new ContentBlocksHeaderTitle(contentBlocksDialogFragmentView, contentBlocksFragment.getInitialTitleResId());
    }

    public PickerPresenter providePickerPresenter (PickerPopupAdapter pickerPopupAdapter, PickerTrackingComponent trackingComponent) {
        // The picker chain runs from the seasons reporter through the tracking component into this
        // presenter, which then goes into the view holders' shared attributes.
        return new PickerPresenter(pickerPopupAdapter, trackingComponent);
    }

    public PickerTrackingComponent providePickerTrackingComponent (PropertySpaceSeasonsReporter propertySpaceSeasonsReporter) {
        return new PickerTrackingComponent(propertySpaceSeasonsReporter);
    }

    public PropertySpaceSeasonsReporter providePropertySpaceSeasonsReporter (
        ReportingDataMapper reportingDataMapper,
        ReportDelegate reportDelegate) {
        // Created by ReportingFactory from the mapper and the delegate; the picker tracking
        // component takes this reporter.
        return ReportingFactory.createPropertySpaceSeasonsReporter(reportingDataMapper, reportDelegate);
    }

    public PickerPopupAdapter providePickerPopupAdapter() {
        // Needs the fragment's context, so the fragment must already be attached for the adapter
        // to get a non-null context.
        return new PickerPopupAdapter(contentBlocksFragment.getContext());
    }

    public FilteredPageReporter provideFilteredPageReporter(ReportingDataMapper reportingDataMapper,
                                                     ReportDelegate reportDelegate) {
        // Filtered page reporting also takes the collection type from the fragment arguments. Its
        // result feeds the space-filter tracking component, which ReporterProvider exposes as the
        // SpaceFilterReporter.
        return ReportingFactory.createFilteredPageReporter(reportingDataMapper, reportDelegate,
                ContentBlocksDialogFragmentModelHelperFactory.getType(contentBlocksFragment.getArguments()));
    }

    public SpaceFilterContentBlocksTrackingComponent provideSpaceFilterContentBlocksTrackingComponent(FilteredPageReporter filteredPageReporter,
                                                                                               ClickTracker onClickReporter,
                                                                                               ClickableFactory clickableFactory) {
        // Combines the filtered page reporter with the click tracker and the clickable factory;
        // the space-filter listener and the reporter provider both take this component.
        return new SpaceFilterContentBlocksTrackingComponent(filteredPageReporter,onClickReporter,clickableFactory);
    }

    public SeasonsContentBlocksDialogFragmentPlugin provideSeasonsContentBlocksDialogFragmentPlugin(
            ContentBlocksDialogFragmentModel contentBlocksDialogFragmentModel) {
        // The seasons plugin depends only on the model.
        return new SeasonsContentBlocksDialogFragmentPlugin(contentBlocksDialogFragmentModel);
    }

    public ContentBlocksFlumpDataManager provideContentBlocksFlumpDataManager(FlumpDataManager flumpDataManager,
                                                                       FlumpConfiguration flumpConfiguration,
                                                                       FlumpAvailableAnimationsManager availableAnimationsManager,
                                                                       NickAppConfig config) {
        // Binds the Flump data manager interface for content blocks to its implementation over the
        // general Flump data manager, its configuration, the available animations and the app
        // config.
        return new ContentBlocksFlumpDataManagerImpl(flumpDataManager, flumpConfiguration,
                availableAnimationsManager, config);
    }

    public VideoActivity.Launcher provideVideoActivityLauncher(VideoActivity.Launcher launcher) {
        // Returns the launcher it is given, unchanged and unwrapped.
        return launcher;
    }

}
