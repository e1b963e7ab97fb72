/*
 * What the presenter can do to the language dialog: move or clear the selected row, enable
 * confirm, and read the chosen row.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;

public interface ChangeLanguageDialogFragmentView extends NickDialogFragmentView<ChangeLanguageDialogFragmentPresenter> {

    void select(int index);

    void resetSelection();

    void setEnableConfirmButton(boolean enabled);

    int getSelectedLanguageIndex();

    String getSelectedLanguageName();
}
