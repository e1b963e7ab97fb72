/*
 * Runs one routing pass per launch: onCreate injects the fields, shows the splash and hands the
 * deeplink built from the intent URI to the router, with this activity as destination. Lobby
 * routes start the lobby at once; video and game routes fetch the content through the model and
 * pick the screen in onContentFetched, or fall back on failure. Model callbacks are paused and
 * resumed with the activity, and every route ends in finishRouting.
 */
package com.obvitro.blue.ui.deeplink.activities;

import android.content.Intent;
import android.os.Bundle;

import com.obvitro.blue.common.deeplinks.DeeplinkFactory;
import com.obvitro.blue.common.deeplinks.Router;
import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.personalization.DeeplinkPznUseCase;
import com.obvitro.blue.metrics.reporting.DeeplinkReporter;
import com.obvitro.blue.ui.common.activities.NickAppBaseActivity;
import com.obvitro.blue.ui.deeplink.di.DaggerDeeplinkActivityComponent;
import com.obvitro.blue.ui.deeplink.di.DeeplinkActivityComponent;
import com.obvitro.blue.ui.deeplink.di.DeeplinkActivityModule;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityModel;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityPresenter;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkActivityView;
import com.obvitro.blue.ui.deeplink.mvp.DeeplinkSplashScreenHelper;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivityExtras;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;

/**
 * Opens the screen a deeplink names, behind the splash screen: a video or a game by its content
 * id, else the lobby. A content that can't be fetched falls back to the lobby. The screen it opens
 * starts a new task, so back from it leads to the lobby.
 */
public class DeeplinkActivity extends NickAppBaseActivity<DeeplinkActivityModel, DeeplinkActivityView,
        DeeplinkActivityComponent> implements DeeplinkActivityPresenter, Router.Destination {

    protected BaseMainLobbyActivity.Launcher mainLobbyLauncher;
    protected VideoActivity.Launcher videoActivityLauncher;
    protected GameActivity.Launcher gameActivityLauncher;
    protected DeeplinkFactory deeplinkFactory;
    protected Router router;
    protected NickAppConfig nickAppConfig;
    protected DeeplinkPznUseCase deeplinkPznUseCase;
    protected TVEDialogHelper tveDialogHelper;
    protected DeeplinkSplashScreenHelper deeplinkSplashScreenHelper;
    protected DeeplinkReporter deeplinkReporter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: the splash helper, router and factory used next are injected fields,
        // null until here.
        getDaggerComponent().inject(this);
        view.setContentView(this);
        // Shown before routing so it covers the content fetch; finishRouting dismisses it.
        deeplinkSplashScreenHelper.show();
        router.route(deeplinkFactory.create(getIntent().getData()), this);
    }

    @Override
    protected DeeplinkActivityComponent onBuildDaggerComponent() {
        return DaggerDeeplinkActivityComponent.builder()
                .nickAppComponent(getDaggerAppComponent())
                .deeplinkActivityModule(new DeeplinkActivityModule(this))
                .build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        model.resumeCallbackInvocations();
    }

    @Override
    protected void onPause() {
        model.pauseCallbackInvocations();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        model.cleanup();
        super.onDestroy();
    }

    @Override
    public void openLobby() {
        deeplinkReporter.reportMainLobbyDeeplink();
        mainLobbyLauncher.startActivity(this, MainLobbyActivityExtras.builder().skipLoadingScreen(true).build());
        finishRouting();
    }

    @Override
    public void openVideo(String contentId) {
        // Video and game routes share one fetch; the fetched content's own type, not which open
        // method ran, picks the screen.
        model.fetchContent(contentId);
    }

    @Override
    public void openGame(String contentId) {
        model.fetchContent(contentId);
    }

    @Override
    public void onContentFetched(NickContent nickContent) {
        deeplinkPznUseCase.onDeeplinkOpened(nickContent);
        // Any type other than GAME, such as EPISODE, opens the video screen and is reported as a
        // video deeplink; games get no report here.
        if (nickContent.type() == NickContentType.GAME) {
            // NEW_TASK with CLEAR_TASK empties the current task first, so the new screen starts as
            // its root.
            gameActivityLauncher.startActivity(new GameActivity.Launcher.IntentBuilder(this, nickContent)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            deeplinkReporter.reportVideoDeeplink(nickContent, null);
            videoActivityLauncher.startActivity(new VideoActivity.Launcher.IntentBuilder(this, nickContent)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        // Runs after the launch, so the splash stays up until the next screen has been started.
        finishRouting();
    }

    @Override
    public void onContentFetchFailed() {
        // A failed fetch is reported and launched exactly like a lobby deeplink.
        openLobby();
    }

    private void finishRouting() {
        // Each route ends here: the splash dialog is dismissed before the activity finishes.
        deeplinkSplashScreenHelper.forceDialogDismissal();
        finish();
    }
}
