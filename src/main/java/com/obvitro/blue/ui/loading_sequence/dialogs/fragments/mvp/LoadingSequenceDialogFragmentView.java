/*
 * Adds disableLooping, which stops the view rewinding to the start at loop end.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp;

public interface LoadingSequenceDialogFragmentView extends BaseLoadingSequenceDialogFragmentView<LoadingSequenceDialogFragmentPresenter> {
    void disableLooping();
}
