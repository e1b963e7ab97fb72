package com.obvitro.blue.ui.game.activities.mvp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.obvitro.blue.tve.TVEDisplayMessageView;
import com.obvitro.blue.ui.common.mvp.NickView;

/**
 * The game screen: a holder for the game's container, a loading indicator and an error. The
 * lifecycle calls are handed on to the container.
 */
public interface BaseGameActivityView<P> extends TVEDisplayMessageView, NickView<P> {

    void setContentView(Activity activity);

    /**
     * Puts the game's container into the holder. setContentView must have run.
     */
    void addGameContentView(Activity activity);

    void setGameLoadingProgressVisibility(int visibility);

    void loadUrl(String url);

    void stopLoading();

    void showLoadingError();

    void hideLoadingError();

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onWindowFocusChanged(boolean hasFocus);

    void onLowMemory();

    void onConfigurationChanged(Configuration newConfig);

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
