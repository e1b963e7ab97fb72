package com.obvitro.blue.ui.promos.activities.mvp;

import android.app.Activity;

import com.obvitro.blue.ui.common.mvp.NickView;

/**
 * setContentView() inflates and binds the widgets, so it must run before loadUrl() or
 * setHeaderTitle().
 */
public interface WebActivityView extends NickView<WebActivityPresenter> {

    void setContentView(final Activity activity);

    /**
     * Loads URL into embedded web view
     *
     * @param pageUrl - web content page URL
     */
    void loadUrl(final String pageUrl);

    /**
     * Sets given text to web view header.
     *
     * @param headerTitle - web view header title
     */
    void setHeaderTitle(final String headerTitle);

}
