/*
 * Base dialog fragment that plays a loading video sequence and also serves as its own presenter.
 * Once the view is created, it picks video URIs for the screen size and hands them to the view,
 * and the lifecycle callbacks pause, resume and stop playback. Skipping, finishing or failing
 * playback each lead to the same single notice that the minimum load time was reached, and
 * skipping also forces the dialog closed. Back press finishes the host activity. callback and
 * appConfig must be non-null before the view is created or the sequence ends.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.common.utils.loadingscreen.LoadingScreenCallback;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.BaseLoadingSequenceDialogFragmentModel;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.BaseLoadingSequenceDialogFragmentPresenter;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp.BaseLoadingSequenceDialogFragmentView;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseLoadingSequenceDialogFragment<V extends BaseLoadingSequenceDialogFragmentView,
        C extends NickBaseDialogFragmentComponent>
        extends NickMainBaseDialogFragment<BaseLoadingSequenceDialogFragmentModel, V, C>
        implements BaseLoadingSequenceDialogFragmentPresenter<V> {

    /**
     * Goes from false to true at most once, so onMinimumLoadTimeReached is reported once even if
     * skip, completion and failure all happen.
     */
    private final AtomicBoolean minimumLoadTimeReached = new AtomicBoolean(false);
    protected LoadingScreenCallback callback;
    protected NickAppConfig appConfig;
    private boolean errorIsDisplayed;

    @Override
    public void onResume() {
        super.onResume();

        // we don't want to resume video playback if the error dialog is displayed
        if (!errorIsDisplayed) {
            view.resumeVideoSequence();
        }
    }

    @Override
    public void onPause() {
        view.pauseVideoSequence();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        view.stopVideoSequence();
    }

    @Override
    public void onSkipButtonClicked() {
        handleSequenceCompleted();
        // Dismissal is forced even if an earlier completion already sent the minimum-load notice.
        callback.forceDialogDismissal();
    }

    @Override
    public void onVideoSequenceCompleted() {
        handleSequenceCompleted();
    }

    @Override
    public void onVideoPlaybackFailed() {
        handleSequenceCompleted();
    }

    @Override
    public void onBackPressed(ClickableFactory.BackButtonType type) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(view.getContext());
    }

    protected void initView(Context context) {

        // the skip button is only visible in debug builds
        if (isLoaderSkippable()) {
            view.setSkipButtonVisibility(View.VISIBLE);
        }

        // determine dimensions that will be used to select the correct video to display in the loading sequence
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int x = size.x;
        int y = size.y;

        Uri[] array = model.getLoadingSequenceUri(view.getLoadingSequence(), x, y, context);

        view.setVideoSequence(array);
    }


    private void handleSequenceCompleted() {
        // compareAndSet checks and sets in one atomic step, so two completions racing on different
        // threads still produce one notice.
        if (minimumLoadTimeReached.compareAndSet(false, true)) {
            callback.onMinimumLoadTimeReached();
        }
    }

    private boolean isLoaderSkippable() {
        // Only a build type of exactly "debug" counts. Any other value, null included, returns
        // false.
        return "debug".equals(appConfig.getBuildType());
    }
}
