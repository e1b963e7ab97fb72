/*
 * Declares what a loading-sequence dialog view must offer its presenter: the sequence it plays,
 * skip-button visibility, and setting, resuming, pausing and stopping the video sequence.
 */
package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp;

import android.net.Uri;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;
import com.obvitro.blue.ui.loading_sequence.utils.LoadingSequence;

public interface BaseLoadingSequenceDialogFragmentView<P extends BaseLoadingSequenceDialogFragmentPresenter> extends NickDialogFragmentView<P> {
    LoadingSequence getLoadingSequence();
    void setSkipButtonVisibility(int visibility);
    void resumeVideoSequence();
    void setVideoSequence(Uri[] videoSequence);
    void stopVideoSequence();
    void pauseVideoSequence();

}
