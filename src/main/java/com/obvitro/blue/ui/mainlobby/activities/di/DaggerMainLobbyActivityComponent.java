/*
 * Assembles the object graph behind the main lobby screen. Builder checks for a
 * MainLobbyActivityModule and a NickAppComponent. The constructor then wraps each activity-level
 * factory in a memoizing DoubleCheck provider, and inject() fills MainLobbyActivity from those
 * providers and from direct app-component calls. App-wide objects arrive through small static
 * Provider classes that ask the app component on every get() and reject null. Each plus(module)
 * overload builds a child graph for one dialog fragment; the child is memoized per instance and
 * borrows activity-level objects such as the dialog manager. Objects are built only on a
 * provider's first get(), mostly during inject calls.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.view.Display;
import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.common.language.LanguageConverter;
import com.obvitro.blue.common.locale.AppLanguageProvider;
import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.common.tve.TVEMessageDialogBundleProvider;
import com.obvitro.blue.common.tve.TVEMessageDialogHelper;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.TVESignInSuccessDialogFragment;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.TVESignInSuccessDialogFragment_MembersInjector;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentComponent;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule_ProvideModelFactory;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule_ProvideProviderLogoHelperFactory;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule_ProvideViewFactory;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentModel;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp.TVESignInSuccessDialogFragmentView;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.personalization.GridPznUseCase;
import com.obvitro.blue.metrics.personalization.GridPznUseCaseFactory;
import com.obvitro.blue.metrics.personalization.MainNavigationPznUseCase;
import com.obvitro.blue.metrics.reporting.AgeGateReporter;
import com.obvitro.blue.metrics.reporting.ChangeLanguageReporter;
import com.obvitro.blue.metrics.reporting.CommonReportingParamsCollector;
import com.obvitro.blue.metrics.reporting.ContentBlockCalculator;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.metrics.reporting.FilteredPageReporter;
import com.obvitro.blue.metrics.reporting.FlumpButtonReporter;
import com.obvitro.blue.metrics.reporting.LoadingSequenceReporter;
import com.obvitro.blue.metrics.reporting.LobbyReporter;
import com.obvitro.blue.metrics.reporting.PaginationHelper;
import com.obvitro.blue.metrics.reporting.PropertySpaceSeasonsReporter;
import com.obvitro.blue.metrics.reporting.SimulcastHomepageReporter;
import com.obvitro.blue.metrics.reporting.TVEContentReportingHelper;
import com.obvitro.blue.metrics.reporting.TVESignInFlowStartReporter;
import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.blue.tve.ProviderLogoHelper;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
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
import com.obvitro.blue.ui.common.activities.NickBaseActivity;
import com.obvitro.blue.ui.common.activities.NickBaseActivity_MembersInjector;
import com.obvitro.blue.ui.common.activities.ObviTroAppBaseActivity_MembersInjector;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideDialogQueueManagerFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideErrorDialogFragmentModuleFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideNickBaseActivityFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideNickDialogManagerFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule_ProvideTveDialogHelperFactory;
import com.obvitro.blue.ui.common.activities.di.TrackingOptOutActivityModule;
import com.obvitro.blue.ui.common.activities.di.TrackingOptOutActivityModule_ProvideRestartAppInfoDialogFragmentModuleFactory;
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
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelperFactory;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenCallback;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenHelper;
import com.obvitro.blue.ui.common.views.bala.BalaNotificationsManager;
import com.obvitro.blue.ui.common.views.legal.NickLegalManager;
import com.obvitro.blue.ui.common.views.picker.PickerPopupAdapter;
import com.obvitro.blue.ui.common.views.picker.PickerPresenter;
import com.obvitro.blue.ui.common.views.picker.PickerTrackingComponent;
import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterManager;
import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterTabBackgroundProvider;
import com.obvitro.blue.ui.common.views.spacefilter.SpaceFilterViewAdapter;
import com.obvitro.blue.ui.common.views.tracking.DisplayTrackingButtonObserver;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutSwitcher;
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
import com.obvitro.blue.ui.contentblocks.FeedErrorHelper;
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
import com.obvitro.blue.ui.contentblocks.ads.SectionTypeToAdNameMapper;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksDecoration;
import com.obvitro.blue.ui.contentblocks.decorators.ContentBlocksHorizontalPadding;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.BaseContentBlocksDialogFragment_MembersInjector;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment_MembersInjector;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ProviderLogoWrapper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.SeasonsContentBlocksDialogFragmentPlugin;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.SpaceFilterContentBlocksDialogFragmentPlugin;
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
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentPresenter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.modelhelpers.ContentBlocksDialogFragmentModelHelper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.pznhelpers.ContentBlocksDialogFragmentGridPznUseCaseFactory;
import com.obvitro.blue.ui.contentblocks.items.SimpleContentBlockItemVisitor;
import com.obvitro.blue.ui.contentblocks.utils.AnimationIdChooser;
import com.obvitro.blue.ui.contentblocks.utils.ContentBlocksConverter;
import com.obvitro.blue.ui.contentblocks.utils.HeaderImageSpecsProvider;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdUnitIDCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewPositionTransformer;
import com.obvitro.blue.ui.contentblocks.views.ads.PublisherAdViewPool;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.error.dialogs.fragments.error.ErrorDialogFragment;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentComponent;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule_ProvideErrorFragmentModelFactory;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule_ProvideErrorFragmentViewFactory;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentModel;
import com.obvitro.blue.ui.error.dialogs.fragments.error.mvp.ErrorDialogFragmentView;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;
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
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.PrivacyMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuLoginItemUpdater;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentModule_ProvidePrivacyMenuDialogFragmentModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.PrivacyMenuDialogFragmentModule_ProvideViewFactory;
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
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.RestartAppOnLanguageChangeDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.RestartAppOnLanguageChangeDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule_ProvideAppRestartFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule_ProvideIntentFactoryFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.di.RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentViewFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.mvp.RestartAppOnLanguageChangeDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.BaseSettingsDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.DivisionBaseSettingsDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.HeaderBackButtonVisibility;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.PrivacyDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.PrivacyDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsDialogFragment_MembersInjector;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsTrackClickMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideChildFragmentManagerFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideModelFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideSettingsTrackClickMapperFactory;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentModule_ProvideViewFactory;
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
import com.obvitro.blue.ui.mainlobby.MainLobbyActivityTimeTravelExtension;
import com.obvitro.blue.ui.mainlobby.MainLobbyPropertySelectorClickListener;
import com.obvitro.blue.ui.mainlobby.MainLobbyStartupNotificationsManager;
import com.obvitro.blue.ui.mainlobby.MainLobbyThemeManager;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivityFetchHelper;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity_MembersInjector;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity_MembersInjector;
import com.obvitro.blue.ui.mainlobby.activities.mvp.BaseMainLobbyActivityView;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityModel;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityView;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderAnimator;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderPresenter;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderTouchListener;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarPositioner;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarShowAnimator;
import com.obvitro.blue.ui.poll.SharedPollDataHolder;
import com.obvitro.blue.ui.promos.activities.ExternalContentSelector;
import com.obvitro.blue.ui.promos.activities.WebActivity;
import com.obvitro.blue.ui.tve.TveLoginEventObserver;
import com.obvitro.blue.ui.tve.cta.TveCtaShowingStrategy;
import com.obvitro.blue.ui.tve.cta.TveCtaStorage;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.common.application.AppRestart;
import com.obvitro.olmec.common.application.IntentFactory;
import com.obvitro.olmec.common.distribution.NewRelicWrapper;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.common.distribution.NickUserMetricsManager;
import com.obvitro.olmec.common.net.UriProxy;
import com.obvitro.olmec.common.net.UriViewer;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.common.support.NickSharedPrefManager;
import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationPlayer;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.flump.managing.FlumpConfiguration;
import com.obvitro.olmec.media.flump.managing.FlumpDataManager;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelServiceClientHelper;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;
import com.obvitro.olmec.ui.utils.BitmapUtils;
import com.obvitro.olmec.ui.utils.ColorProxy;
import com.obvitro.olmec.ui.utils.DrawableFactory;
import com.obvitro.olmec.ui.utils.TabLayoutProxy;
import com.obvitro.olmec.ui.utils.ViewUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level component for the main lobby. Bindings from the activity modules are memoized per
 * component instance; bindings from the app component are reached through wrapper providers built
 * from it.
 *
 * <p>Activity-scoped component for the main lobby. It holds the providers that build the lobby's
 * collaborators and the dialog-fragment modules, and it fills MainLobbyActivity's injected fields.
 * Bindings it does not own are taken from nickAppComponent, so one instance of this class must not
 * outlive the app component it reads from.
 *
 * <p>The nested component classes are non-static inner classes. They read this component's provider
 * fields and nickAppComponent directly, so those fields must be assigned before any of them is
 * constructed.
 *
 * <p>Dagger component for the main lobby activity. It is created only through Builder, which requires
 * a MainLobbyActivityModule and a NickAppComponent. Every app-wide object the activity graph needs
 * is read from that parent component through the Provider adapters below.
 */
public final class DaggerMainLobbyActivityComponent implements MainLobbyActivityComponent {
  /**
   * Memoized at this level, so ageGateDialogFragmentModule() returns one and the same module
   * object for the life of this component. A child built by plus() still gets its own fresh
   * age-gate providers every time.
   */
  private Provider<AgeGateDialogFragmentModule> provideAgeGateDialogFragmentModuleProvider;

  /**
   * Pass-through to the app component's adPositionViewTransformer(). Only the content-blocks child
   * reads it, for the ad shared attributes. Like every wrapper of this kind it caches nothing, so
   * each get() asks the parent again.
   */
  private com_obvitro_blue_application_di_NickAppComponent_adPositionViewTransformer
      adPositionViewTransformerProvider;

  /**
   * Feeds the content-blocks child's AdViewCreator together with adUnitIDCreatorProvider and
   * sectionTypeToAdNameMapperProvider. All three are plain pass-throughs, so the creator's
   * lifetime comes from the child's DoubleCheck, not from these wrappers.
   */
  private com_obvitro_blue_application_di_NickAppComponent_adRequestCreator
      adRequestCreatorProvider;

  /**
   * Parent graph used directly by injectMainLobbyActivity and by every child's inject method,
   * which call its accessors and wrap each result in a non-null check. It is assigned midway
   * through initialize. The steps before that assignment read builder.nickAppComponent, so code
   * that reads this field must not be moved above the assignment, or it would see null.
   */
  private NickAppComponent nickAppComponent;

  /**
   * Read only by the content-blocks child's AdViewCreator, next to the ad request creator and the
   * section-type mapper.
   */
  private com_obvitro_blue_application_di_NickAppComponent_adUnitIDCreator
      adUnitIDCreatorProvider;

  /**
   * Read only by the content-blocks flump animation manager, alongside the crash manager and
   * available-animations wrappers.
   */
  private com_obvitro_blue_application_di_NickAppComponent_animationIdChooser
      animationIdChooserProvider;

  /**
   * Two content-blocks objects read it: the image postprocessor factory and the view holder shared
   * attributes. Because this wrapper does not cache, whether they hold the same BitmapUtils
   * depends on what the app component returns on each call.
   */
  private com_obvitro_blue_application_di_NickAppComponent_bitmapUtils bitmapUtilsProvider;

  /**
   * Used three ways: by the activity-level LockedContentHelper, by the content-blocks child's own
   * LockedContentHelper, and by SettingsWebViewDialogFragment. The last receives the Provider
   * object rather than a Bundle, so it asks the app component whenever it calls get().
   */
  private com_obvitro_blue_application_di_NickAppComponent_bundle bundleProvider;

  /**
   * Passed to the property selector click listener and to the content-blocks tracking component
   * and reporting helper. The activity and the dialog fragments do not use this wrapper for their
   * clickTracker fields; their inject methods call nickAppComponent.clickTracker() themselves.
   */
  private com_obvitro_blue_application_di_NickAppComponent_clickTracker clickTrackerProvider;

  /**
   * Read by the property selector click listener, by both SettingsTrackClickMapper bindings
   * (settings and privacy children), and by the content-blocks tracking component and reporting
   * helper. The inject methods again call the app component directly for clickableFactory fields.
   */
  private com_obvitro_blue_application_di_NickAppComponent_clickableFactory clickableFactoryProvider;

  /**
   * Read by the content-blocks space-filter tab background provider and by the space-filter theme
   * updater.
   */
  private com_obvitro_blue_application_di_NickAppComponent_colorProxy colorProxyProvider;

  /**
   * Only the settings-menu child's login item updater takes CtaTextProvider through this wrapper.
   * MainLobbyActivity, MoreEpisodesDialogFragment and SettingsDialogFragment receive it from
   * nickAppComponent.ctaTextProvider() during injection.
   */
  private com_obvitro_blue_application_di_NickAppComponent_ctaTextProvider ctaTextProvider;

  /**
   * Read by the space-filter tab background provider along with drawableFactoryProvider and
   * colorProxyProvider. RestartAppInfoDialogFragment gets its Device straight from the app
   * component instead.
   */
  private com_obvitro_blue_application_di_NickAppComponent_device deviceProvider;

  /**
   * Third input of the space-filter tab background provider, next to the device and color proxy
   * wrappers.
   */
  private com_obvitro_blue_application_di_NickAppComponent_drawableFactory
      drawableFactoryProvider;

  /**
   * Used only by the content-blocks LobbyReporter, together with paginationHelperProvider, the
   * flump button reporter and the shared reporting mapper and delegate.
   */
  private com_obvitro_blue_application_di_NickAppComponent_errorReporter errorReporterProvider;

  /**
   * Shared by three content-blocks objects: the flump positioning manager, the flump animation
   * manager and the content-blocks flump data manager.
   */
  private com_obvitro_blue_application_di_NickAppComponent_flumpAvailableAnimationsManager
      flumpAvailableAnimationsManagerProvider;

  /**
   * Read only by the content-blocks flump data manager, with the flump data manager,
   * available-animations manager and app config wrappers.
   */
  private com_obvitro_blue_application_di_NickAppComponent_flumpConfiguration
      flumpConfigurationProvider;

  /**
   * Read by the content-blocks flump animation player and by the content-blocks flump data
   * manager.
   */
  private com_obvitro_blue_application_di_NickAppComponent_flumpDataManager
      flumpDataManagerProvider;

  /**
   * Goes into the content-blocks click visitor. The fragment's own gameActivityLauncher field is
   * filled from nickAppComponent.gameActivityLauncher() instead.
   */
  private com_obvitro_blue_application_di_NickAppComponent_gameActivityLauncher
      gameActivityLauncherProvider;

  /**
   * The content-blocks child wraps this in a ContentBlocksDialogFragmentGridPznUseCaseFactory and
   * makes its GridPznUseCase from that.
   */
  private com_obvitro_blue_application_di_NickAppComponent_gridPznUseCaseFactory
      gridPznUseCaseFactoryProvider;

  /**
   * Supplies a Handler to the loading-sequence view and to the content-blocks adapter.
   */
  private com_obvitro_blue_application_di_NickAppComponent_handler handlerProvider;

  /**
   * Paired with uriProxyProvider to build the activity-level UriViewer.
   */
  private com_obvitro_blue_application_di_NickAppComponent_intent intentProvider;

  /**
   * Read only by the time-travel extension, which also takes nickApi and the time-travel service
   * helper.
   */
  private com_obvitro_blue_application_di_NickAppComponent_mainActivityLauncher
      mainActivityLauncherProvider;

  /**
   * Given to the property selector click listener. The activity's own mainNavigationPznUseCase
   * field is filled from the app component during injection.
   */
  private com_obvitro_blue_application_di_NickAppComponent_mainNavigationPznUseCase
      mainNavigationPznUseCaseProvider;

  /**
   * Read only by the NickUserMetricsManager binding, together with nickAppConfigProvider.
   */
  private com_obvitro_blue_application_di_NickAppComponent_newRelicWrapper newRelicWrapperProvider;

  /**
   * Read only by the content-blocks fragment model, next to nickApi and the model helper.
   */
  private com_obvitro_blue_application_di_NickAppComponent_nickApiAsyncCallsHelperFactory
      nickApiAsyncCallsHelperFactoryProvider;

  /**
   * The most widely shared wrapper. At this level it feeds the main lobby model, the time-travel
   * extension and the Bala notifications manager. In children it feeds the privacy-menu,
   * settings-web-view and settings-menu models, plus the content-blocks model, model helper and ad
   * view pool.
   */
  private com_obvitro_blue_application_di_NickAppComponent_nickApi nickApiProvider;

  /**
   * Read by the property selector view holder presenter, the TVE CTA showing strategy and the
   * settings-web-view tracking button observer. In the content-blocks child it feeds the
   * collection constraints, model helper, image resolver, fragment view and flump positioning
   * manager.
   */
  private com_obvitro_blue_application_di_NickAppComponent_nickApiConfig nickApiConfigProvider;

  /**
   * Needed early because the main lobby model captures it. It is later read by the TVE message
   * processor, user metrics manager, age-gate manager, selected-language provider,
   * loading-sequence reporter and many content-blocks bindings.
   */
  private com_obvitro_blue_application_di_NickAppComponent_nickAppConfig nickAppConfigProvider;

  /**
   * Read by the lobby fetch/error helper. The activity's connectivityManager field comes from a
   * direct app-component call.
   */
  private com_obvitro_blue_application_di_NickAppComponent_nickConnectivityManager
      nickConnectivityManagerProvider;

  /**
   * Read only by the content-blocks flump animation manager. BaseMainLobbyActivity's
   * nickCrashManager field is taken straight from the app component.
   */
  private com_obvitro_blue_application_di_NickAppComponent_nickCrashManager
      nickCrashManagerProvider;

  /**
   * The only app-level input of NickDialogManager, so it has to be assigned before that provider
   * is wrapped.
   */
  private com_obvitro_blue_application_di_NickAppComponent_nickDialogFragmentFactory
      nickDialogFragmentFactoryProvider;

  /**
   * Read by the property selector view holder presenter and by the content-blocks image resolver,
   * fragment view and header image specs provider.
   */
  private com_obvitro_blue_application_di_NickAppComponent_nickImageSpecHelper
      nickImageSpecHelperProvider;

  /**
   * Backs the TveCtaStorage binding and nothing else in this component.
   */
  private com_obvitro_blue_application_di_NickAppComponent_nickSharedPrefManager
      nickSharedPrefManagerProvider;

  /**
   * Read by the startup notifications manager, the age-gate manager, and both the change-language
   * model and its menu adapter.
   */
  private com_obvitro_blue_application_di_NickAppComponent_nickUserDataManager
      nickUserDataManagerProvider;

  /**
   * Read only by the content-blocks LobbyReporter.
   */
  private com_obvitro_blue_application_di_NickAppComponent_paginationHelper
      paginationHelperProvider;

  /**
   * Built from the module alone. It is memoized, so the view holder presenter holds the one
   * listener.
   */
  private Provider<PropertySelectorViewHolderTouchListener>
      propertySelectorViewHolderTouchListenerProvider;

  /**
   * Built from nickApi and the dialog manager; only the startup notifications manager takes it.
   */
  private Provider<BalaNotificationsManager> provideBalaNotificationsManagerProvider;

  /**
   * Returned by changeLanguageDialogFragmentModule(). It is memoized, so repeated calls yield the
   * same module object.
   */
  private Provider<ChangeLanguageDialogFragmentModule>
      provideChangeLanguageDialogFragmentModuleProvider;

  /**
   * Memoized at activity level. Every ContentBlocksDialogFragment injected through any
   * content-blocks child receives this one callback object, even though each child has its own
   * model, view and adapter.
   */
  private Provider<ContentBlocksDialogFragment.Callback>
      provideContentBlocksDialogFragmentCallbackProvider;

  /**
   * Same-object module for contentBlocksFragmentModule(). Each plus(...) call with it still
   * produces a child with a fresh set of content-blocks providers.
   */
  private Provider<ContentBlocksDialogFragmentModule>
      provideContentBlocksDialogFragmentModuleProvider;

  /**
   * One DialogQueueManager per component, shared by the activity, the lobby fetch/error helper,
   * ChangeLanguageDialogFragment and SettingsWebViewDialogFragment. It sits on NickDialogManager,
   * so that provider must be wired first.
   */
  private Provider<DialogQueueManager> provideDialogQueueManagerProvider;

  /**
   * Comes from a NickBaseActivityModule factory, fed with the same mainLobbyActivityModule object
   * that the Division factories receive.
   */
  private Provider<ErrorDialogFragmentModule> provideErrorDialogFragmentModuleProvider;

  /**
   * Combines the UriViewer with the web activity launcher. Only the content-blocks click visitor
   * takes it.
   */
  private Provider<ExternalContentSelector> provideExternalContentSelectorProvider;

  /**
   * Wraps the lobby fetch/error helper so that every content-blocks child's reporting helper
   * shares one activity-level FeedErrorHelper.
   */
  private Provider<FeedErrorHelper> provideFeedErrorHelperProvider;

  private Provider<NickBaseActivity> provideNickBaseActivityProvider;

  /**
   * Shared by the nav bar show animator and the main lobby view. Both read this memoized provider,
   * so they hold the same positioner.
   */
  private Provider<MainLobbyNavBarPositioner> provideMainLobbyNavBarPositionerProvider;

  /**
   * Built on the positioner; read by the property selector view holder animator and by the main
   * lobby view.
   */
  private Provider<MainLobbyNavBarShowAnimator> provideMainLobbyNavBarShowAnimatorProvider;

  /**
   * Built on the nav bar show animator and handed to the view holder presenter.
   */
  private Provider<PropertySelectorViewHolderAnimator>
      providePropertySelectorViewHolderAnimatorProvider;

  /**
   * Aspect ratio for property selector items, fed only into the view holder presenter.
   */
  private Provider<NickImageAspectRatio> providePropertySelectorItemAspectRatioProvider;

  /**
   * Takes five inputs: API config, image spec helper, view holder animator, touch listener and
   * aspect ratio. Apart from the module, it is the only input of the property selector adapter.
   */
  private Provider<PropertySelectorViewHolderPresenter>
      providePropertySelectorViewHolderPresenterProvider;

  /**
   * Built from the module alone; only the time-travel extension reads it.
   */
  private Provider<NickApiTimeTravelServiceClientHelper>
      provideTimeTravelServiceClientHelperProvider;

  /**
   * Reporter for successful TVE logins, built from the shared reporting mapper and delegate. The
   * TVE message processor takes it.
   */
  private Provider<TVESuccessfulLoginReporter> provideTVESuccessfulLoginReporterProvider;

  /**
   * Needs the main lobby view, app config, TVE auth manager and the login reporter. Because it
   * captures the memoized view provider, it works with the same view the activity receives.
   */
  private Provider<TVEDisplayMessageProcessor> provideTVEDisplayMessageProcessorProvider;

  /**
   * Built from the module alone and handed to the startup notifications manager.
   */
  private Provider<MainLobbyStartupNotificationsManager.NoTveMessageAvailableStrategy>
      provideNoTveMessageAvailableStrategyProvider;

  /**
   * Kept through NickSharedPrefManager; read by the CTA showing strategy.
   */
  private Provider<TveCtaStorage> provideTveCtaStorageProvider;

  /**
   * One observer shared by the CTA showing strategy and the startup notifications manager, because
   * both read this memoized provider.
   */
  private Provider<TveLoginEventObserver> provideTveLoginEventObserverProvider;

  /**
   * Combines the CTA storage, API config, TVE auth manager and login event observer.
   */
  private Provider<TveCtaShowingStrategy> provideTveCtaShowingStrategyProvider;

  /**
   * Input of the TVE message dialog helper only.
   */
  private Provider<TVEMessageDialogBundleProvider> provideTVEMessageDialogBundleProvider;

  /**
   * Built on the dialog manager and the bundle provider. It is one of the three helpers folded
   * into the TVE dialog helper.
   */
  private Provider<TVEMessageDialogHelper> provideTVEMessageDialogHelperProvider;

  /**
   * Paired with intentProvider for the UriViewer.
   */
  private com_obvitro_blue_application_di_NickAppComponent_uriProxy uriProxyProvider;

  /**
   * Shared by the property selector click listener and the external content selector, so both use
   * one UriViewer.
   */
  private Provider<UriViewer> provideUriViewerProvider;

  /**
   * Read only by the external content selector.
   */
  private com_obvitro_blue_application_di_NickAppComponent_webActivityLauncher
      webActivityLauncherProvider;

  /**
   * Only Builder.build() calls this, after it has checked the required inputs. The two wiring
   * passes must run in this order.
   */
  private DaggerMainLobbyActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Wires the providers from the builder's modules and the app component.
  private void initialize(final Builder builder) {
    // Each step here only wraps a factory; no object is built until the first get(). Order still
    // matters. A factory stores the provider fields passed to it at this moment, so a field must
    // be assigned before any line that hands it on, or the factory would keep a null.
    this.provideNickBaseActivityProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideNickBaseActivityFactory.create(
                builder.mainLobbyActivityModule));
    // The dialog-fragment modules in this block take no other inputs. DoubleCheck keeps each
    // module object for the life of this component, so its getter returns the same object every
    // time.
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
    // The one binding read from trackingOptOutActivityModule. Builder creates a default module
    // when none was set, so this factory always gets a non-null module from build().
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
    // The nickApi and app config wrappers are created here, just before the model factory that
    // stores them.
    this.nickApiProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickApi(builder.nickAppComponent);
    this.nickAppConfigProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickAppConfig(
            builder.nickAppComponent);
    // Main lobby model from nickApi and app config. It is memoized, so NickBaseActivity's model
    // field and any later reader share one instance.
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
    // View settings must exist before the nav bar positioner on the next step. The activity-level
    // LockedContentHelper and the content-blocks reporting helper also store this wrapper.
    this.viewSettingsProvider =
        new com_obvitro_blue_application_di_NickAppComponent_viewSettings(
            builder.nickAppComponent);
    // Start of the chain positioner, show animator, view holder animator, view holder presenter,
    // property selector adapter, main lobby view. With memoization, the view and the animators
    // share one positioner and one show animator, whichever is built first.
    this.provideMainLobbyNavBarPositionerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarPositionerFactory.create(
                builder.mainLobbyActivityModule, viewSettingsProvider));
    this.provideMainLobbyNavBarShowAnimatorProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyNavBarShowAnimatorFactory.create(
                builder.mainLobbyActivityModule, provideMainLobbyNavBarPositionerProvider));
    this.providePropertySelectorViewHolderAnimatorProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvidePropertySelectorViewHolderAnimatorFactory.create(
                builder.mainLobbyActivityModule, provideMainLobbyNavBarShowAnimatorProvider));
    // The touch listener and the aspect ratio below take only the module.
    this.propertySelectorViewHolderTouchListenerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_PropertySelectorViewHolderTouchListenerFactory.create(
                builder.mainLobbyActivityModule));
    this.providePropertySelectorItemAspectRatioProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvidePropertySelectorItemAspectRatioFactory.create(
                builder.mainLobbyActivityModule));
    // The presenter stores five providers assigned above; moving these lines would hand the
    // factory a null provider.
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
    // The same adapter object later goes into the main lobby view and into BaseMainLobbyActivity's
    // propertySelectorAdapter field.
    this.providePropertySelectorAdapterProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvidePropertySelectorAdapterFactory.create(
                builder.mainLobbyActivityModule, providePropertySelectorViewHolderPresenterProvider));
    // Shared by the main lobby view and BaseMainLobbyActivity's notificationCountExtension field.
    this.provideNotificationCountExtensionProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideNotificationCountExtensionFactory.create(
                builder.mainLobbyActivityModule));
    // The view takes the adapter, positioner, show animator and notification extension. The TVE
    // message processor and the theme manager depend on it in turn.
    this.provideMainLobbyActivityViewProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyActivityViewFactory.create(
                builder.mainLobbyActivityModule,
                providePropertySelectorAdapterProvider,
                provideMainLobbyNavBarPositionerProvider,
                provideMainLobbyNavBarShowAnimatorProvider,
                provideNotificationCountExtensionProvider));
    // From here on this.nickAppComponent is non-null; child components and inject methods depend
    // on it.
    this.nickAppComponent = builder.nickAppComponent;
    this.nickDialogFragmentFactoryProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickDialogFragmentFactory(
            builder.nickAppComponent);
    // The dialog manager sits under the dialog queue, the loading screen helper, the Bala
    // notifications manager, the TVE dialog helpers and the LockedContentHelper bindings. Every
    // child also injects it into its dialogManager field, so all of them share this one instance.
    this.provideNickDialogManagerProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideNickDialogManagerFactory.create(
                builder.mainLobbyActivityModule, nickDialogFragmentFactoryProvider));
    // Queue built on the dialog manager assigned on the step above.
    this.provideDialogQueueManagerProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideDialogQueueManagerFactory.create(
                builder.mainLobbyActivityModule, provideNickDialogManagerProvider));
    // Helper for the time-travel service, taken only by the extension below.
    this.provideTimeTravelServiceClientHelperProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTimeTravelServiceClientHelperFactory.create(
                builder.mainLobbyActivityModule));
    this.mainActivityLauncherProvider =
        new com_obvitro_blue_application_di_NickAppComponent_mainActivityLauncher(
            builder.nickAppComponent);
    // Time-travel extension from nickApi, the helper above and the main activity launcher. It ends
    // up in BaseMainLobbyActivity's timeTravelExtension field.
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
    // One LoadingScreenHelper per component, built from the dialog manager and schedulers. It goes
    // to BaseMainLobbyActivity, the lobby fetch/error helper, the loading screen callback and
    // every LoadingSequenceDialogFragment.
    this.provideLoadingScreenHelperProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideLoadingScreenHelperFactory.create(
                builder.mainLobbyActivityModule,
                provideNickDialogManagerProvider,
                schedulersWrapperProvider));
    this.nickUserDataManagerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickUserDataManager(
            builder.nickAppComponent);
    // Bala notifications manager from nickApi and the dialog manager; only the startup
    // notifications manager reads it.
    this.provideBalaNotificationsManagerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideBalaNotificationsManagerFactory.create(
                builder.mainLobbyActivityModule,
                nickApiProvider,
                provideNickDialogManagerProvider));
    // The TVE auth, reporting data mapper and report delegate wrappers come first, because the
    // reporter and processor below store them.
    this.tveAuthManagerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_tveAuthManager(
            builder.nickAppComponent);
    this.reportingDataMapperProvider =
        new com_obvitro_blue_application_di_NickAppComponent_reportingDataMapper(
            builder.nickAppComponent);
    this.reportDelegateProvider =
        new com_obvitro_blue_application_di_NickAppComponent_reportDelegate(
            builder.nickAppComponent);
    // Login reporter from the reporting pair assigned just above.
    this.provideTVESuccessfulLoginReporterProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTVESuccessfulLoginReporterFactory.create(
                builder.mainLobbyActivityModule, reportingDataMapperProvider, reportDelegateProvider));
    // The processor stores the main lobby view provider, so the view chain above must already be
    // wired when this line runs.
    this.provideTVEDisplayMessageProcessorProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTVEDisplayMessageProcessorFactory.create(
                builder.mainLobbyActivityModule,
                provideMainLobbyActivityViewProvider,
                nickAppConfigProvider,
                tveAuthManagerProvider,
                provideTVESuccessfulLoginReporterProvider));
    // Strategy for the case where no TVE message is available; built from the module alone.
    this.provideNoTveMessageAvailableStrategyProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideNoTveMessageAvailableStrategyFactory.create(
                builder.mainLobbyActivityModule));
    this.nickSharedPrefManagerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickSharedPrefManager(
            builder.nickAppComponent);
    // CTA storage over shared preferences, created after nickSharedPrefManagerProvider.
    this.provideTveCtaStorageProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTveCtaStorageFactory.create(
                builder.mainLobbyActivityModule, nickSharedPrefManagerProvider));
    // Login event observer from the TVE auth manager. The strategy below and the startup
    // notifications manager both store this provider.
    this.provideTveLoginEventObserverProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTveLoginEventObserverFactory.create(
                builder.mainLobbyActivityModule, tveAuthManagerProvider));
    // CTA showing strategy from the storage, API config, TVE auth and the login observer.
    this.provideTveCtaShowingStrategyProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideTveCtaShowingStrategyFactory.create(
                builder.mainLobbyActivityModule,
                provideTveCtaStorageProvider,
                nickApiConfigProvider,
                tveAuthManagerProvider,
                provideTveLoginEventObserverProvider));
    // Startup notifications manager with six inputs: user data manager, Bala manager, TVE message
    // processor, no-message strategy, CTA showing strategy and login observer. Through the
    // processor it reaches the main lobby view, which is the same memoized view the activity gets.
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
    // The connectivity wrapper is set right before the error helper that stores it.
    this.nickConnectivityManagerProvider =
        new com_obvitro_blue_application_di_NickAppComponent_nickConnectivityManager(
            builder.nickAppComponent);
    // Lobby fetch/error helper from the dialog queue, the loading screen helper and the
    // connectivity manager. It is injected as fetchContentErrorHelper and wrapped by
    // FeedErrorHelper below.
    this.provideMainLobbyErrorHelperProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyErrorHelperFactory.create(
                builder.mainLobbyActivityModule,
                provideDialogQueueManagerProvider,
                provideLoadingScreenHelperProvider,
                nickConnectivityManagerProvider));
    // One SharedPollDataHolder per component. BaseMainLobbyActivity receives it, and each
    // content-blocks child's FeaturedContentAndPollsZip stores the same provider, so all
    // content-blocks fragments and the activity see one holder.
    this.provideRegularPollDataHolderProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideRegularPollDataHolderFactory.create(
                builder.mainLobbyActivityModule));
    // Response dialog helper on the dialog manager. MainLobbyActivity, MoreEpisodesDialogFragment
    // and the TVE dialog helper all get this one instance.
    this.provideTVEResponseDialogHelperProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTVEResponseDialogHelperFactory.create(
                builder.mainLobbyActivityModule, provideNickDialogManagerProvider));
    // Bundle provider for TVE message dialogs, built from the module alone and read by the message
    // dialog helper next.
    this.provideTVEMessageDialogBundleProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTVEMessageDialogBundleProviderFactory.create(
                builder.mainLobbyActivityModule));
    // Message dialog helper on the dialog manager and the bundle provider above.
    this.provideTVEMessageDialogHelperProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTVEMessageDialogHelperFactory.create(
                builder.mainLobbyActivityModule,
                provideNickDialogManagerProvider,
                provideTVEMessageDialogBundleProvider));
    // TVE dialog helper combining the auth manager, the dialog manager and both helpers above. It
    // is injected into BaseMainLobbyActivity, MoreEpisodesDialogFragment and every
    // ContentBlocksDialogFragment.
    this.provideTveDialogHelperProvider =
        DoubleCheck.provider(
            NickBaseActivityModule_ProvideTveDialogHelperFactory.create(
                builder.mainLobbyActivityModule,
                tveAuthManagerProvider,
                provideNickDialogManagerProvider,
                provideTVEResponseDialogHelperProvider,
                provideTVEMessageDialogHelperProvider));
    // Theme manager on the main lobby view; injected into MainLobbyActivity.
    this.provideMainLobbyThemeManagerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyThemeManagerFactory.create(
                builder.mainLobbyActivityModule, provideMainLobbyActivityViewProvider));
    this.newRelicWrapperProvider =
        new com_obvitro_blue_application_di_NickAppComponent_newRelicWrapper(
            builder.nickAppComponent);
    // User metrics manager from app config and the New Relic wrapper; injected into
    // MainLobbyActivity.
    this.provideNickUserMetricsManagerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideNickUserMetricsManagerFactory.create(
                builder.mainLobbyActivityModule, nickAppConfigProvider, newRelicWrapperProvider));
    // The three wrappers created here feed the property selector click listener below.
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
    // UriViewer from an Intent and a UriProxy, both taken from the app component.
    this.provideUriViewerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideUriViewerFactory.create(
                builder.mainLobbyActivityModule, intentProvider, uriProxyProvider));
    // Property selector click listener from the navigation personalization use case, click
    // tracker, clickable factory and UriViewer.
    this.provideMainLobbyPropertySelectorClickListenerProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideMainLobbyPropertySelectorClickListenerFactory
                .create(
                    builder.mainLobbyActivityModule,
                    mainNavigationPznUseCaseProvider,
                    clickTrackerProvider,
                    clickableFactoryProvider,
                    provideUriViewerProvider));
    // This reporter comes from a MainLobbyActivityModule factory rather than a Division one; its
    // inputs are the shared reporting pair.
    this.provideSimulcastHomepageReporterProvider =
        DoubleCheck.provider(
            MainLobbyActivityModule_ProvideSimulcastHomepageReporterFactory.create(
                builder.mainLobbyActivityModule, reportingDataMapperProvider, reportDelegateProvider));
    // Arguments extender for the activity-level LockedContentHelper. The content-blocks child
    // makes its own extender and helper from its module.
    this.provideLockedContentDialogArgumentsExtenderProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideLockedContentDialogArgumentsExtenderFactory
                .create(builder.mainLobbyActivityModule));
    this.bundleProvider =
        new com_obvitro_blue_application_di_NickAppComponent_bundle(builder.nickAppComponent);
    // Activity-level LockedContentHelper from the dialog manager, TVE auth, view settings, the
    // extender and the bundle wrapper; it goes into MainLobbyActivity. ContentBlocksDialogFragment
    // gets a different helper, built and memoized inside the content-blocks child.
    this.provideLockedContentHelperProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideLockedContentHelperFactory.create(
                builder.mainLobbyActivityModule,
                provideNickDialogManagerProvider,
                tveAuthManagerProvider,
                viewSettingsProvider,
                provideLockedContentDialogArgumentsExtenderProvider,
                bundleProvider));
    // The TVE sign-in success and age-gate modules are memoized like the other dialog modules.
    this.provideTVESignInSuccessDialogFragmentModuleProvider =
        DoubleCheck.provider(
            MainLobbyActivityModule_ProvideTVESignInSuccessDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    this.provideAgeGateDialogFragmentModuleProvider =
        DoubleCheck.provider(
            MainLobbyActivityModule_ProvideAgeGateDialogFragmentModuleFactory.create(
                builder.mainLobbyActivityModule));
    // Most wrappers from here down to colorProxyProvider are read only by the content-blocks
    // child. They are set up now because children read them from this component's fields.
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
    // FeedErrorHelper over the lobby fetch/error helper, shared by every content-blocks reporting
    // helper.
    this.provideFeedErrorHelperProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideFeedErrorHelperFactory.create(
                builder.mainLobbyActivityModule, provideMainLobbyErrorHelperProvider));
    // Another block of wrappers whose readers sit mostly in the content-blocks child.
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
    // External content selector from the UriViewer and the web activity launcher. The
    // content-blocks click visitor stores it.
    this.provideExternalContentSelectorProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideExternalContentSelectorFactory.create(
                builder.mainLobbyActivityModule, provideUriViewerProvider, webActivityLauncherProvider));
    // TVE content reporting helper for the content-blocks click visitor.
    this.tveContentReportingHelperProvider =
        new com_obvitro_blue_application_di_NickAppComponent_tveContentReportingHelper(
            builder.nickAppComponent);
    // One content-blocks callback per component, handed to every ContentBlocksDialogFragment.
    this.provideContentBlocksDialogFragmentCallbackProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideContentBlocksDialogFragmentCallbackFactory.create(
                builder.mainLobbyActivityModule));
    // The flump configuration, CTA text and tracking opt-out storage wrappers close initialize.
    // Their readers are children, which are built after the constructor returns.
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

  private Provider<LoadingScreenHelper> provideLoadingScreenHelperProvider;

  /**
   * Built in initialize2 from the loading screen helper. Every LoadingSequenceDialogFragment
   * receives this same callback.
   */
  private Provider<LoadingScreenCallback> provideLoadingScreenCallbackProvider;

  private Provider<LoadingSequenceDialogFragmentModule>
      provideLoadingSequenceDialogFragmentModuleProvider;

  private Provider<MainLobbyActivityModel> provideMainLobbyActivityModelProvider;

  private Provider<MainLobbyActivityTimeTravelExtension>
      provideMainLobbyActivityTimeTravelExtensionProvider;

  private Provider<BaseMainLobbyActivityView.NotificationCountExtension>
      provideNotificationCountExtensionProvider;

  private Provider<PropertySelectorAdapter> providePropertySelectorAdapterProvider;

  private Provider<BaseMainLobbyActivityFetchHelper> provideMainLobbyErrorHelperProvider;

  private Provider<MainLobbyThemeManager> provideMainLobbyThemeManagerProvider;

  private Provider<MainLobbyStartupNotificationsManager>
      provideMainLobbyStartupNotificationsManagerProvider;

  /**
   * Assigned in initialize2; only the loading-sequence child's reporter reads it.
   */
  private com_obvitro_blue_application_di_NickAppComponent_commonReportingParamsCollector commonReportingParamsCollectorProvider;

  private Provider<MainLobbyActivityView> provideMainLobbyActivityViewProvider;

  private Provider<MainLobbyPropertySelectorClickListener>
      provideMainLobbyPropertySelectorClickListenerProvider;

  private Provider<TVEResponseDialogHelper> provideTVEResponseDialogHelperProvider;

  private Provider<TVEDialogHelper> provideTveDialogHelperProvider;

  private Provider<MoreEpisodesDialogFragmentModule> provideMoreEpisodesDialogFragmentModuleProvider;

  private Provider<SettingsMenuDialogFragmentModule> provideMenuDialogFragmentModuleProvider;

  private Provider<PrivacyMenuDialogFragmentModule> providePrivacyMenuDialogFragmentModuleProvider;

  private Provider<SharedPollDataHolder> provideRegularPollDataHolderProvider;

  private Provider<LockedContentHelper> provideLockedContentHelperProvider;

  private Provider<NickDialogManager> provideNickDialogManagerProvider;

  private Provider<NickUserMetricsManager> provideNickUserMetricsManagerProvider;

  /**
   * Assigned in initialize2; read only by the age-gate child's KeyboardUtil.
   */
  private com_obvitro_blue_application_di_NickAppComponent_viewUtils viewUtilsProvider;

  private Provider<TVESignInSuccessDialogFragmentModule>
      provideTVESignInSuccessDialogFragmentModuleProvider;

  private Provider<SimulcastHomepageReporter> provideSimulcastHomepageReporterProvider;

  private Provider<SettingsDialogFragmentModule> provideSettingsDialogFragmentModuleProvider;

  private Provider<PrivacyDialogFragmentModule> providePrivacyDialogFragmentModuleProvider;

  private Provider<SettingsWebViewDialogFragmentModule>
      provideSettingsWebViewDialogFragmentModuleProvider;

  private Provider<RestartAppOnLanguageChangeDialogFragmentModule>
      provideRestartAppOnLanguageChangeDialogFragmentModuleProvider;

  private Provider<RestartAppInfoDialogFragmentModule>
      provideRestartAppInfoDialogFragmentModuleProvider;

  /**
   * Second wiring pass. It must run after initialize, because the loading screen callback factory
   * stores the helper provider assigned there.
   */
  private void initialize2(final Builder builder) {
    this.provideLoadingScreenCallbackProvider =
        DoubleCheck.provider(
            DivisionMainLobbyActivityModule_ProvideLoadingScreenCallbackFactory.create(
                builder.mainLobbyActivityModule, provideLoadingScreenHelperProvider));
    // The last two wrappers are read only by children, which cannot exist before the constructor
    // finishes, so assigning them here is early enough.
    this.commonReportingParamsCollectorProvider =
        new com_obvitro_blue_application_di_NickAppComponent_commonReportingParamsCollector(
            builder.nickAppComponent);
    this.viewUtilsProvider =
        new com_obvitro_blue_application_di_NickAppComponent_viewUtils(builder.nickAppComponent);
  }

  /**
   * Each module getter below returns its memoized module, built from mainLobbyActivityModule (or,
   * for restartAppInfoDialogFragmentModule, from the tracking opt-out module). None of them builds
   * a child component.
   */
  @Override
  public ContentBlocksDialogFragmentModule contentBlocksFragmentModule() {
    return provideContentBlocksDialogFragmentModuleProvider.get();
  }

  @Override
  public PrivacyDialogFragmentModule privacyDialogFragmentModule() {
    return providePrivacyDialogFragmentModuleProvider.get();
  }

  @Override
  public SettingsDialogFragmentModule settingsDialogFragmentModule() {
    return provideSettingsDialogFragmentModuleProvider.get();
  }

  @Override
  public SettingsMenuDialogFragmentModule menuDialogFragmentModule() {
    return provideMenuDialogFragmentModuleProvider.get();
  }

  @Override
  public PrivacyMenuDialogFragmentModule privacyMenuDialogFragmentModule() {
    return providePrivacyMenuDialogFragmentModuleProvider.get();
  }

  @Override
  public SettingsWebViewDialogFragmentModule settingsWebViewDialogFragmentModule() {
    return provideSettingsWebViewDialogFragmentModuleProvider.get();
  }

  @Override
  public MoreEpisodesDialogFragmentModule tveFragmentModule() {
    return provideMoreEpisodesDialogFragmentModuleProvider.get();
  }

  @Override
  public ErrorDialogFragmentModule errorFragmentModule() {
    return provideErrorDialogFragmentModuleProvider.get();
  }

  @Override
  public LoadingSequenceDialogFragmentModule loadingSequenceFragmentModule() {
    return provideLoadingSequenceDialogFragmentModuleProvider.get();
  }

  @Override
  public RestartAppInfoDialogFragmentModule restartAppInfoDialogFragmentModule() {
    return provideRestartAppInfoDialogFragmentModuleProvider.get();
  }

  @Override
  public ChangeLanguageDialogFragmentModule changeLanguageDialogFragmentModule() {
    return provideChangeLanguageDialogFragmentModuleProvider.get();
  }

  @Override
  public RestartAppOnLanguageChangeDialogFragmentModule
      restartAppOnLanguageChangeFragmentModule() {
    return provideRestartAppOnLanguageChangeDialogFragmentModuleProvider.get();
  }

  /**
   * Fills the 40 injected fields of the activity hierarchy: 8 for NickBaseActivity, 4 for
   * ObviTroAppBaseActivity, 14 for BaseMainLobbyActivity and 14 for MainLobbyActivity.
   */
  @Override
  public void inject(MainLobbyActivity activity) {
    injectMainLobbyActivity(activity);
  }

  @Override
  public TVESignInSuccessDialogFragmentModule tveSignInSuccessDialogFragmentModule() {
    return provideTVESignInSuccessDialogFragmentModuleProvider.get();
  }

  @Override
  public AgeGateDialogFragmentModule ageGateDialogFragmentModule() {
    return provideAgeGateDialogFragmentModuleProvider.get();
  }

  /**
   * Each plus call builds a new child. Two calls with the same module give two children with
   * separate model, view and adapter objects, yet both share this component's NickDialogManager,
   * callback, poll holder and TVE dialog helper.
   */
  @Override
  public ContentBlocksDialogFragmentComponent plus(ContentBlocksDialogFragmentModule module) {
    return new ContentBlocksDialogFragmentComponentImpl(module);
  }

  /**
   * From this component, the privacy child uses only the clickable factory wrapper and the dialog
   * manager; its other parent objects are read from nickAppComponent at injection.
   */
  @Override
  public PrivacyDialogFragmentComponent plus(PrivacyDialogFragmentModule module) {
    return new PrivacyDialogFragmentComponentImpl(module);
  }

  /**
   * The settings child likewise takes only the clickable factory wrapper and the dialog manager
   * from this component's providers.
   */
  @Override
  public SettingsDialogFragmentComponent plus(SettingsDialogFragmentModule module) {
    return new SettingsDialogFragmentComponentImpl(module);
  }

  /**
   * The settings-menu child reads the nickApi, TVE auth and CTA text wrappers plus the dialog
   * manager.
   */
  @Override
  public SettingsMenuDialogFragmentComponent plus(SettingsMenuDialogFragmentModule module) {
    return new SettingsMenuDialogFragmentComponentImpl(module);
  }

  /**
   * The privacy-menu child reads only the nickApi wrapper and the dialog manager.
   */
  @Override
  public PrivacyMenuDialogFragmentComponent plus(PrivacyMenuDialogFragmentModule module) {
    return new PrivacyMenuDialogFragmentComponentImpl(module);
  }

  /**
   * The settings-web-view child reads the opt-out storage, nickApi and API config wrappers, the
   * dialog manager, the dialog queue and the bundle wrapper.
   */
  @Override
  public SettingsWebViewDialogFragmentComponent plus(SettingsWebViewDialogFragmentModule module) {
    return new SettingsWebViewDialogFragmentComponentImpl(module);
  }

  /**
   * The more-episodes child reads the reporting pair, the dialog manager and both TVE dialog
   * helpers.
   */
  @Override
  public MoreEpisodesDialogFragmentComponent plus(MoreEpisodesDialogFragmentModule module) {
    return new MoreEpisodesDialogFragmentComponentImpl(module);
  }

  /**
   * The error child reads only the dialog manager from this component's providers.
   */
  @Override
  public ErrorDialogFragmentComponent plus(ErrorDialogFragmentModule module) {
    return new ErrorDialogFragmentComponentImpl(module);
  }

  /**
   * The loading-sequence child reads the handler, the reporting pair, the common params collector,
   * app config, the dialog manager, the loading screen callback and the loading screen helper.
   */
  @Override
  public LoadingSequenceDialogFragmentComponent plus(LoadingSequenceDialogFragmentModule module) {
    return new LoadingSequenceDialogFragmentComponentImpl(module);
  }

  /**
   * The restart-app-info child reads only the dialog manager here; everything else comes from its
   * module or the app component.
   */
  @Override
  public RestartAppInfoDialogFragmentComponent plus(RestartAppInfoDialogFragmentModule module) {
    return new RestartAppInfoDialogFragmentComponentImpl(module);
  }

  /**
   * The change-language child reads the app config, user data and reporting wrappers, the dialog
   * manager and the dialog queue.
   */
  @Override
  public ChangeLanguageDialogFragmentComponent plus(ChangeLanguageDialogFragmentModule module) {
    return new ChangeLanguageDialogFragmentComponentImpl(module);
  }

  /**
   * The restart-on-language-change child reads only the dialog manager from this component's
   * providers.
   */
  @Override
  public RestartAppOnLanguageChangeDialogFragmentComponent plus(
      RestartAppOnLanguageChangeDialogFragmentModule module) {
    return new RestartAppOnLanguageChangeDialogFragmentComponentImpl(module);
  }

  /**
   * The TVE sign-in success child reads the TVE auth wrapper and the dialog manager.
   */
  @Override
  public TVESignInSuccessDialogFragmentComponent plus(TVESignInSuccessDialogFragmentModule module) {
    return new TVESignInSuccessDialogFragmentComponentImpl(module);
  }

  /**
   * The age-gate child reads the view utils, app config and user data wrappers plus the dialog
   * manager.
   */
  @Override
  public AgeGateDialogFragmentComponent plus(AgeGateDialogFragmentModule module) {
    return new AgeGateDialogFragmentComponentImpl(module);
  }

  /**
   * Fields are filled from the top of the hierarchy down: NickBaseActivity,
   * ObviTroAppBaseActivity, BaseMainLobbyActivity, then MainLobbyActivity. The calls only
   * assign fields, so this order matters just for the providers' first get(), which builds their
   * dependencies. The same instance is returned so the call can be chained.
   */
  private MainLobbyActivity injectMainLobbyActivity(MainLobbyActivity instance) {
    // The model's memoized instance is the one any other reader of this provider would also get.
    NickBaseActivity_MembersInjector.injectModel(instance, provideMainLobbyActivityModelProvider.get());
    // The adapter and notification extension injected further down are the same objects this view
    // was built with, since all come from memoized providers.
    NickBaseActivity_MembersInjector.injectView(
        instance, provideMainLobbyActivityViewProvider.get());
    // Each direct app-component call is checked. A null result throws NullPointerException with
    // the message shown; fields assigned before it stay set and the rest stay empty.
    NickBaseActivity_MembersInjector.injectConnectivityManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.nickConnectivityManager(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectConnectivityEventBus(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.connectivityEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectClickTracker(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.clickTracker(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectSoundManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.nickSoundManager(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectClickableFactory(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.clickableFactory(),
            "Cannot return null from a non-@Nullable component method"));
    NickBaseActivity_MembersInjector.injectTveAuthManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.tveAuthManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The queue sits on the memoized NickDialogManager, the same one MainLobbyActivity receives
    // later in this method.
    ObviTroAppBaseActivity_MembersInjector.injectDialogQueueManager(
        instance, provideDialogQueueManagerProvider.get());
    ObviTroAppBaseActivity_MembersInjector.injectSessionStateHelper(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.sessionStateHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ObviTroAppBaseActivity_MembersInjector.injectInternetConnectionRegainedReporter(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.internetConnectionRegainedReporter(),
            "Cannot return null from a non-@Nullable component method"));
    ObviTroAppBaseActivity_MembersInjector.injectOrientationChangeReporter(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.orientationChangeReporter(),
            "Cannot return null from a non-@Nullable component method"));
    // The extension uses the same nickApi wrapper the model already used.
    BaseMainLobbyActivity_MembersInjector.injectTimeTravelExtension(
        instance, provideMainLobbyActivityTimeTravelExtensionProvider.get());
    BaseMainLobbyActivity_MembersInjector.injectNickCrashManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.nickCrashManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The same loading screen helper as the one inside the fetch/error helper injected two steps
    // below.
    BaseMainLobbyActivity_MembersInjector.injectLoadingScreenHelper(
        instance, provideLoadingScreenHelperProvider.get());
    // The startup notifications manager reaches the main lobby view through the TVE message
    // processor; because the view provider is memoized, that is the view injected above.
    BaseMainLobbyActivity_MembersInjector.injectStartupNotificationsManager(
        instance, provideMainLobbyStartupNotificationsManagerProvider.get());
    // Reuses the dialog queue and loading screen helper already injected above.
    BaseMainLobbyActivity_MembersInjector.injectFetchContentErrorHelper(
        instance, provideMainLobbyErrorHelperProvider.get());
    BaseMainLobbyActivity_MembersInjector.injectViewSettings(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.viewSettings(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMainLobbyActivity_MembersInjector.injectLaunchManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.launchManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMainLobbyActivity_MembersInjector.injectContentBlocksCache(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.contentBlocksCache(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMainLobbyActivity_MembersInjector.injectMainNavigationPznUseCase(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.mainNavigationPznUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMainLobbyActivity_MembersInjector.injectUserSupportManager(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.userSupportManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMainLobbyActivity_MembersInjector.injectNotificationCountExtension(
        instance, provideNotificationCountExtensionProvider.get());
    BaseMainLobbyActivity_MembersInjector.injectPropertySelectorAdapter(
        instance, providePropertySelectorAdapterProvider.get());
    // The same poll holder that content-blocks children later hand to their
    // FeaturedContentAndPollsZip.
    BaseMainLobbyActivity_MembersInjector.injectSharedPollDataHolder(
        instance, provideRegularPollDataHolderProvider.get());
    // The TVE dialog helper holds the response helper that MainLobbyActivity also receives below
    // as tveResponseDialogHelper.
    BaseMainLobbyActivity_MembersInjector.injectTveDialogHelper(
        instance, provideTveDialogHelperProvider.get());
    // The content-blocks dialog fragment factory comes from the app component, not from this
    // component.
    MainLobbyActivity_MembersInjector.injectFragmentFactory(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.contentBlocksDialogFragmentFactory(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectMainLobbyThemeManager(
        instance, provideMainLobbyThemeManagerProvider.get());
    MainLobbyActivity_MembersInjector.injectNickDialogManager(
        instance, provideNickDialogManagerProvider.get());
    MainLobbyActivity_MembersInjector.injectNickUserMetricsManager(
        instance, provideNickUserMetricsManagerProvider.get());
    MainLobbyActivity_MembersInjector.injectCtaTextProvider(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.ctaTextProvider(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectTveCtaReporter(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.tveCtaReporter(),
            "Cannot return null from a non-@Nullable component method"));
    // The listener shares the memoized UriViewer with the external content selector used by
    // content-blocks click visitors.
    MainLobbyActivity_MembersInjector.injectPropertySelectorClickListener(
        instance, provideMainLobbyPropertySelectorClickListenerProvider.get());
    MainLobbyActivity_MembersInjector.injectContentPortability(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.contentPortability(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectTveResponseDialogHelper(
        instance, provideTVEResponseDialogHelperProvider.get());
    MainLobbyActivity_MembersInjector.injectTveOriginTracker(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.tveOriginTracker(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectTapAwayClickState(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.tapAwayClickState(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectVideoActivityLauncher(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.videoActivityLauncher(),
            "Cannot return null from a non-@Nullable component method"));
    MainLobbyActivity_MembersInjector.injectSimulcastHomepageReporter(
        instance, provideSimulcastHomepageReporterProvider.get());
    // The activity-level LockedContentHelper; ContentBlocksDialogFragment receives a separate one
    // from its child.
    MainLobbyActivity_MembersInjector.injectLockedContentHelper(
        instance, provideLockedContentHelperProvider.get());
    return instance;
  }

  /**
   * Child graph for one AgeGateDialogFragment. Its providers are memoized per child, while the
   * dialog manager, view utils, app config and user data come from the enclosing component.
   */
  private final class AgeGateDialogFragmentComponentImpl implements AgeGateDialogFragmentComponent {
    /**
     * Stored after the null check; the factories below are built from this field.
     */
    private AgeGateDialogFragmentModule ageGateDialogFragmentModule;

    private Provider<AgeGateDialogFragmentModel> provideAgeGateActivityModelProvider;

    private Provider<AgeGateDialogFragmentPresenter> provideAgeGateActivityPresenterProvider;

    private Provider<AgeGateDialogFragmentView> provideAgeGateActivityViewProvider;

    private Provider<AgeGateReporter> provideAgeGateReporterProvider;

    private Provider<KeyboardUtil> provideKeyboardUtilProvider;

    private Provider<NickAgeGateManager> provideNickAgeGateManagerProvider;

    /**
     * Only plus(AgeGateDialogFragmentModule) calls this constructor.
     */
    private AgeGateDialogFragmentComponentImpl(AgeGateDialogFragmentModule module) {
      initialize(module);
    }

    private void initialize(AgeGateDialogFragmentModule module) {
      // A null module fails here with NullPointerException, before any provider is created.
      this.ageGateDialogFragmentModule = Preconditions.checkNotNull(module);
      // Model and presenter take only the module.
      this.provideAgeGateActivityModelProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideAgeGateActivityModelFactory.create(this.ageGateDialogFragmentModule));
      this.provideAgeGateActivityPresenterProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideAgeGateActivityPresenterFactory.create(this.ageGateDialogFragmentModule));
      // Reads viewUtilsProvider, which the enclosing component sets in initialize2. A child can
      // only be created after the constructor returns, so the field is set by then.
      this.provideKeyboardUtilProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideKeyboardUtilFactory.create(this.ageGateDialogFragmentModule, DaggerMainLobbyActivityComponent.this.viewUtilsProvider));
      // The view stores the presenter and keyboard util assigned on the two steps above. The
      // fragment has no presenter field in this injection; it reaches the presenter through this
      // view.
      this.provideAgeGateActivityViewProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideAgeGateActivityViewFactory.create(this.ageGateDialogFragmentModule, this.provideAgeGateActivityPresenterProvider, this.provideKeyboardUtilProvider));
      this.provideAgeGateReporterProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideAgeGateReporterFactory.create(this.ageGateDialogFragmentModule));
      // The age-gate manager needs the reporter assigned on the previous step plus the enclosing
      // component's app config and user data wrappers.
      this.provideNickAgeGateManagerProvider = DoubleCheck.provider(AgeGateDialogFragmentModule_ProvideNickAgeGateManagerFactory.create(this.ageGateDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider, DaggerMainLobbyActivityComponent.this.nickUserDataManagerProvider, this.provideAgeGateReporterProvider));
    }

    @Override
    public void inject(AgeGateDialogFragment ageGateDialogFragment) {
      injectAgeGateDialogFragment(ageGateDialogFragment);
    }

    private AgeGateDialogFragment injectAgeGateDialogFragment(AgeGateDialogFragment ageGateDialogFragment) {
      // All fourteen children start with the same seven NickMainBaseDialogFragment fields: model,
      // view, dialog manager, click tracker, clickable factory, keyboard state and tap-away click
      // tracker.
      NickMainBaseDialogFragment_MembersInjector.injectModel(ageGateDialogFragment, this.provideAgeGateActivityModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(ageGateDialogFragment, this.provideAgeGateActivityViewProvider.get());
      // The same NickDialogManager the activity holds.
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(ageGateDialogFragment, (NickDialogManager) DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
      // The age-gate manager comes from this child; the user support manager and grownups reporter
      // come from the app component.
      AgeGateDialogFragment_MembersInjector.injectAgeGateManager(ageGateDialogFragment, this.provideNickAgeGateManagerProvider.get());
      AgeGateDialogFragment_MembersInjector.injectUserSupportManager(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.userSupportManager(), "Cannot return null from a non-@Nullable component method"));
      AgeGateDialogFragment_MembersInjector.injectGrownupsReporter(ageGateDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.grownupsReporter(), "Cannot return null from a non-@Nullable component method"));
      return ageGateDialogFragment;
    }
  }

  private com_obvitro_blue_application_di_NickAppComponent_tveAuthManager tveAuthManagerProvider;

  /**
   * Child for RestartAppOnLanguageChangeDialogFragment; all four of its providers take only the
   * module.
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

    private void initialize(RestartAppOnLanguageChangeDialogFragmentModule module) {
      this.restartAppOnLanguageChangeDialogFragmentModule = Preconditions.checkNotNull(module);
      this.provideRestartAppOnLanguageChangeFragmentModelProvider = DoubleCheck.provider(RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentModelFactory.create(this.restartAppOnLanguageChangeDialogFragmentModule));
      this.provideRestartAppOnLanguageChangeFragmentViewProvider = DoubleCheck.provider(RestartAppOnLanguageChangeDialogFragmentModule_ProvideRestartAppOnLanguageChangeFragmentViewFactory.create(this.restartAppOnLanguageChangeDialogFragmentModule));
      // AppRestart and IntentFactory both come from the child module, not from the app component.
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
      // After the base fields: restart and intent factory from this child, schedulers straight
      // from the app component.
      RestartAppOnLanguageChangeDialogFragment_MembersInjector.injectRestart(restartAppOnLanguageChangeDialogFragment, this.provideAppRestartProvider.get());
      RestartAppOnLanguageChangeDialogFragment_MembersInjector.injectSchedulersWrapper(restartAppOnLanguageChangeDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.schedulersWrapper(), "Cannot return null from a non-@Nullable component method"));
      RestartAppOnLanguageChangeDialogFragment_MembersInjector.injectIntentFactory(restartAppOnLanguageChangeDialogFragment, this.provideIntentFactoryProvider.get());
      return restartAppOnLanguageChangeDialogFragment;
    }
  }

  /**
   * Child for TVESignInSuccessDialogFragment. Its three providers form a chain: view, provider
   * logo helper, model.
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
      // The view is wired first because the logo helper stores it, and the model stores the logo
      // helper. Reordering these steps would hand a factory a null provider.
      this.provideViewProvider = DoubleCheck.provider(TVESignInSuccessDialogFragmentModule_ProvideViewFactory.create(this.tVESignInSuccessDialogFragmentModule));
      // The logo helper also takes the enclosing component's TVE auth wrapper.
      this.provideProviderLogoHelperProvider = DoubleCheck.provider(TVESignInSuccessDialogFragmentModule_ProvideProviderLogoHelperFactory.create(this.tVESignInSuccessDialogFragmentModule, DaggerMainLobbyActivityComponent.this.tveAuthManagerProvider, this.provideViewProvider));
      this.provideModelProvider = DoubleCheck.provider(TVESignInSuccessDialogFragmentModule_ProvideModelFactory.create(this.tVESignInSuccessDialogFragmentModule, this.provideProviderLogoHelperProvider));
    }

    @Override
    public void inject(TVESignInSuccessDialogFragment tVESignInSuccessDialogFragment) {
      injectTVESignInSuccessDialogFragment(tVESignInSuccessDialogFragment);
    }

    private TVESignInSuccessDialogFragment injectTVESignInSuccessDialogFragment(TVESignInSuccessDialogFragment tVESignInSuccessDialogFragment) {
      // The logo helper inside the model holds the same memoized view that is injected on the next
      // step.
      NickMainBaseDialogFragment_MembersInjector.injectModel(tVESignInSuccessDialogFragment, this.provideModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(tVESignInSuccessDialogFragment, this.provideViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(tVESignInSuccessDialogFragment, (NickDialogManager) DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(tVESignInSuccessDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(tVESignInSuccessDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(tVESignInSuccessDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(tVESignInSuccessDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
      // Schedulers come directly from the app component.
      TVESignInSuccessDialogFragment_MembersInjector.injectSchedulers(tVESignInSuccessDialogFragment, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.schedulersWrapper(), "Cannot return null from a non-@Nullable component method"));
      return tVESignInSuccessDialogFragment;
    }
  }

  /**
   * Child for ChangeLanguageDialogFragment with seven providers, several of them shared inside it.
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
      injectChangeLanguageDialogFragment(fragment);
    }

    /**
     * Fills the providers from the parameter; after the null check the field and the parameter
     * refer to the same object.
     */
    private void initialize(final ChangeLanguageDialogFragmentModule changeLanguageDialogFragmentModuleParam) {
      this.changeLanguageDialogFragmentModule = Preconditions.checkNotNull(changeLanguageDialogFragmentModuleParam);
      this.providePoEditorLanguageProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvidePoEditorLanguageProviderFactory.create(changeLanguageDialogFragmentModuleParam));
      // The language converter is read by the selected-language provider and the menu adapter, so
      // both hold one converter.
      this.provideLanguageConverterProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideLanguageConverterFactory.create(changeLanguageDialogFragmentModuleParam));
      // Selected-language provider from app config and the converter; the model and the menu
      // adapter share it.
      this.provideSelectedLanguageProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideSelectedLanguageProviderFactory.create(changeLanguageDialogFragmentModuleParam, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider, this.provideLanguageConverterProvider));
      // Model from user data, the PO Editor language provider and the selected-language provider.
      // The menu adapter below takes the same three plus the converter.
      this.provideChangeLanguageDialogFragmentModelProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentModelFactory.create(changeLanguageDialogFragmentModuleParam, DaggerMainLobbyActivityComponent.this.nickUserDataManagerProvider, this.providePoEditorLanguageProvider, this.provideSelectedLanguageProvider));
      this.provideLanguageMenuAdapterProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideLanguageMenuAdapterFactory.create(changeLanguageDialogFragmentModuleParam, this.providePoEditorLanguageProvider, this.provideLanguageConverterProvider, DaggerMainLobbyActivityComponent.this.nickUserDataManagerProvider, this.provideSelectedLanguageProvider));
      // The view is built on the menu adapter above.
      this.provideChangeLanguageDialogFragmentViewProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideChangeLanguageDialogFragmentViewFactory.create(changeLanguageDialogFragmentModuleParam, this.provideLanguageMenuAdapterProvider));
      // Reporter from the enclosing component's reporting pair.
      this.provideChangeLanguageReporterProvider = DoubleCheck.provider(ChangeLanguageDialogFragmentModule_ProvideChangeLanguageReporterFactory.create(changeLanguageDialogFragmentModuleParam, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider));
    }

    private ChangeLanguageDialogFragment injectChangeLanguageDialogFragment(ChangeLanguageDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(instance, this.provideChangeLanguageDialogFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(instance, this.provideChangeLanguageDialogFragmentViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
      // This fragment also gets the enclosing component's DialogQueueManager, the same one
      // MainLobbyActivity holds.
      ChangeLanguageDialogFragment_MembersInjector.injectDialogQueueManager(instance, DaggerMainLobbyActivityComponent.this.provideDialogQueueManagerProvider.get());
      ChangeLanguageDialogFragment_MembersInjector.injectGrownupsReporter(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.grownupsReporter(), "Cannot return null from a non-@Nullable component method"));
      ChangeLanguageDialogFragment_MembersInjector.injectChangeLanguageReporter(instance, this.provideChangeLanguageReporterProvider.get());
      return instance;
    }

    /**
     * Only plus(ChangeLanguageDialogFragmentModule) calls this constructor.
     */
    private ChangeLanguageDialogFragmentComponentImpl(ChangeLanguageDialogFragmentModule module) {
      initialize(module);
    }
  }

  /**
   * Report delegate wrapper. Together with reportingDataMapperProvider it feeds nine reporters:
   * TVE successful login, simulcast homepage, change language, loading sequence, TVE sign-in flow
   * start, property space seasons, flump button, lobby and filtered page.
   */
  private com_obvitro_blue_application_di_NickAppComponent_reportDelegate reportDelegateProvider;

  /**
   * Assigned in initialize before any reporter factory that stores it.
   */
  private com_obvitro_blue_application_di_NickAppComponent_reportingDataMapper reportingDataMapperProvider;

  /**
   * Child for LoadingSequenceDialogFragment; its three providers read the handler, reporting and
   * config wrappers of the enclosing component.
   */
  private final class LoadingSequenceDialogFragmentComponentImpl implements LoadingSequenceDialogFragmentComponent {
    private LoadingSequenceDialogFragmentModule loadingSequenceDialogFragmentModule;

    private Provider<LoadingSequenceDialogFragmentView> provideLoadingSequenceFragmentViewProvider;

    private Provider<BaseLoadingSequenceDialogFragmentModel> provideLoadingSequenceFragmentModelProvider;

    private Provider<LoadingSequenceReporter> provideLoadingSequenceReporterProvider;

    private LoadingSequenceDialogFragmentComponentImpl(LoadingSequenceDialogFragmentModule module) {
      initialize(module);
    }

    @Override
    public void inject(LoadingSequenceDialogFragment fragment) {
      injectLoadingSequenceDialogFragment(fragment);
    }

    private void initialize(final LoadingSequenceDialogFragmentModule loadingSequenceDialogFragmentModuleParam) {
      this.loadingSequenceDialogFragmentModule = Preconditions.checkNotNull(loadingSequenceDialogFragmentModuleParam);
      this.provideLoadingSequenceFragmentModelProvider = DoubleCheck.provider(LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentModelFactory.create(this.loadingSequenceDialogFragmentModule));
      // The view needs the enclosing component's Handler wrapper.
      this.provideLoadingSequenceFragmentViewProvider = DoubleCheck.provider(LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceFragmentViewFactory.create(this.loadingSequenceDialogFragmentModule, DaggerMainLobbyActivityComponent.this.handlerProvider));
      // The reporter takes four inputs beyond the module: the reporting pair, the common reporting
      // params collector set in initialize2, and app config.
      this.provideLoadingSequenceReporterProvider = DoubleCheck.provider(LoadingSequenceDialogFragmentModule_ProvideLoadingSequenceReporterFactory.create(this.loadingSequenceDialogFragmentModule, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider, DaggerMainLobbyActivityComponent.this.commonReportingParamsCollectorProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider));
    }

    private LoadingSequenceDialogFragment injectLoadingSequenceDialogFragment(LoadingSequenceDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(instance, this.provideLoadingSequenceFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(instance, this.provideLoadingSequenceFragmentViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
      // App config comes from the app component here, while the reporter above got it through the
      // wrapper; both ask the same parent.
      BaseLoadingSequenceDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.nickAppConfig(), "Cannot return null from a non-@Nullable component method"));
      // The callback and loading screen helper are the enclosing component's single instances, so
      // this fragment and MainLobbyActivity work with the same loading screen helper.
      BaseLoadingSequenceDialogFragment_MembersInjector.injectCallback(instance, DaggerMainLobbyActivityComponent.this.provideLoadingScreenCallbackProvider.get());
      LoadingSequenceDialogFragment_MembersInjector.injectLoadingScreenHelper(instance, DaggerMainLobbyActivityComponent.this.provideLoadingScreenHelperProvider.get());
      LoadingSequenceDialogFragment_MembersInjector.injectReporter(instance, this.provideLoadingSequenceReporterProvider.get());
      return instance;
    }
  }

  /**
   * Child for RestartAppInfoDialogFragment. The module returned by
   * restartAppInfoDialogFragmentModule() is made by the tracking opt-out module.
   */
  private final class RestartAppInfoDialogFragmentComponentImpl implements RestartAppInfoDialogFragmentComponent {
    private Provider<RestartAppInfoDialogFragmentModel> provideRestartAppInfoDialogFragmentModelProvider;

    private Provider<RestartAppInfoDialogFragmentPresenter> provideRestartAppInfoDialogFragmentPresenterProvider;

    private Provider<RestartAppInfoDialogFragmentView> provideRestartAppInfoDialogFragmentViewProvider;

    private Provider<AppRestart> providesAppRestartProvider;

    private RestartAppInfoDialogFragmentModule restartAppInfoDialogFragmentModule;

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
      // The view stores the presenter from the previous step, so that order must stay.
      this.provideRestartAppInfoDialogFragmentViewProvider = DoubleCheck.provider(RestartAppInfoDialogFragmentModule_ProvideRestartAppInfoDialogFragmentViewFactory.create(restartAppInfoDialogFragmentModuleParam, this.provideRestartAppInfoDialogFragmentPresenterProvider));
      this.providesAppRestartProvider = DoubleCheck.provider(RestartAppInfoDialogFragmentModule_ProvidesAppRestartFactory.create(restartAppInfoDialogFragmentModuleParam));
    }

    private RestartAppInfoDialogFragment injectRestartAppInfoDialogFragment(RestartAppInfoDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(instance, this.provideRestartAppInfoDialogFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(instance, this.provideRestartAppInfoDialogFragmentViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(instance, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickTracker(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectClickableFactory(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.clickableFactory(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectKeyboardState(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.keyboardState(), "Cannot return null from a non-@Nullable component method"));
      NickMainBaseDialogFragment_MembersInjector.injectTapAwayClickTracker(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.tapAwayClickTracker(), "Cannot return null from a non-@Nullable component method"));
      // Report delegate and device come from the app component; restart comes from this child.
      RestartAppInfoDialogFragment_MembersInjector.injectReportDelegate(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.reportDelegate(), "Cannot return null from a non-@Nullable component method"));
      RestartAppInfoDialogFragment_MembersInjector.injectDevice(instance, Preconditions.checkNotNull(DaggerMainLobbyActivityComponent.this.nickAppComponent.device(), "Cannot return null from a non-@Nullable component method"));
      RestartAppInfoDialogFragment_MembersInjector.injectRestart(instance, this.providesAppRestartProvider.get());
      return instance;
    }
  }

  /**
   * Smallest child: model and view come from the module, and nothing beyond the seven base fields
   * is injected.
   */
  private final class ErrorDialogFragmentComponentImpl implements ErrorDialogFragmentComponent {
    private Provider<ErrorDialogFragmentModel> provideErrorFragmentModelProvider;

    private Provider<ErrorDialogFragmentView> provideErrorFragmentViewProvider;

    private ErrorDialogFragmentModule errorDialogFragmentModule;

    /**
     * Here the parameter shadows the field; after the null check both refer to the same module.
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

    private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(
          instance, provideErrorFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(
          instance, provideErrorFragmentViewProvider.get());
      // The same dialog manager as the activity's.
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

    private ErrorDialogFragmentComponentImpl(ErrorDialogFragmentModule module) {
      initialize(module);
    }
  }

  private com_obvitro_blue_application_di_NickAppComponent_trackingOptOutStorage trackingOptOutStorageProvider;

  /**
   * Child for PrivacyMenuDialogFragment: a model built with the enclosing component's nickApi
   * wrapper and a view built from the module alone.
   */
  private final class PrivacyMenuDialogFragmentComponentImpl
      implements PrivacyMenuDialogFragmentComponent {
    private Provider<BaseSettingsMenuDialogFragmentModel>
        providePrivacyMenuDialogFragmentModelProvider;

    private Provider<BaseSettingsMenuDialogFragmentView> provideViewProvider;

    private PrivacyMenuDialogFragment injectPrivacyMenuDialogFragment(
        PrivacyMenuDialogFragment privacyMenuDialogFragment) {
      // Only the seven base fields are injected here.
      NickMainBaseDialogFragment_MembersInjector.injectModel(
          privacyMenuDialogFragment,
          providePrivacyMenuDialogFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(
          privacyMenuDialogFragment, provideViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(
          privacyMenuDialogFragment,
          DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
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

    private PrivacyMenuDialogFragmentModule privacyMenuDialogFragmentModule;

    private PrivacyMenuDialogFragmentComponentImpl(
        PrivacyMenuDialogFragmentModule privacyMenuDialogFragmentModule) {
      initialize(privacyMenuDialogFragmentModule);
    }

    private void initialize(final PrivacyMenuDialogFragmentModule privacyMenuDialogFragmentModule) {
      this.privacyMenuDialogFragmentModule = Preconditions.checkNotNull(privacyMenuDialogFragmentModule);
      // The model stores nickApi from the enclosing component.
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
   * Child for MoreEpisodesDialogFragment, which also receives the enclosing component's TVE dialog
   * helper and response dialog helper.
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
      // Sign-in flow start reporter from the enclosing component's reporting pair.
      this.provideTVESignInFlowStartReporterProvider =
          DoubleCheck.provider(
              MoreEpisodesDialogFragmentModule_ProvideTVESignInFlowStartReporterFactory.create(
                  moreEpisodesDialogFragmentModule,
                  DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider,
                  DaggerMainLobbyActivityComponent.this.reportDelegateProvider));
      // The child FragmentManager comes from the module and is memoized per child.
      this.provideChildFragmentManagerProvider =
          DoubleCheck.provider(
              MoreEpisodesDialogFragmentModule_ProvideChildFragmentManagerFactory.create(
                  moreEpisodesDialogFragmentModule));
    }

    @Override
    public void inject(MoreEpisodesDialogFragment moreEpisodesDialogFragment) {
      injectMoreEpisodesDialogFragment(moreEpisodesDialogFragment);
    }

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
      // After the base fields, five BaseMoreEpisodesDialogFragment fields and four
      // MoreEpisodesDialogFragment fields follow.
      BaseMoreEpisodesDialogFragment_MembersInjector.injectTveAuthManager(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.tveAuthManager(),
              "Cannot return null from a non-@Nullable component method"));
      // The same TVE dialog helper that BaseMainLobbyActivity holds.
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
      // The same response dialog helper that MainLobbyActivity holds.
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
   * Child for SettingsWebViewDialogFragment; the opt-out switcher must be wired before the model
   * that stores it.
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

    private void initialize(final SettingsWebViewDialogFragmentModule settingsWebViewDialogFragmentModule) {
      this.settingsWebViewDialogFragmentModule = Preconditions.checkNotNull(settingsWebViewDialogFragmentModule);
      // Switcher from the enclosing component's tracking opt-out storage wrapper.
      this.provideOptOutSwitcherProvider =
          DoubleCheck.provider(
              SettingsWebViewDialogFragmentModule_ProvideOptOutSwitcherFactory.create(
                  settingsWebViewDialogFragmentModule,
                  DaggerMainLobbyActivityComponent.this.trackingOptOutStorageProvider));
      // Model from nickApi and the switcher on the previous step.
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
      // Tracking button observer from the API config wrapper.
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
      // Tracking opt-out storage is taken from the app component directly here, while the switcher
      // got it through the wrapper; both ask the same parent.
      SettingsWebViewDialogFragment_MembersInjector.injectTrackingOptOutStorage(
          instance,
          Preconditions.checkNotNull(
              DaggerMainLobbyActivityComponent.this.nickAppComponent.trackingOptOutStorage(),
              "Cannot return null from a non-@Nullable component method"));
      // Shares the enclosing component's DialogQueueManager.
      SettingsWebViewDialogFragment_MembersInjector.injectDialogQueueManager(
          instance, provideDialogQueueManagerProvider.get());
      SettingsWebViewDialogFragment_MembersInjector.injectDisplayTrackingButtonObserver(
          instance, provideDisplayTrackingButtonObserverProvider.get());
      // Hands over the Provider itself, not a Bundle, so the fragment asks the app component at
      // the moment it calls get().
      SettingsWebViewDialogFragment_MembersInjector.injectBundleProvider(
          instance, DaggerMainLobbyActivityComponent.this.bundleProvider);
      return instance;
    }
  }

  /**
   * Child for SettingsDialogFragment. Header back-button visibility depends on this child's view
   * and child FragmentManager.
   */
  private final class SettingsDialogFragmentComponentImpl implements SettingsDialogFragmentComponent {
    private SettingsDialogFragmentModule settingsDialogFragmentModule;

    private Provider<BaseSettingsDialogFragmentModel> provideModelProvider;

    private Provider<DivisionBaseSettingsDialogFragmentView> provideViewProvider;

    private Provider<FragmentManager> provideChildFragmentManagerProvider;

    private Provider<HeaderBackButtonVisibility> provideHeaderBackButtonVisibilityProvider;

    private Provider<SettingsArticleContentTypeMapper> provideSettingsArticleContentTypeMapperProvider;

    private Provider<SettingsTrackClickMapper> provideSettingsTrackClickMapperProvider;

    private SettingsDialogFragmentComponentImpl(SettingsDialogFragmentModule builder) {
      initialize(builder);
    }

    private void initialize(final SettingsDialogFragmentModule builder) {
      this.settingsDialogFragmentModule = Preconditions.checkNotNull(builder);
      this.provideModelProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideModelFactory.create(builder));
      this.provideViewProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideViewFactory.create(builder));
      this.provideChildFragmentManagerProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideChildFragmentManagerFactory.create(builder));
      // Stores the view and child FragmentManager wired on the two steps above, so the visibility
      // helper and the fragment hold the same view and FragmentManager.
      this.provideHeaderBackButtonVisibilityProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideHeaderBackButtonVisibilityFactory.create(
                  builder, provideViewProvider, provideChildFragmentManagerProvider));
      this.provideSettingsArticleContentTypeMapperProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideSettingsArticleContentTypeMapperFactory.create(
                  builder));
      // Track click mapper from the enclosing component's clickable factory wrapper.
      this.provideSettingsTrackClickMapperProvider =
          DoubleCheck.provider(
              SettingsDialogFragmentModule_ProvideSettingsTrackClickMapperFactory.create(
                  builder, DaggerMainLobbyActivityComponent.this.clickableFactoryProvider));
    }

    @Override
    public void inject(SettingsDialogFragment settingsDialogFragment) {
      injectSettingsDialogFragment(settingsDialogFragment);
    }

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
      // After the base fields: six BaseSettingsDialogFragment fields, three
      // DivisionBaseSettingsDialogFragment fields and two SettingsDialogFragment fields.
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
      // The same FragmentManager the header back-button visibility stored.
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
   * Child for SettingsMenuDialogFragment; its view implementation is shared between the view
   * binding and the notification extension.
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
      this.settingsMenuDialogFragmentModule = Preconditions.checkNotNull(builder);
      this.provideSettingsMenuDialogFragmentModelProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideSettingsMenuDialogFragmentModelFactory
                  .create(
                      settingsMenuDialogFragmentModule,
                      DaggerMainLobbyActivityComponent.this.nickApiProvider));
      // The login item extension is stored by both the view implementation and the login item
      // updater, so they hold one extension.
      this.provideLoginItemExtensionProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideLoginItemExtensionFactory.create(
                  settingsMenuDialogFragmentModule));
      this.provideViewImplProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideViewImplFactory.create(
                  settingsMenuDialogFragmentModule, provideLoginItemExtensionProvider));
      // The view binding is made from the memoized view implementation.
      this.provideViewProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideViewFactory.create(
                  settingsMenuDialogFragmentModule, provideViewImplProvider));
      // Login item updater from the enclosing component's TVE auth and CTA text wrappers plus the
      // extension.
      this.provideSettingsMenuLoginItemUpdaterProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideSettingsMenuLoginItemUpdaterFactory.create(
                  settingsMenuDialogFragmentModule,
                  DaggerMainLobbyActivityComponent.this.tveAuthManagerProvider,
                  provideLoginItemExtensionProvider,
                  DaggerMainLobbyActivityComponent.this.ctaTextProvider));
      // Notification extension from the same view implementation.
      this.provideNotificationExtensionProvider =
          DoubleCheck.provider(
              SettingsMenuDialogFragmentModule_ProvideNotificationExtensionFactory.create(
                  settingsMenuDialogFragmentModule, provideViewImplProvider));
    }

    @Override
    public void inject(SettingsMenuDialogFragment settingsMenuDialogFragment) {
      injectSettingsMenuDialogFragment(settingsMenuDialogFragment);
    }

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
      // Four SettingsMenuDialogFragment fields follow the base ones: login item updater,
      // contact-us feature flag, user support manager and notification extension.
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
      SettingsMenuDialogFragment_MembersInjector.injectNotificationExtension(
          settingsMenuDialogFragment, provideNotificationExtensionProvider.get());
      return settingsMenuDialogFragment;
    }
  }

  /**
   * Child for PrivacyDialogFragment. It is wired like the settings child but has no
   * DivisionBaseSettingsDialogFragment fields and adds a privacy reporter.
   */
  private final class PrivacyDialogFragmentComponentImpl implements PrivacyDialogFragmentComponent {
    private Provider<FragmentManager> provideChildFragmentManagerProvider;

    private Provider<SettingsTrackClickMapper> provideSettingsTrackClickMapperProvider;

    private Provider<BaseSettingsDialogFragmentModel> provideModelProvider;

    private Provider<BaseSettingsDialogFragmentView> provideViewProvider;

    private Provider<HeaderBackButtonVisibility> provideHeaderBackButtonVisibilityProvider;

    private Provider<SettingsArticleContentTypeMapper> provideSettingsArticleContentTypeMapperProvider;

    private void initialize(final PrivacyDialogFragmentModule module) {
      // Assigns the module field declared further down; the factories below read that field rather
      // than the parameter.
      this.privacyDialogFragmentModule = Preconditions.checkNotNull(module);

      this.provideModelProvider =
          DoubleCheck.provider(PrivacyDialogFragmentModule_ProvideModelFactory.create(privacyDialogFragmentModule));

      this.provideViewProvider =
          DoubleCheck.provider(PrivacyDialogFragmentModule_ProvideViewFactory.create(privacyDialogFragmentModule));

      this.provideChildFragmentManagerProvider =
          DoubleCheck.provider(PrivacyDialogFragmentModule_ProvideChildFragmentManagerFactory.create(privacyDialogFragmentModule));

      // The visibility helper stores the view and child FragmentManager set on the steps above.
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

      this.provideSettingsTrackClickMapperProvider =
          DoubleCheck.provider(
              PrivacyDialogFragmentModule_ProvideSettingsTrackClickMapperFactory.create(
                  privacyDialogFragmentModule,
                  DaggerMainLobbyActivityComponent.this.clickableFactoryProvider));
    }

    private PrivacyDialogFragmentModule privacyDialogFragmentModule;

    @Override
    public void inject(PrivacyDialogFragment privacyDialogFragment) {
      injectPrivacyDialogFragment(privacyDialogFragment);
    }

    private PrivacyDialogFragment injectPrivacyDialogFragment(
        PrivacyDialogFragment instance) {
      NickMainBaseDialogFragment_MembersInjector.injectModel(
          instance, provideModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(
          instance, provideViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(
          instance, provideNickDialogManagerProvider.get());
      // Inside this inner class nickAppComponent resolves to the enclosing component's field.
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
      BaseSettingsDialogFragment_MembersInjector.injectChildFragmentManager(
          instance, provideChildFragmentManagerProvider.get());
      BaseSettingsDialogFragment_MembersInjector.injectGrownupsReporter(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.grownupsReporter(),
              "Cannot return null from a non-@Nullable component method"));
      BaseSettingsDialogFragment_MembersInjector.injectHeaderBackButtonVisibility(
          instance, provideHeaderBackButtonVisibilityProvider.get());
      PrivacyDialogFragment_MembersInjector.injectSettingsArticleContentTypeMapper(
          instance, provideSettingsArticleContentTypeMapperProvider.get());
      PrivacyDialogFragment_MembersInjector.injectSettingsTrackClickMapper(
          instance, provideSettingsTrackClickMapperProvider.get());
      // Privacy reporter straight from the app component.
      PrivacyDialogFragment_MembersInjector.injectPrivacyReporter(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.privacyReporter(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private PrivacyDialogFragmentComponentImpl(PrivacyDialogFragmentModule builder) {
      initialize(builder);
    }
  }

  /**
   * Activity-level extender, read only by the activity-level LockedContentHelper. The
   * content-blocks child declares a field of the same name that hides this one inside it.
   */
  private Provider<LockedContentDialogArgumentsExtender> provideLockedContentDialogArgumentsExtenderProvider;

  /**
   * Child for ContentBlocksDialogFragment. It wires dozens of memoized providers in one pass and
   * borrows many wrappers and several activity-level single instances from the enclosing
   * component.
   */
  private final class ContentBlocksDialogFragmentComponentImpl implements ContentBlocksDialogFragmentComponent {
    private ContentBlocksDialogFragmentModule contentBlocksDialogFragmentModule;

    private Provider<AdViewCreator> provideAdViewCreatorProvider;

    /**
     * A/B test visitor from a ContentBlocksABTestModule that the child creates itself, not one
     * passed in.
     */
    private Provider<ABTestVisitor> provideAbTestVisitorProvider;

    private Provider<ContentBlockCalculator> provideContentBlockCalculatorProvider;

    private Provider<ContentBlocksAdapter> provideContentBlocksAdapterProvider;

    private Provider<ContentBlocksClickVisitor> provideContentBlocksClickVisitorProvider;

    private Provider<ContentBlocksAvailableContentTypes>
        provideContentBlocksAvailableContentTypesProvider;

    /**
     * Created with new inside initialize, so every child gets its own A/B test module.
     */
    private ContentBlocksABTestModule contentBlocksABTestModule;

    /**
     * Order rule: every provider passed to a factory must be assigned on an earlier step. Example
     * chain: display, dimensions, metadata conditions, external text setter, view holder shared
     * attributes, adapter, then span size lookup, padding, decoration and finally the fragment
     * view.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ContentBlocksDialogFragmentModule contentBlocksDialogFragmentModule) {
      this.contentBlocksDialogFragmentModule = Preconditions.checkNotNull(contentBlocksDialogFragmentModule);
      // Collection constraints from API and app config; read by the model helper and the limiter.
      this.provideContentCollectionConstraintsProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentCollectionConstraintsProviderFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickApiConfigProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider));
      // Model helper first, then the model on the next step, which also takes the async calls
      // helper factory.
      this.provideContentBlocksFragmentModelHelperProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelHelperFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickApiProvider, DaggerMainLobbyActivityComponent.this.nickApiConfigProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider, provideContentCollectionConstraintsProvider));
      this.provideContentBlocksFragmentModelProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentModelFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickApiProvider, DaggerMainLobbyActivityComponent.this.nickApiAsyncCallsHelperFactoryProvider, provideContentBlocksFragmentModelHelperProvider));
      // Display first, then the dimensions built on it. Dimensions are read by metadata
      // conditions, shared attributes, the adapter, padding, decoration, the fragment view and the
      // header image specs.
      this.provideDisplayProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideDisplayFactory.create(contentBlocksDialogFragmentModule));
      this.provideContentBlocksDimensionsProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksDimensionsFactory.create(contentBlocksDialogFragmentModule, provideDisplayProvider));
      this.provideContentBlocksImageResolverProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksImageResolverFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickApiConfigProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider, DaggerMainLobbyActivityComponent.this.nickImageSpecHelperProvider));
      this.provideContentBlocksMissingContentDrawableProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksMissingContentDrawableProviderFactory.create(contentBlocksDialogFragmentModule));
      this.provideContentBlocksMetadataConditionsProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksMetadataConditionsFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksDimensionsProvider));
      this.provideContentBlocksImagePostprocessorFactoryProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksImagePostprocessorFactoryFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.bitmapUtilsProvider));
      this.provideContentBlocksFailureImageControllerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFailureImageControllerFactory.create(contentBlocksDialogFragmentModule));
      this.provideContentBlocksTextSetterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksTextSetterFactory.create(contentBlocksDialogFragmentModule));
      // An Integer from the module, passed to the ad view creator on the next step along with the
      // three ad wrappers.
      this.provideContentBlocksModelTypeProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksModelTypeFactory.create(contentBlocksDialogFragmentModule));
      this.provideAdViewCreatorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideAdViewCreatorFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.adRequestCreatorProvider, DaggerMainLobbyActivityComponent.this.adUnitIDCreatorProvider, DaggerMainLobbyActivityComponent.this.sectionTypeToAdNameMapperProvider, provideContentBlocksModelTypeProvider));
      // Publisher ad view pool from the ad view creator, nickApi and schedulers. The fragment also
      // receives this pool directly.
      this.providePublisherAdViewPollProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvidePublisherAdViewPollFactory.create(contentBlocksDialogFragmentModule, provideAdViewCreatorProvider, DaggerMainLobbyActivityComponent.this.nickApiProvider, DaggerMainLobbyActivityComponent.this.schedulersWrapperProvider));
      // Ad shared attributes from the ad position transformer and the pool.
      this.provideViewHolderAdSharedAttributesProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideViewHolderAdSharedAttributesFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.adPositionViewTransformerProvider, providePublisherAdViewPollProvider));
      this.providePickerPopupAdapterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvidePickerPopupAdapterFactory.create(contentBlocksDialogFragmentModule));
      this.providePropertySpaceSeasonsReporterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvidePropertySpaceSeasonsReporterFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider));
      // Picker chain: seasons reporter, tracking component, then the presenter with the popup
      // adapter. The presenter goes into the shared attributes and into the fragment.
      this.providePickerTrackingComponentProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvidePickerTrackingComponentFactory.create(contentBlocksDialogFragmentModule, providePropertySpaceSeasonsReporterProvider));
      this.providePickerPresenterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvidePickerPresenterFactory.create(contentBlocksDialogFragmentModule, providePickerPopupAdapterProvider, providePickerTrackingComponentProvider));
      this.provideExternalContentBlockTextSetterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideExternalContentBlockTextSetterFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksTextSetterProvider, provideContentBlocksMetadataConditionsProvider));
      // Twelve inputs, all assigned above; this object carries the image, text, ad and picker
      // helpers the adapter needs.
      this.provideViewHolderSharedAttributesProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideViewHolderSharedAttributesFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksImageResolverProvider, provideContentBlocksMissingContentDrawableProvider, provideContentBlocksMetadataConditionsProvider, provideContentBlocksImagePostprocessorFactoryProvider, DaggerMainLobbyActivityComponent.this.bitmapUtilsProvider, provideContentBlocksDimensionsProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider, provideContentBlocksFailureImageControllerProvider, provideContentBlocksTextSetterProvider, provideViewHolderAdSharedAttributesProvider, providePickerPresenterProvider, provideExternalContentBlockTextSetterProvider));
      this.provideContentBlocksViewTypeVisitorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksViewTypeVisitorFactory.create(contentBlocksDialogFragmentModule));
      this.provideSpaceFilterTabBackgroundProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterTabBackgroundProviderFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.deviceProvider, DaggerMainLobbyActivityComponent.this.drawableFactoryProvider, DaggerMainLobbyActivityComponent.this.colorProxyProvider));
      this.provideTabLayoutProxyProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideTabLayoutProxyFactory.create(contentBlocksDialogFragmentModule));
      // Space filter: tab background provider and tab layout proxy, then view adapter, then
      // manager. The manager is read by the adapter, the theme updater and the space-filter
      // plugin.
      this.provideSpaceFilterViewAdapterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterViewAdapterFactory.create(contentBlocksDialogFragmentModule, provideSpaceFilterTabBackgroundProvider, provideTabLayoutProxyProvider));
      this.provideSpaceFilterManagerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterManagerFactory.create(contentBlocksDialogFragmentModule, provideSpaceFilterViewAdapterProvider));
      this.provideContentBlockCalculatorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlockCalculatorFactory.create(contentBlocksDialogFragmentModule));
      this.provideFlumpButtonReporterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideFlumpButtonReporterFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider));
      // Lobby reporter from the reporting pair, the pagination helper, the flump button reporter
      // and the error reporter.
      this.provideLobbyReporterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideLobbyReporterFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider, DaggerMainLobbyActivityComponent.this.paginationHelperProvider, provideFlumpButtonReporterProvider, DaggerMainLobbyActivityComponent.this.errorReporterProvider));
      this.provideFilteredPageReporterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideFilteredPageReporterFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.reportingDataMapperProvider, DaggerMainLobbyActivityComponent.this.reportDelegateProvider));
      this.provideSpaceFilterContentBlocksTrackingComponentProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksTrackingComponentFactory.create(contentBlocksDialogFragmentModule, provideFilteredPageReporterProvider, DaggerMainLobbyActivityComponent.this.clickTrackerProvider, DaggerMainLobbyActivityComponent.this.clickableFactoryProvider));
      // The reporter provider combines the lobby reporter and the space-filter tracking component;
      // the reporting helper on the next step takes it.
      this.provideReporterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideReporterProviderFactory.create(contentBlocksDialogFragmentModule, provideLobbyReporterProvider, provideSpaceFilterContentBlocksTrackingComponentProvider));
      // Reporting helper from the click tracker, the model, the enclosing component's
      // FeedErrorHelper, the clickable factory, view settings, the calculator and the reporter
      // provider.
      this.provideContentBlocksReportingHelperProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksReportingHelperFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.clickTrackerProvider, provideContentBlocksFragmentModelProvider, DaggerMainLobbyActivityComponent.this.provideFeedErrorHelperProvider, DaggerMainLobbyActivityComponent.this.clickableFactoryProvider, DaggerMainLobbyActivityComponent.this.viewSettingsProvider, provideContentBlockCalculatorProvider, provideReporterProvider));
      this.provideContentBlocksLimiterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksLimiterFactory.create(contentBlocksDialogFragmentModule, provideContentCollectionConstraintsProvider));
      // Adapter with seven inputs. The span size lookup, padding, decoration, fragment view, click
      // visitor, loading indicator, event listener and logo wrapper all store it, so they share
      // one adapter.
      this.provideContentBlocksAdapterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksAdapterFactory.create(contentBlocksDialogFragmentModule, provideViewHolderSharedAttributesProvider, provideContentBlocksDimensionsProvider, provideContentBlocksViewTypeVisitorProvider, provideSpaceFilterManagerProvider, provideContentBlocksReportingHelperProvider, DaggerMainLobbyActivityComponent.this.handlerProvider, provideContentBlocksLimiterProvider));
      this.provideContentBlocksSpanSizeLookupProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksSpanSizeLookupFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksAdapterProvider));
      this.provideContentBlocksHorizontalPaddingProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksHorizontalPaddingFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksDimensionsProvider, provideContentBlocksAdapterProvider));
      this.provideContentBlocksDecorationProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksDecorationFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksDimensionsProvider, provideContentBlocksAdapterProvider, provideContentBlocksHorizontalPaddingProvider));
      // Fragment view from API config, dimensions, adapter, span lookup, decoration and image spec
      // helper. The plugin, logo wrapper and header title store it.
      this.provideContentBlocksFragmentViewProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentViewFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickApiConfigProvider, provideContentBlocksDimensionsProvider, provideContentBlocksAdapterProvider, provideContentBlocksSpanSizeLookupProvider, provideContentBlocksDecorationProvider, DaggerMainLobbyActivityComponent.this.nickImageSpecHelperProvider));
      this.provideVideoActivityLauncherProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideVideoActivityLauncherFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.videoActivityLauncherProvider));
      this.provideFlumpReportHelperProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideFlumpReportHelperFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksFragmentModelProvider, provideLobbyReporterProvider, provideContentBlockCalculatorProvider));
      // This child's own extender and LockedContentHelper. The field names hide the enclosing
      // component's fields of the same name, so the fragment gets a helper built from the
      // content-blocks module.
      this.provideLockedContentDialogArgumentsExtenderProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideLockedContentDialogArgumentsExtenderFactory.create(contentBlocksDialogFragmentModule));
      this.provideLockedContentHelperProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideLockedContentHelperFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider, DaggerMainLobbyActivityComponent.this.tveAuthManagerProvider, DaggerMainLobbyActivityComponent.this.viewSettingsProvider, provideLockedContentDialogArgumentsExtenderProvider, DaggerMainLobbyActivityComponent.this.bundleProvider));
      this.provideContentBlocksFlumpPositioningManagerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpPositioningManagerFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.flumpAvailableAnimationsManagerProvider, DaggerMainLobbyActivityComponent.this.nickApiConfigProvider));
      this.provideFlumpAnimationPlayerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideFlumpAnimationPlayerFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.flumpDataManagerProvider));
      // Flump animation manager from the flump report helper, the positioning manager, the player,
      // the crash manager, the animation id chooser and the available-animations manager.
      this.provideContentBlocksFlumpAnimationManagerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpAnimationManagerFactory.create(contentBlocksDialogFragmentModule, provideFlumpReportHelperProvider, provideContentBlocksFlumpPositioningManagerProvider, provideFlumpAnimationPlayerProvider, DaggerMainLobbyActivityComponent.this.nickCrashManagerProvider, DaggerMainLobbyActivityComponent.this.animationIdChooserProvider, DaggerMainLobbyActivityComponent.this.flumpAvailableAnimationsManagerProvider));
      this.provideContentBlocksDialogFragmentGridPznUseCaseFactoryProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksDialogFragmentGridPznUseCaseFactoryFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.gridPznUseCaseFactoryProvider));
      this.provideGridPznUseCaseProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideGridPznUseCaseFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksDialogFragmentGridPznUseCaseFactoryProvider));
      // Full click visitor with eleven inputs, including the activity-level external content
      // selector and the TVE content reporting helper.
      this.provideContentBlocksClickVisitorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksClickVisitorFactory.create(contentBlocksDialogFragmentModule, provideFlumpReportHelperProvider, provideContentBlocksAdapterProvider, provideVideoActivityLauncherProvider, provideLockedContentHelperProvider, DaggerMainLobbyActivityComponent.this.gameActivityLauncherProvider, provideContentBlocksFlumpAnimationManagerProvider, provideContentBlocksReportingHelperProvider, provideContentBlocksFragmentModelProvider, provideGridPznUseCaseProvider, DaggerMainLobbyActivityComponent.this.provideExternalContentSelectorProvider, DaggerMainLobbyActivityComponent.this.tveContentReportingHelperProvider));
      // The simple visitor wraps the full one with TVE auth, the dialog manager and schedulers.
      // The fragment's contentBlocksClickVisitor field receives this wrapper, not the full
      // visitor.
      this.provideSimpleContentBlocksClickVisitorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSimpleContentBlocksClickVisitorFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksClickVisitorProvider, DaggerMainLobbyActivityComponent.this.tveAuthManagerProvider, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider, DaggerMainLobbyActivityComponent.this.schedulersWrapperProvider));
      this.provideContentBlocksConverterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksConverterFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider));
      // Zips featured content with the enclosing component's poll data holder.
      this.provideFeaturedContentAndPollsZipProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideFeaturedContentAndPollsZipFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.provideRegularPollDataHolderProvider));
      this.provideContentBlocksPollsPositioningManagerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksPollsPositioningManagerFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksConverterProvider));
      this.provideContentBlocksAvailableContentTypesProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksAvailableContentTypesFactory.create(contentBlocksDialogFragmentModule));
      this.provideContentBlocksFlumpDataManagerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFlumpDataManagerFactory.create(contentBlocksDialogFragmentModule, DaggerMainLobbyActivityComponent.this.flumpDataManagerProvider, DaggerMainLobbyActivityComponent.this.flumpConfigurationProvider, DaggerMainLobbyActivityComponent.this.flumpAvailableAnimationsManagerProvider, DaggerMainLobbyActivityComponent.this.nickAppConfigProvider));
      this.provideSpaceFilterThemeUpdaterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterThemeUpdaterFactory.create(contentBlocksDialogFragmentModule, provideSpaceFilterManagerProvider, DaggerMainLobbyActivityComponent.this.colorProxyProvider));
      this.provideContentBlocksLoadingIndicatorProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksLoadingIndicatorFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksAdapterProvider));
      this.provideContentBlocksFragmentPresenterProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksFragmentPresenterFactory.create(contentBlocksDialogFragmentModule));
      // Event listener from the loading indicator, model, presenter, polls positioning manager,
      // adapter and tracking component.
      this.provideSpaceFilterContentBlocksEventListenerProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksEventListenerFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksLoadingIndicatorProvider, provideContentBlocksFragmentModelProvider, provideContentBlocksFragmentPresenterProvider, provideContentBlocksPollsPositioningManagerProvider, provideContentBlocksAdapterProvider, provideSpaceFilterContentBlocksTrackingComponentProvider));
      // Space-filter plugin from the theme updater, the fragment view, the manager, the event
      // listener and the available content types.
      this.provideSpaceFilterContentBlocksDialogFragmentPluginProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSpaceFilterContentBlocksDialogFragmentPluginFactory.create(contentBlocksDialogFragmentModule, provideSpaceFilterThemeUpdaterProvider, provideContentBlocksFragmentViewProvider, provideSpaceFilterManagerProvider, provideSpaceFilterContentBlocksEventListenerProvider, provideContentBlocksAvailableContentTypesProvider));
      this.provideSeasonsContentBlocksDialogFragmentPluginProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideSeasonsContentBlocksDialogFragmentPluginFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksFragmentModelProvider));
      this.provideProviderLogoWrapperProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideProviderLogoWrapperFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksFragmentViewProvider, provideContentBlocksAdapterProvider, DaggerMainLobbyActivityComponent.this.tveAuthManagerProvider));
      this.provideHeaderImageSpecsProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideHeaderImageSpecsProviderFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksConverterProvider, provideContentBlocksDimensionsProvider, DaggerMainLobbyActivityComponent.this.nickImageSpecHelperProvider));
      // A fresh module each time a child is built.
      this.contentBlocksABTestModule = new ContentBlocksABTestModule();
      this.provideAbTestVisitorProvider = DoubleCheck.provider(ContentBlocksABTestModule_ProvideAbTestVisitorFactory.create(contentBlocksABTestModule));
      // The header title stores the fragment view.
      this.provideContentBlocksHeaderTitleProvider = DoubleCheck.provider(ContentBlocksDialogFragmentModule_ProvideContentBlocksHeaderTitleFactory.create(contentBlocksDialogFragmentModule, provideContentBlocksFragmentViewProvider));
    }

    private Provider<Display> provideDisplayProvider;

    private Provider<Integer> provideContentBlocksModelTypeProvider;

    private Provider<PublisherAdViewPool> providePublisherAdViewPollProvider;

    private Provider<ContentBlocksDimensions> provideContentBlocksDimensionsProvider;

    private Provider<ContentBlocksMissingContentDrawableProvider> provideContentBlocksMissingContentDrawableProvider;

    private Provider<TabLayoutProxy> provideTabLayoutProxyProvider;

    private Provider<ProviderLogoWrapper> provideProviderLogoWrapperProvider;

    private Provider<LobbyReporter> provideLobbyReporterProvider;

    private Provider<GridPznUseCase> provideGridPznUseCaseProvider;

    private Provider<ContentCollectionConstraintsProvider>
        provideContentCollectionConstraintsProvider;

    private Provider<ContentBlocksDialogFragmentGridPznUseCaseFactory>
        provideContentBlocksDialogFragmentGridPznUseCaseFactoryProvider;

    private Provider<FilteredPageReporter> provideFilteredPageReporterProvider;

    private Provider<PropertySpaceSeasonsReporter> providePropertySpaceSeasonsReporterProvider;

    private Provider<FlumpButtonReporter> provideFlumpButtonReporterProvider;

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

    private Provider<LockedContentHelper> provideLockedContentHelperProvider;

    private Provider<ContentBlocksFailureImageController>
        provideContentBlocksFailureImageControllerProvider;

    private Provider<SpaceFilterThemeUpdater> provideSpaceFilterThemeUpdaterProvider;

    private Provider<ContentBlocksReportingHelper.ReporterProvider> provideReporterProvider;

    private Provider<FlumpReportingHelper> provideFlumpReportHelperProvider;

    private Provider<ContentBlocksReportingHelper> provideContentBlocksReportingHelperProvider;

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

    private Provider<LockedContentDialogArgumentsExtender>
        provideLockedContentDialogArgumentsExtenderProvider;

    private Provider<VideoActivity.Launcher> provideVideoActivityLauncherProvider;

    private Provider<ContentBlocksDecoration> provideContentBlocksDecorationProvider;

    private Provider<FeaturedContentAndPollsZip> provideFeaturedContentAndPollsZipProvider;

    private Provider<ContentBlocksHorizontalPadding> provideContentBlocksHorizontalPaddingProvider;

    private ContentBlocksDialogFragmentComponentImpl(ContentBlocksDialogFragmentModule module) {
      initialize(module);
    }

    @Override
    public void inject(ContentBlocksDialogFragment contentBlocksDialogFragment) {
      injectContentBlocksDialogFragment(contentBlocksDialogFragment);
    }

    private ContentBlocksDialogFragment injectContentBlocksDialogFragment(
        ContentBlocksDialogFragment instance) {
      // The model, adapter and view injected here are the same objects the reporting helper, span
      // lookup and plugins were wired with.
      NickMainBaseDialogFragment_MembersInjector.injectModel(
          instance, provideContentBlocksFragmentModelProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectView(
          instance, provideContentBlocksFragmentViewProvider.get());
      NickMainBaseDialogFragment_MembersInjector.injectDialogManager(
          instance, DaggerMainLobbyActivityComponent.this.provideNickDialogManagerProvider.get());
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
      // After the base fields: 20 BaseContentBlocksDialogFragment fields, then 13
      // ContentBlocksDialogFragment fields.
      BaseContentBlocksDialogFragment_MembersInjector.injectAdapter(
          instance, provideContentBlocksAdapterProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectVideoActivityLauncher(
          instance, provideVideoActivityLauncherProvider.get());
      // Game launcher from the app component; the click visitor got its own through the wrapper.
      BaseContentBlocksDialogFragment_MembersInjector.injectGameActivityLauncher(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.gameActivityLauncher(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContentBlocksDialogFragment_MembersInjector.injectSpanSizeLookup(
          instance, provideContentBlocksSpanSizeLookupProvider.get());
      // Receives the simple visitor that wraps the full click visitor.
      BaseContentBlocksDialogFragment_MembersInjector.injectContentBlocksClickVisitor(
          instance, provideSimpleContentBlocksClickVisitorProvider.get());
      // This child's helper, not the activity-level one.
      BaseContentBlocksDialogFragment_MembersInjector.injectLockedContentHelper(
          instance, provideLockedContentHelperProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectTveAuthManager(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.tveAuthManager(),
              "Cannot return null from a non-@Nullable component method"));
      BaseContentBlocksDialogFragment_MembersInjector.injectContentBlocksConverter(
          instance, provideContentBlocksConverterProvider.get());
      // Injected as a Lazy over the memoized provider, so this step does not build the animation
      // manager itself. Whoever calls get() first, the Lazy or another holder of the provider,
      // builds it, and every later call returns that same manager.
      BaseContentBlocksDialogFragment_MembersInjector.injectFlumpAnimationManager(
          instance, DoubleCheck.lazy(provideContentBlocksFlumpAnimationManagerProvider));
      BaseContentBlocksDialogFragment_MembersInjector.injectContentBlocksReportingHelper(
          instance, provideContentBlocksReportingHelperProvider.get());
      // The activity-level callback, shared by all content-blocks fragments.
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
      // Activity-level TVE dialog helper.
      BaseContentBlocksDialogFragment_MembersInjector.injectTveDialogHelper(
          instance, DaggerMainLobbyActivityComponent.this.provideTveDialogHelperProvider.get());
      BaseContentBlocksDialogFragment_MembersInjector.injectTveOriginTracker(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.tveOriginTracker(),
              "Cannot return null from a non-@Nullable component method"));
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
      ContentBlocksDialogFragment_MembersInjector.injectSchedulers(
          instance,
          Preconditions.checkNotNull(
              nickAppComponent.schedulersWrapper(),
              "Cannot return null from a non-@Nullable component method"));
      // A/B test manager from the app component; the visitor next to it comes from this child's
      // own A/B test module.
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
      // The same pool the ad shared attributes were built with.
      ContentBlocksDialogFragment_MembersInjector.injectPublisherAdViewPool(
          instance, providePublisherAdViewPollProvider.get());
      return instance;
    }
  }

  private com_obvitro_blue_application_di_NickAppComponent_sectionTypeToAdNameMapper sectionTypeToAdNameMapperProvider;

  /**
   * Schedulers wrapper; read by the loading screen helper, the ad view pool and the simple click
   * visitor.
   */
  private com_obvitro_blue_application_di_NickAppComponent_schedulersWrapper schedulersWrapperProvider;

  private com_obvitro_blue_application_di_NickAppComponent_viewSettings viewSettingsProvider;

  private com_obvitro_blue_application_di_NickAppComponent_tveContentReportingHelper tveContentReportingHelperProvider;

  /**
   * Read only by the content-blocks child's video activity launcher binding. MainLobbyActivity's
   * videoActivityLauncher field is filled from the app component directly.
   */
  private com_obvitro_blue_application_di_NickAppComponent_videoActivityLauncher videoActivityLauncherProvider;

  /**
   * The wrappers from here on are static nested classes, so they hold only the app component and
   * no reference to this component. Their get() calls the parent accessor on every call and caches
   * nothing. A null answer throws NullPointerException when a dependent object asks for it, not
   * when this component is built.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_commonReportingParamsCollector
      implements Provider<CommonReportingParamsCollector> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_commonReportingParamsCollector(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public CommonReportingParamsCollector get() {
      // Each get() calls the parent again; whether callers share one object depends on the app
      // component's own binding. The loading-sequence reporter is the reader.
      return Preconditions.checkNotNull(
          nickAppComponent.commonReportingParamsCollector(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null FlumpConfiguration would fail when the content-blocks flump data manager asks for it.
   */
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

  /**
   * A null result would fail when the content-blocks click visitor asks for it.
   */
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

  /**
   * A null launcher would fail when the activity-level external content selector asks for it; that
   * selector has only the content-blocks click visitor as a reader.
   */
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

  /**
   * Read by the settings-web-view opt-out switcher; a null storage fails there.
   */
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

  /**
   * A null factory would fail when the content-blocks pzn use case factory binding asks for it.
   */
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

  /**
   * Both the flump animation player and the content-blocks flump data manager go through this
   * wrapper, so a null answer fails at whichever asks first.
   */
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
   * The click visitor's launcher; the fragment's gameActivityLauncher field bypasses this class.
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

  /**
   * Three content-blocks flump objects read it; a null answer fails at the first of them to ask.
   */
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

  /**
   * The flump animation manager's crash manager; BaseMainLobbyActivity gets its crash manager
   * directly instead.
   */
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

  /**
   * Read only when the flump animation manager asks for its animation id chooser.
   */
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

  /**
   * Read when the age-gate child's KeyboardUtil is built.
   */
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

  /**
   * Read when the settings-menu login item updater is built.
   */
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
   * Wrapped again by the content-blocks child's own memoized launcher binding, so one child keeps
   * the first launcher it receives.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_videoActivityLauncher
      implements Provider<VideoActivity.Launcher> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_videoActivityLauncher(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public VideoActivity.Launcher get() {
      return Preconditions.checkNotNull(
          nickAppComponent.videoActivityLauncher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Handler for the loading-sequence view and the content-blocks adapter.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_handler implements Provider<Handler> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_handler(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public Handler get() {
      return Preconditions.checkNotNull(
          nickAppComponent.handler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error reporter for the lobby reporter only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_errorReporter
      implements Provider<ErrorReporter> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_errorReporter(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ErrorReporter get() {
      return Preconditions.checkNotNull(
          nickAppComponent.errorReporter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pagination helper for the lobby reporter only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_paginationHelper
      implements Provider<PaginationHelper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_paginationHelper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public PaginationHelper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.paginationHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the tab background provider and the theme updater; both ask separately, since nothing
   * here caches.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_colorProxy implements Provider<ColorProxy> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_colorProxy(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ColorProxy get() {
      return Preconditions.checkNotNull(
          nickAppComponent.colorProxy(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Drawable factory for the tab background provider only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_drawableFactory
      implements Provider<DrawableFactory> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_drawableFactory(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public DrawableFactory get() {
      return Preconditions.checkNotNull(
          nickAppComponent.drawableFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Device for the tab background provider only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_device implements Provider<Device> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_device(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public Device get() {
      return Preconditions.checkNotNull(
          nickAppComponent.device(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Section-type mapper for the ad view creator only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_sectionTypeToAdNameMapper
      implements Provider<SectionTypeToAdNameMapper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_sectionTypeToAdNameMapper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public SectionTypeToAdNameMapper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.sectionTypeToAdNameMapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Ad unit id creator for the ad view creator only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_adUnitIDCreator
      implements Provider<AdUnitIDCreator> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_adUnitIDCreator(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public AdUnitIDCreator get() {
      return Preconditions.checkNotNull(
          nickAppComponent.adUnitIDCreator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Ad request creator for the ad view creator only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_adRequestCreator
      implements Provider<AdRequestCreator> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_adRequestCreator(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public AdRequestCreator get() {
      return Preconditions.checkNotNull(
          nickAppComponent.adRequestCreator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Ad position transformer for the ad shared attributes only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_adPositionViewTransformer
      implements Provider<AdViewPositionTransformer> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_adPositionViewTransformer(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public AdViewPositionTransformer get() {
      return Preconditions.checkNotNull(
          nickAppComponent.adPositionViewTransformer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null answer would fail at the first of its two content-blocks readers to ask.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_bitmapUtils
      implements Provider<BitmapUtils> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_bitmapUtils(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public BitmapUtils get() {
      return Preconditions.checkNotNull(
          nickAppComponent.bitmapUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read when the content-blocks model is built.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_nickApiAsyncCallsHelperFactory
      implements Provider<NickApiAsyncCallsHelperFactory> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickApiAsyncCallsHelperFactory(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickApiAsyncCallsHelperFactory get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickApiAsyncCallsHelperFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the other readers, SettingsWebViewDialogFragment holds this wrapper itself, so each of
   * its get() calls reaches the app component and meets the null check again.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_bundle implements Provider<Bundle> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_bundle(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public Bundle get() {
      return Preconditions.checkNotNull(
          nickAppComponent.bundle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * UriProxy for the UriViewer only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_uriProxy implements Provider<UriProxy> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_uriProxy(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public UriProxy get() {
      return Preconditions.checkNotNull(
          nickAppComponent.uriProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Intent for the UriViewer only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_intent implements Provider<Intent> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_intent(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public Intent get() {
      return Preconditions.checkNotNull(
          nickAppComponent.intent(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Several graph objects read this wrapper, while inject methods call clickableFactory() on the
   * parent directly.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_clickableFactory
      implements Provider<ClickableFactory> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_clickableFactory(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ClickableFactory get() {
      return Preconditions.checkNotNull(
          nickAppComponent.clickableFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the click listener, the tracking component and the reporting helper; inject methods
   * call clickTracker() directly.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_clickTracker
      implements Provider<ClickTracker> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_clickTracker(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ClickTracker get() {
      return Preconditions.checkNotNull(
          nickAppComponent.clickTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the property selector click listener only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_mainNavigationPznUseCase
      implements Provider<MainNavigationPznUseCase> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_mainNavigationPznUseCase(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public MainNavigationPznUseCase get() {
      return Preconditions.checkNotNull(
          nickAppComponent.mainNavigationPznUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the user metrics manager only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_newRelicWrapper
      implements Provider<NewRelicWrapper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_newRelicWrapper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NewRelicWrapper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.newRelicWrapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the lobby fetch/error helper only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_nickConnectivityManager
      implements Provider<NickConnectivityManager> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickConnectivityManager(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickConnectivityManager get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickConnectivityManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the CTA storage only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_nickSharedPrefManager
      implements Provider<NickSharedPrefManager> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickSharedPrefManager(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickSharedPrefManager get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickSharedPrefManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Half of the reporting pair read by nine reporters.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_reportDelegate
      implements Provider<ReportDelegate> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_reportDelegate(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ReportDelegate get() {
      return Preconditions.checkNotNull(
          nickAppComponent.reportDelegate(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Other half of the reporting pair.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_reportingDataMapper
      implements Provider<ReportingDataMapper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_reportingDataMapper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ReportingDataMapper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.reportingDataMapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Widest TVE reach: message processor, login observer, CTA strategy, TVE dialog helper, both
   * locked-content helpers, provider logo helper, login item updater, simple click visitor and
   * logo wrapper.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_tveAuthManager
      implements Provider<TVEAuthManager> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_tveAuthManager(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public TVEAuthManager get() {
      return Preconditions.checkNotNull(
          nickAppComponent.tveAuthManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the startup notifications manager, the age-gate manager and the change-language model
   * and menu adapter.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_nickUserDataManager
      implements Provider<NickUserDataManager> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickUserDataManager(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickUserDataManager get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickUserDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the loading screen helper, the ad view pool and the simple click visitor; several
   * fragments get schedulers directly instead.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_schedulersWrapper
      implements Provider<SchedulersWrapper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_schedulersWrapper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public SchedulersWrapper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.schedulersWrapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the time-travel extension only.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_mainActivityLauncher
      implements Provider<BaseMainLobbyActivity.Launcher> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_mainActivityLauncher(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public BaseMainLobbyActivity.Launcher get() {
      return Preconditions.checkNotNull(
          nickAppComponent.mainActivityLauncher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * NickDialogManager's input; a null factory fails as soon as the dialog manager is first built.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_nickDialogFragmentFactory
      implements Provider<NickDialogFragmentFactory> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickDialogFragmentFactory(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickDialogFragmentFactory get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickDialogFragmentFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the nav bar positioner, the locked-content helpers and the content-blocks reporting
   * helper.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_viewSettings
      implements Provider<ViewSettings> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_viewSettings(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public ViewSettings get() {
      return Preconditions.checkNotNull(
          nickAppComponent.viewSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by the view holder presenter and three content-blocks objects.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_nickImageSpecHelper
      implements Provider<NickImageSpecHelper> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickImageSpecHelper(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickImageSpecHelper get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickImageSpecHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns NickAppApiConfig from the parent's nickApiConfig() accessor.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_nickApiConfig
      implements Provider<NickAppApiConfig> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickApiConfig(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickAppApiConfig get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickApiConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * App config wrapper, read across the activity level and many children.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_nickAppConfig
      implements Provider<NickAppConfig> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickAppConfig(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickAppConfig get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickAppConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * nickApi wrapper, the one the main lobby model needs first.
   */
  private static class com_obvitro_blue_application_di_NickAppComponent_nickApi implements Provider<NickApi> {
    private final NickAppComponent nickAppComponent;

    com_obvitro_blue_application_di_NickAppComponent_nickApi(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickApi get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the inputs for one component. Calling build() twice gives two independent components
   * over the same module objects and the same parent.
   */
  public static final class Builder {
    /**
     * Required; build() throws if it is missing. Every activity-level module factory in initialize
     * reads this one object.
     */
    private MainLobbyActivityModule mainLobbyActivityModule;

    /**
     * Optional. Builder has no setter for it, so build() fills in a new default module.
     */
    private TrackingOptOutActivityModule trackingOptOutActivityModule;

    /**
     * Required parent; build() throws if it is missing.
     */
    private NickAppComponent nickAppComponent;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {}

    /**
     * The checks run in a fixed order: a missing main module is reported first, then the default
     * tracking module is filled in, then a missing app component is reported. With neither
     * required input set, the exception names only MainLobbyActivityModule.
     */
    public MainLobbyActivityComponent build() {
      if (mainLobbyActivityModule == null) {
        // This is an IllegalStateException, unlike the setters, which reject a null argument at
        // once with NullPointerException.
        throw new IllegalStateException(MainLobbyActivityModule.class.getCanonicalName() + " must be set");
      }
      if (trackingOptOutActivityModule == null) {
        // Stored on the Builder itself, so a second build() reuses this default module.
        this.trackingOptOutActivityModule = new TrackingOptOutActivityModule();
      }
      if (nickAppComponent == null) {
        throw new IllegalStateException(NickAppComponent.class.getCanonicalName() + " must be set");
      }
      // Returned as the MainLobbyActivityComponent interface.
      return new DaggerMainLobbyActivityComponent(this);
    }

    /**
     * Rejects null immediately; a later call replaces the earlier module.
     */
    public Builder mainLobbyActivityModule(MainLobbyActivityModule mainLobbyActivityModule) {
      this.mainLobbyActivityModule = Preconditions.checkNotNull(mainLobbyActivityModule);
      return this;
    }

    /**
     * Same rule for the parent component: null is rejected at once, and a later call wins.
     */
    public Builder nickAppComponent(NickAppComponent nickAppComponent) {
      this.nickAppComponent = Preconditions.checkNotNull(nickAppComponent);
      return this;
    }
  }
}
