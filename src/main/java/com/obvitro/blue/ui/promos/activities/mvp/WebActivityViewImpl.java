/*
 * Inflates the web screen layout into an activity and binds its widgets with ButterKnife. It then
 * turns on JavaScript and DOM storage in the embedded WebView and passes back-button clicks to the
 * presenter. Callers push the page and its header text in through loadUrl and setHeaderTitle.
 */
package com.obvitro.blue.ui.promos.activities.mvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nickappintl.android.nickelodeon.R;

public class WebActivityViewImpl implements WebActivityView {

    private final WebActivityPresenter presenter;

    @BindView(R.id.web_view)
    protected WebView webView;

    @BindView(R.id.web_view_title)
    protected TextView headerTitle;

    @BindView(R.id.web_view_toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.web_view_header_layout)
    protected CollapsingToolbarLayout headerLayout;

    @BindColor(android.R.color.transparent)
    protected int transparentColor;

    public WebActivityViewImpl(final WebActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void setContentView(final Activity activity) {
        activity.setContentView(R.layout.web_activity);
        // Binding must follow setContentView, because the views are looked up in the activity's
        // inflated layout; before this, webView and the other fields are null.
        ButterKnife.bind(this, activity);

        // setContentView has to run before loadUrl or setHeaderTitle, since both use fields filled
        // by the bind above.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Support rich media (HTML5)
        webSettings.setDomStorageEnabled(true);
    }

    @Override
    public void loadUrl(final String pageUrl) {
        webView.loadUrl(pageUrl);
    }

    @Override
    public void setHeaderTitle(final String title) {
        headerTitle.setText(title);
    }

    /**
     * ButterKnife attaches this handler to the back button while binding. It only delegates, so
     * the presenter decides what going back means.
     */
    @OnClick(R.id.webview_back_button)
    protected void onBackButtonClicked() {
        presenter.onBackButtonClicked();
    }

}
