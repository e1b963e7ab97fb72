/*
 * View contract the presenter drives: it shows the loaded articles, reports a load error and
 * toggles a loading indicator around the request.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentView;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;

import java.util.List;

public interface BaseSettingsMenuDialogFragmentView<P extends BaseSettingsMenuDialogFragmentPresenter>
        extends NickDialogFragmentView<P> {

    void showMenuItems(List<SettingsArticle> items);

    void showError(Throwable error);

    void showLoading();

    void hideLoading();
}
