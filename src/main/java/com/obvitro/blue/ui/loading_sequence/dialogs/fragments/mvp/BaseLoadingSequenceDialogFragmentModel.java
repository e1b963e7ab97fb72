package com.obvitro.blue.ui.loading_sequence.dialogs.fragments.mvp;

import android.content.Context;
import android.net.Uri;

import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.loading_sequence.utils.LoadingSequence;

/**
 * Resolves the videos of a loading sequence for a screen of the given size.
 */
public interface BaseLoadingSequenceDialogFragmentModel extends NickModel {

    Uri[] getLoadingSequenceUri(LoadingSequence loadingSequence, int screenWidth, int screenHeight, Context context);
}
