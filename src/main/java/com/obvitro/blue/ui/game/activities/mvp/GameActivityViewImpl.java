/*
 * Binds the game layout's views, places the game container into its holder and forwards lifecycle
 * and loading calls to that container. setContentView must run first, since it inflates the layout
 * and fills the bound fields. addGameContentView then fetches the container from the activity and
 * sets it up with the listener; after that the loading and lifecycle methods can reach it.
 * Container events flow back to the activity through the listener.
 */
package com.obvitro.blue.ui.game.activities.mvp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.tve.TVEDisplayMessageViewHelper;
import com.obvitro.olmec.game.container.HtmlGameViewWrapper;
import com.obvitro.olmec.game.container.InGameMilestoneReportingHelper;

/**
 * Hosts the game's container in the holder layout and hands the activity's lifecycle on to it.
 * The container's events go to the activity, which is both presenter and model callback.
 */
public class GameActivityViewImpl implements GameActivityView, InGameMilestoneReportingHelper.JavascriptEvaluator {

    private final GameActivity gameActivity;
    /**
     * Null until addGameContentView runs. Every forwarding method dereferences it, so none may be
     * called before that.
     */
    private HtmlGameViewWrapper gameContainer;

    /**
     * Filled by ButterKnife.bind in setContentView; null before it.
     */
    @BindView(R.id.game_holder)
    protected ViewGroup gameHolder;

    @BindView(R.id.game_loading_progress)
    protected View loadingProgress;

    @BindView(R.id.game_loading_error)
    protected View loadingError;

    @BindView(R.id.game_tve_display_message)
    protected View tveDisplayMessageView;

    /**
     * Each event goes to the activity unchanged; critical and silent errors go to its
     * model-callback methods rather than the presenter ones.
     */
    private final HtmlGameViewWrapper.EventListener gameEventListener = new HtmlGameViewWrapper.EventListener() {
        @Override
        public void onGameExit() {
            gameActivity.onGameExit();
        }

        @Override
        public void onGameLoadingStarted() {
            gameActivity.onGameLoadingStarted();
        }

        @Override
        public void onGameLoadingFinished() {
            gameActivity.onGameLoadingFinished();
        }

        @Override
        public void onGameLoadingError(String gameUrl) {
            gameActivity.onGameLoadingError(gameUrl);
        }

        @Override
        public void onCriticalError(Exception e) {
            gameActivity.onGameCriticalError(e);
        }

        @Override
        public void onSilentError(Exception e) {
            gameActivity.onGameSilentError(e);
        }
    };

    public GameActivityViewImpl(GameActivity gameActivity) {
        this.gameActivity = gameActivity;
    }

    @Override
    public void setContentView(Activity activity) {
        // Inflating comes before binding, because ButterKnife looks the bound ids up in the
        // activity's view tree; binding also connects the back-button click handler.
        activity.setContentView(R.layout.game_activity);
        ButterKnife.bind(this, activity);
    }

    @Override
    public void addGameContentView(Activity activity) {
        gameContainer = gameActivity.getGameContainer();
        // Needs gameHolder, so setContentView must already have bound it.
        gameContainer.setup(activity, gameHolder, gameEventListener);
    }

    @Override
    public void setGameLoadingProgressVisibility(int visibility) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE.
        loadingProgress.setVisibility(visibility);
    }

    @Override
    public void loadUrl(String url) {
        gameContainer.loadUrl(url);
    }

    @Override
    public void stopLoading() {
        gameContainer.stopLoading();
    }

    /**
     * Lets in-game milestone reporting run script inside the game through the container.
     */
    @Override
    public void evaluateJavascript(String script) {
        gameContainer.evaluateJavascript(script);
    }

    @Override
    public void showLoadingError() {
        loadingError.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingError() {
        // GONE rather than INVISIBLE, so the error view takes no space while hidden.
        loadingError.setVisibility(View.GONE);
    }

    @Override
    public void showTVEDisplayMessage(String message) {
        // The helper puts the message in the display-message view and animates it.
        TVEDisplayMessageViewHelper.setTextAndAnimateView(tveDisplayMessageView, message);
    }

    @OnClick(R.id.game_back_button)
    protected void onBackButtonClicked() {
        gameActivity.onBackButtonPressed();
    }

    /**
     * The lifecycle methods below each relay to the container, so the container sees the
     * activity's lifecycle only through these calls.
     */
    @Override
    public void onStart() {
        gameContainer.onStart();
    }

    @Override
    public void onRestart() {
        gameContainer.onRestart();
    }

    @Override
    public void onResume() {
        gameContainer.onResume();
    }

    @Override
    public void onPause() {
        gameContainer.onPause();
    }

    @Override
    public void onStop() {
        gameContainer.onStop();
    }

    @Override
    public void onDestroy() {
        gameContainer.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        gameContainer.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onLowMemory() {
        gameContainer.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        gameContainer.onConfigurationChanged(newConfig);
    }

    @Override
    public void onNewIntent(Intent intent) {
        gameContainer.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        gameContainer.onActivityResult(requestCode, resultCode, data);
    }
}
