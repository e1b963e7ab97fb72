package com.obvitro.blue.ui.common.dialogs.fragments.mvp;

import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.ui.common.mvp.NickModel;

/**
 * The presenter part of a dialog fragment: it handles the dialog's buttons and the changes of the
 * window height.
 */
public interface NickDialogFragmentPresenter<M extends NickModel, V extends NickDialogFragmentView> {

    void onBackPressed(ClickableFactory.BackButtonType backButtonType);

    void onClosePressed();

    void onConfirmPressed();

    void onRootViewHeightInvalidated(int maxHeight, int obscuredHeight);
}
