package com.obvitro.blue.ui.agegate.activities.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;

/**
 * Asks for a birth year and shows when the answer does not let the user through.
 */
public interface AgeGateDialogFragmentView extends NickDialogFragmentView<AgeGateDialogFragmentPresenter> {

    /**
     * The typed text, trimmed; empty when nothing was typed.
     */
    String getBirthYearText();

    void showError();

    void hideError();

    void showKeyboard();

    void hideKeyboard();
}
