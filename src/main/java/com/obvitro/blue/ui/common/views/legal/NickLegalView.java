package com.obvitro.blue.ui.common.views.legal;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view that shows the legal and help pages of the grown-ups section.
 */
public class NickLegalView extends WebView {

    public NickLegalView(Context context) {
        super(context);
    }

    public NickLegalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the page's HTML with its text scaled to zoomPercent.
     */
    public void showContent(String html, int zoomPercent) {
        getSettings().setTextZoom(zoomPercent);
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
