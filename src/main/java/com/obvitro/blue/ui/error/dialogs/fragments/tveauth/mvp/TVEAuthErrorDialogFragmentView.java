/*
 * View of the not-authorized dialog, which talks back to TVEAuthErrorDialogFragmentPresenter.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.tveauth.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;

public interface TVEAuthErrorDialogFragmentView extends NickDialogFragmentView<TVEAuthErrorDialogFragmentPresenter> {
}
