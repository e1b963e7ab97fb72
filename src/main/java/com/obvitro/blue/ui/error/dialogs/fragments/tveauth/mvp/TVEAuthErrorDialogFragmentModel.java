package com.obvitro.blue.ui.error.dialogs.fragments.tveauth.mvp;

import com.obvitro.blue.ui.common.mvp.NickModel;

/**
 * The not-authorized dialog holds no data of its own.
 */
public interface TVEAuthErrorDialogFragmentModel extends NickModel {
}
