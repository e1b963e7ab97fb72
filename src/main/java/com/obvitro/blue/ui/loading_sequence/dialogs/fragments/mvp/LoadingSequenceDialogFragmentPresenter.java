/*
 * Adds onLoopingSequence, which the view calls on each playback position check.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp;

public interface LoadingSequenceDialogFragmentPresenter extends BaseLoadingSequenceDialogFragmentPresenter<LoadingSequenceDialogFragmentView> {
    void onLoopingSequence();
}
