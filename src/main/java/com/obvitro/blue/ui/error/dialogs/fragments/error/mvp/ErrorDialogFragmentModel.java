package com.obvitro.blue.ui.error.dialogs.fragments.error.mvp;

import com.obvitro.blue.ui.common.mvp.NickModel;

/**
 * The error dialog holds no data of its own: its texts come from its dialog id.
 */
public interface ErrorDialogFragmentModel extends NickModel {
}
