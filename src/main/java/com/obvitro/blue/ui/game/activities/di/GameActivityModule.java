/*
 * Supplies the game screen's objects to its component, on top of what the base activity module
 * provides. Most providers use the wrapped activity: the model reads the launching intent's
 * extras. The milestone reporting helper and the action info provider both take the game content
 * from the model, passing null when it is absent. The two reporters come from the reporting
 * factory, and the remaining methods hand out dialog fragment modules and locked-content helpers.
 * No provider carries a scope annotation, so Dagger calls each one again for every request.
 */
package com.obvitro.blue.ui.game.activities.di;

import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.appindex.ActionInfoProvider;
import com.obvitro.blue.common.appindex.AppIndexHelper;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.gdpr.GDPRComplianceState;
import com.obvitro.blue.metrics.reporting.ContentPlayedTracker;
import com.obvitro.blue.metrics.reporting.GameReporter;
import com.obvitro.blue.metrics.reporting.ReportingFactory;
import com.obvitro.blue.metrics.reporting.TVESuccessfulLoginReporter;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEDisplayMessageProcessor;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.utils.OrientationHelper;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.TVEAuthErrorDialogHelper;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.di.TVEAuthErrorDialogFragmentModule;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.game.activities.InGameMilestoneReportingHelperImpl;
import com.obvitro.blue.ui.game.activities.mvp.GameActivityModel;
import com.obvitro.blue.ui.game.activities.mvp.GameActivityModelImpl;
import com.obvitro.blue.ui.game.activities.mvp.GameActivityView;
import com.obvitro.blue.ui.game.activities.mvp.GameActivityViewImpl;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule;
import com.obvitro.blue.ui.tve.ShowTVEDisplayMessageProcessor;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.SettingsLockedContentHelper;
import com.obvitro.olmec.game.container.InGameMilestoneReportingHelper;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.UriParametersSticker;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

@Module
public class GameActivityModule extends NickBaseActivityModule {

    /**
     * Kept so providers can reach the activity's intent, resources and context; the same activity
     * is also passed to the base module.
     */
    private final GameActivity gameActivity;

    public GameActivityModule(GameActivity gameActivity) {
        super(gameActivity);
        this.gameActivity = gameActivity;
    }

    @Provides
    public OrientationHelper provideOrientationHelper() {
        return new OrientationHelper();
    }

    @Provides
    public GameActivityModel provideGameActivityModel(
            NickApi nickApi,
            UriParametersSticker uriParametersSticker
    ) {
        // Takes the asynchronous part of the API and the intent extras as they stand when the
        // graph is built; the extras are null if the activity was started without any.
        return new GameActivityModelImpl(
                nickApi.asynchronousModule(),
                gameActivity,
                gameActivity.getIntent().getExtras(),
                uriParametersSticker
        );
    }

    @Provides
    public GameActivityView provideGameActivityView() {
        return new GameActivityViewImpl(gameActivity);
    }

    /**
     * Built by the reporting factory from the mapper, the delegate and the played-content tracker;
     * the milestone helper below receives the result.
     */
    @Provides
    public GameReporter provideGameReporter(
            ReportingDataMapper reportingDataMapper,
            ReportDelegate reportDelegate,
            ContentPlayedTracker contentPlayedTracker) {
        return ReportingFactory.createGameReporter(reportingDataMapper, reportDelegate, contentPlayedTracker);
    }

    @Provides
    public TVEDisplayMessageProcessor provideTVEDisplayMessageProcessor(
            GameActivityView gameActivityView,
            NickAppConfig nickAppConfig,
            TVEAuthManager tveAuthManager,
            TVESuccessfulLoginReporter tveSuccessfulLoginReporter) {
        // Receives the provided game view; because that provider is unscoped, this is a separate
        // view instance from any other one injected into the graph.
        return new ShowTVEDisplayMessageProcessor(gameActivityView, nickAppConfig, tveAuthManager, tveSuccessfulLoginReporter);
    }

    @Provides
    public TVESuccessfulLoginReporter provideTVESuccessfulLoginReporter(
            ReportingDataMapper reportingDataMapper,
            ReportDelegate reportDelegate) {
        return ReportingFactory.createTVESuccessfulLoginReporter(reportingDataMapper, reportDelegate);
    }

    @Provides
    public InGameMilestoneReportingHelper provideInGameReportingHelper(
            GameActivityModel gameActivityModel,
            LocalBroadcastManager localBroadcastManager,
            GameReporter gameReporter
    ) {
        // The helper gets the model's game content, or null when the model has none, and with null
        // it never registers for milestone broadcasts. The model passed in is a new one from
        // provideGameActivityModel.
        return new InGameMilestoneReportingHelperImpl(gameActivity, localBroadcastManager, gameReporter, gameActivityModel.getGameContent().orNull());
    }

    @Provides
    public ActionInfoProvider provideActionInfoProvider(GameActivityModel gameActivityModel) {
        // Passes the game content or null, together with a view-action type string and the games
        // deeplink prefix resource.
        return ActionInfoProvider.fromNickContent(gameActivity.getResources(), gameActivityModel.getGameContent().orNull(),
                "http://schema.org/ViewAction", R.string.deeplink_content_prefix_games);
    }

    @Provides
    public AppIndexHelper provideAppIndexHelper(
            NickAppConfig nickAppConfig,
            ActionInfoProvider actionInfoProvider,
            GDPRComplianceState gdprComplianceState
    ) {
        // Like the model, this reads the intent extras directly from the activity.
        return AppIndexHelper.create(gameActivity, nickAppConfig, actionInfoProvider, gameActivity.getIntent().getExtras(),
                gdprComplianceState);
    }

    // Subcomponent module providers
    @Provides
    public TVESignInSuccessDialogFragmentModule provideTVESignInSuccessDialogFragmentModule() {
        // Each call returns a new module for the matching dialog fragment component.
        return new TVESignInSuccessDialogFragmentModule();
    }

    @Provides
    public TVEAuthErrorDialogFragmentModule provideTVEAuthErrorDialogFragmentModule() {
        return new TVEAuthErrorDialogFragmentModule();
    }

    @Provides
    public SettingsDialogFragmentModule provideSettingsDialogFragmentModule() {
        return new SettingsDialogFragmentModule();
    }

    @Provides
    public MoreEpisodesDialogFragmentModule provideMoreEpisodeDialogFragmentModule() {
        return new MoreEpisodesDialogFragmentModule();
    }

    @Provides
    public TVEAuthErrorDialogHelper provideTVEAuthErrorDialogHelper(DialogQueueManager dialogQueueManager) {
        return new TVEAuthErrorDialogHelper(dialogQueueManager);
    }

    @Provides
    public LockedContentHelper provideLockedContentHelper(
            NickDialogManager nickDialogManager,
            TVEAuthManager tveAuthManager,
            ViewSettings viewSettings,
            LockedContentDialogArgumentsExtender contentDialogArgumentsExtender,
            Provider<Bundle> contentDialogBundleProvider) {
        // The settings dialog is looked up here and handed to the builder as the locked-content
        // flow dialog, next to the host activity and the injected collaborators.
        NickDialog settingsDialog = NickAppDialogId.getSettings().dialog();
        return new SettingsLockedContentHelper.Builder()
                .withHostActivity(gameActivity)
                .withDialogManager(nickDialogManager)
                .withTVEAuthManager(tveAuthManager)
                .withViewSettings(viewSettings)
                .withArgumentsExtender(contentDialogArgumentsExtender)
                .withBundleProvider(contentDialogBundleProvider)
                .withLockedContentFlowNickDialog(settingsDialog)
                .build();
    }

    @Provides
    public LockedContentDialogArgumentsExtender provideLockedContentDialogArgumentsExtender() {
        // The extender is created with a fixed label for this screen.
        return new LockedContentDialogArgumentsExtender("Game Activity");
    }
}
