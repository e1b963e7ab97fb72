package com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.mvp;

import com.obvitro.blue.tve.ProviderLogoHolder;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;

/**
 * The success dialog shows the signed-in provider's logo.
 */
public interface TVESignInSuccessDialogFragmentView
        extends NickDialogFragmentView<TVESignInSuccessDialogFragmentPresenter>, ProviderLogoHolder {
}
