/*
 * Model contract for a settings menu dialog: it streams the article list and lets callers pause,
 * resume or cancel the request's callbacks.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;

import java.util.List;

import rx.Observable;

public interface BaseSettingsMenuDialogFragmentModel extends NickModel {

    void cleanup();

    Observable<List<SettingsArticle>> getArticles();

    void pauseCallbackInvocations();

    void resumeCallbackInvocations();
}
