/*
 * Builds the application's launchers, dialog factory, and its ad, reporting, text and media
 * helpers, each method constructing a new object from the arguments it is given. Several methods
 * feed others: provideConfigFactory supplies provideContentBlocksDialogFragmentFactory,
 * provideAdMapperHelper and provideAdRequestBundleCreator supply provideAdRequestCreator, and
 * provideCtaTextProvider supplies provideNickAppStartupInitializer. The class has no fields, so
 * nothing is cached here and calling a method twice gives two instances.
 */
package com.obvitro.blue.application.di;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.obvitro.blue.application.NickAppStartupInitializer;
import com.obvitro.blue.application.NickAppStartupInitializerImpl;
import com.obvitro.blue.application.NickApplication;
import com.obvitro.blue.common.media.sound.voiceover.EmptyVoiceOverPlayer;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.ReportingFactory;
import com.obvitro.blue.metrics.reporting.ReportingParamsHelper;
import com.obvitro.blue.metrics.reporting.TveCtaReporter;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.contentblocks.ContentBlocksCache;
import com.obvitro.blue.ui.contentblocks.ads.SectionTypeToAdNameMapper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.BaseContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.utils.AnimationIdChooser;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestBundleCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdUnitIDCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewPositionTransformer;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;
import com.obvitro.blue.ui.promos.activities.WebActivity;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.common.net.UriProxy;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;
import com.obvitro.olmec.media.sound.voiceover.VoiceOverPlayer;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;
import com.obvitro.olmec.ui.utils.ColorProxy;
import com.obvitro.olmec.ui.utils.DrawableFactory;
import com.obvitro.olmec.ui.utils.ViewUtils;

import java.util.Random;

import javax.inject.Provider;

public class NickAppModule {

    /**
     * The base Launcher is parameterized with MainLobbyActivity.class, so the activity it starts
     * is fixed here while callers see only BaseMainLobbyActivity.Launcher.
     */
    public BaseMainLobbyActivity.Launcher provideMainActivityLauncher() {
        return new BaseMainLobbyActivity.Launcher<>(MainLobbyActivity.class);
    }

    public VideoActivity.Launcher provideVideoActivityLauncher() {
        return new VideoActivity.Launcher();
    }

    public GameActivity.Launcher provideGameActivityLauncher() {
        return new GameActivity.Launcher();
    }

    public WebActivity.Launcher provideWebActivityLauncher() {
        return new WebActivity.Launcher();
    }

    public ContentBlocksDialogFragment.ConfigFactory provideConfigFactory() {
        return new ContentBlocksDialogFragment.ConfigFactory();
    }

    public BaseContentBlocksDialogFragment.Factory provideContentBlocksDialogFragmentFactory(NickDialogFragmentFactory fragmentFactory,
                                                                                             ContentBlocksDialogFragment.ConfigFactory configFactory) {
        // The dialog id is read from NickAppDialogId.getContentBlocks().dialog() on each call, so
        // the factory is always built with the content-blocks dialog id rather than one passed in.
        return new BaseContentBlocksDialogFragment.Factory(fragmentFactory,
                NickAppDialogId.getContentBlocks().dialog(),
                configFactory);
    }

    public AnimationIdChooser provideAnimationIdChooser(NickApplication application,
                                                        FlumpAvailableAnimationsManager manager) {
        // Each chooser gets its own unseeded Random, so its picks differ between runs and between
        // chooser instances; repeatable choices cannot be had through this method.
        return new AnimationIdChooser(application, manager, new Random());
    }

    public ContentBlocksCache provideContentBlocksCache(Provider<Bundle> bundleProvider) {
        // Passes the Bundle provider itself rather than a Bundle, so the cache can request bundles
        // whenever it needs them.
        return new ContentBlocksCache(bundleProvider);
    }

    public AdViewPositionTransformer provideAdViewPositionTransformer(ViewSettings viewSettings, ViewUtils viewUtils) {
        return new AdViewPositionTransformer(viewSettings, viewUtils);
    }

    public SectionTypeToAdNameMapper provideAdMapperHelper() {
        return new SectionTypeToAdNameMapper();
    }

    public AdRequestBundleCreator provideAdRequestBundleCreator(NickAppConfig nickAppConfig, Provider<Bundle> bundleProvider) {
        // As in provideContentBlocksCache, the Bundle provider is handed over unresolved,
        // alongside the config.
        return new AdRequestBundleCreator(nickAppConfig, bundleProvider);
    }

    public AdUnitIDCreator provideAdUnitIDCreator(NickAppConfig nickAppConfig) {
        return new AdUnitIDCreator(nickAppConfig);
    }

    public AdRequestCreator provideAdRequestCreator(Context context,
                                                    NickAppConfig nickAppConfig,
                                                    SectionTypeToAdNameMapper adMapperHelper,
                                                    AdRequestBundleCreator adRequestBundleCreator) {
        // Depends on the outputs of provideAdMapperHelper and provideAdRequestBundleCreator, so
        // both must be obtainable before this can be built.
        return new AdRequestCreator(context, nickAppConfig, adMapperHelper, adRequestBundleCreator);
    }

    public NickAppStartupInitializer provideNickAppStartupInitializer(CtaTextProvider ctaTextProvider,
                                                                      NickAppConfig appConfig) {
        // Returns the Impl class under the NickAppStartupInitializer interface; its
        // CtaTextProvider comes from provideCtaTextProvider.
        return new NickAppStartupInitializerImpl(ctaTextProvider, appConfig);
    }

    public CtaTextProvider provideCtaTextProvider(NickApi nickApi, Resources resources) {
        // Gives the provider only nickApi.asynchronousModule() rather than the whole API, together
        // with Resources.
        return new CtaTextProvider(nickApi.asynchronousModule(), resources);
    }

    public TveCtaReporter provideTveCtaReporter(ReportingDataMapper reportingDataMapper,
                                                ReportDelegate reportDelegate,
                                                ReportingParamsHelper reportingParamsHelper) {
        // Construction is delegated to ReportingFactory.createTveCtaReporter; this method only
        // forwards its three arguments.
        return ReportingFactory.createTveCtaReporter(reportingDataMapper, reportDelegate, reportingParamsHelper);
    }

    public DrawableFactory provideDrawableFactory() {
        return new DrawableFactory();
    }

    public ColorProxy provideColorProxy() {
        return new ColorProxy();
    }

    public VoiceOverPlayer provideVoiceOverPlayer() {
        // Supplies EmptyVoiceOverPlayer for every VoiceOverPlayer obtained through this module.
        return new EmptyVoiceOverPlayer();
    }

    public UriProxy provideUriProxy() {
        return new UriProxy();
    }
}
