/*
 * Presenter contract for a settings menu dialog that ties its model and view types together; the
 * view forwards article taps and change-language taps to it.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentPresenter;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;

public interface BaseSettingsMenuDialogFragmentPresenter<M extends BaseSettingsMenuDialogFragmentModel,
        V extends BaseSettingsMenuDialogFragmentView>
        extends NickDialogFragmentPresenter<M, V> {

    void onMenuItemClicked(SettingsArticle item);

    void onChangeLanguageMenuItemClicked();
}
