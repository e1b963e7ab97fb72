package com.obvitro.olmec.rest.settings;

import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;
import com.obvitro.olmec.rest.tasks.NickApiTask;

import java.util.List;

/**
 * The calls of the settings API (grown-ups' pages) as tasks that run on the calling thread.
 */
public interface NickApiSettingsSynchronousModule {

    /** The html of the article with this slug. */
    NickApiTask<String> getArticle(String slug);

    NickApiTask<List<SettingsArticle>> getPrivacyArticles();

    NickApiTask<List<SettingsArticle>> getSettingsArticles();
}
