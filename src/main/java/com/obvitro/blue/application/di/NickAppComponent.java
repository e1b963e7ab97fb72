/*
 * Declares no-argument accessors through which callers obtain UI, ad, reporting, media and A/B
 * test objects, on top of what NickBaseAppComponent already declares. Each accessor only names a
 * type; whether an instance is reused or built anew depends on whatever implements this interface,
 * not on anything declared here.
 */
package com.obvitro.blue.application.di;

import com.obvitro.blue.common.abtest.ABTestVisitor;
import com.obvitro.blue.metrics.reporting.CommonReportingParamsCollector;
import com.obvitro.blue.metrics.reporting.OrientationChangeReporter;
import com.obvitro.blue.metrics.reporting.PageNameProvider;
import com.obvitro.blue.metrics.reporting.TVERelatedTrayContentReportingHelper;
import com.obvitro.blue.metrics.reporting.TVEReporter;
import com.obvitro.blue.metrics.reporting.TveCtaReporter;
import com.obvitro.blue.ui.common.utils.UIContentHelper;
import com.obvitro.blue.ui.contentblocks.ContentBlocksCache;
import com.obvitro.blue.ui.contentblocks.ads.SectionTypeToAdNameMapper;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.BaseContentBlocksDialogFragment;
import com.obvitro.blue.ui.contentblocks.utils.AnimationIdChooser;
import com.obvitro.blue.ui.contentblocks.views.ads.AdRequestCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdUnitIDCreator;
import com.obvitro.blue.ui.contentblocks.views.ads.AdViewPositionTransformer;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.promos.activities.WebActivity;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.ab.ABTestManager;
import com.obvitro.olmec.common.net.UriProxy;
import com.obvitro.olmec.media.sound.voiceover.VoiceOverPlayer;
import com.obvitro.olmec.ui.utils.ColorProxy;
import com.obvitro.olmec.ui.utils.DrawableFactory;

public interface NickAppComponent extends NickBaseAppComponent {
    /**
     * Returns the raw Launcher type; NickAppModule builds it as a Launcher parameterized with
     * MainLobbyActivity, so callers start that concrete activity through the base type.
     */
    BaseMainLobbyActivity.Launcher mainActivityLauncher();
    VideoActivity.Launcher videoActivityLauncher();
    GameActivity.Launcher gameActivityLauncher();
    WebActivity.Launcher webActivityLauncher();
    /**
     * The provider for this type in NickAppModule needs a NickDialogFragmentFactory and a
     * ContentBlocksDialogFragment.ConfigFactory, so both must be obtainable wherever this accessor
     * is served.
     */
    BaseContentBlocksDialogFragment.Factory contentBlocksDialogFragmentFactory();
    AnimationIdChooser animationIdChooser();
    ContentBlocksCache contentBlocksCache();
    AdViewPositionTransformer adPositionViewTransformer();
    SectionTypeToAdNameMapper sectionTypeToAdNameMapper();
    /**
     * Building this pulls in a chain from NickAppModule: Context, app config, the section-type
     * mapper and an AdRequestBundleCreator.
     */
    AdRequestCreator adRequestCreator();
    AdUnitIDCreator adUnitIDCreator();
    CtaTextProvider ctaTextProvider();
    TveCtaReporter tveCtaReporter();
    TVEReporter tveReporter();
    TVERelatedTrayContentReportingHelper tveRelatedTrayContentReportingHelper();
    DrawableFactory drawableFactory();
    ColorProxy colorProxy();
    PageNameProvider pageNameProvider();
    CommonReportingParamsCollector commonReportingParamsCollector();
    VoiceOverPlayer voiceOverPlayer();
    UriProxy uriProxy();
    UIContentHelper uiContentHelper();
    /**
     * Uses the same ABTestManager with ABTestVisitor type that ABTestModule returns and that
     * NickApplication's abTestManager field holds.
     */
    ABTestManager<ABTestVisitor> abTestManager();
    OrientationChangeReporter orientationChangeReporter();
}
