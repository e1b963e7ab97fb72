package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;

/**
 * What the loading sequence view reports: a skip, the end of the sequence, or a failed playback.
 */
public interface BaseLoadingSequenceDialogFragmentPresenter<V extends BaseLoadingSequenceDialogFragmentView>
        extends NickDialogFragmentPresenter<BaseLoadingSequenceDialogFragmentModel, V> {

    void onSkipButtonClicked();

    void onVideoSequenceCompleted();

    void onVideoPlaybackFailed();
}
