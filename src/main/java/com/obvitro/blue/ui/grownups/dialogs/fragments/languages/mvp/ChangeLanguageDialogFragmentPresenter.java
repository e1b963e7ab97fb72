/*
 * Presenter for the language-change dialog; to the base presenter it adds a handler for taps on
 * the confirm button.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;

public interface ChangeLanguageDialogFragmentPresenter
        extends NickDialogFragmentPresenter<ChangeLanguageDialogFragmentModel, ChangeLanguageDialogFragmentView> {

    void onConfirmButtonClicked();
}
