package com.obvitro.blue.ui.agegate.activities.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;

/**
 * The age gate's presenter; the confirm button submits the birth year typed in the view.
 */
public interface AgeGateDialogFragmentPresenter
        extends NickDialogFragmentPresenter<AgeGateDialogFragmentModel, AgeGateDialogFragmentView> {

    /**
     * The birth year text changed, so an earlier error no longer applies.
     */
    void onBirthYearChanged();
}
