package com.obvitro.blue.ui.agegate.activities.mvp;

import com.obvitro.blue.ui.common.mvp.NickModel;

/**
 * The age gate's data: the current year, against which the birth year is checked.
 */
public interface AgeGateDialogFragmentModel extends NickModel {

    int getCurrentYear();
}
