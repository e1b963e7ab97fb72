/*
 * Model contract for the restart info dialog: set up from a Bundle first, then read the two
 * resource ids.
 */
package com.obvitro.blue.ui.common.dialogs.restart.mvp;

import android.os.Bundle;

import com.obvitro.blue.ui.common.mvp.NickModel;

public interface RestartAppInfoDialogFragmentModel extends NickModel {

    void setup(Bundle args);

    int getTitleResId();

    int getDescriptionResId();
}
