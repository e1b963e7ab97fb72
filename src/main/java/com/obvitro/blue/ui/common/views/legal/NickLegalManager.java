package com.obvitro.blue.ui.common.views.legal;

import android.view.View;

import com.obvitro.blue.ui.common.views.tracking.DisplayTrackingButtonObserver;

/**
 * Shows a legal or help page of the grown-ups section, and the tracking opt-out with the privacy
 * policy where the configuration offers it.
 */
public class NickLegalManager {

    /**
     * The page kind (see SettingsWebViewDialogFragment) that carries the tracking opt-out.
     */
    static final int CONTENTS_PRIVACY_POLICY = 3;

    static final int DEFAULT_TEXT_ZOOM_PERCENT = 100;

    private NickLegalView legalView;

    public void setup(NickLegalView legalView, DisplayTrackingButtonObserver displayTrackingButtonObserver,
                      View trackingLayout, int contents) {
        this.legalView = legalView;
        boolean showTracking = contents == CONTENTS_PRIVACY_POLICY
                && displayTrackingButtonObserver.shouldDisplayTrackingButton();
        trackingLayout.setVisibility(showTracking ? View.VISIBLE : View.GONE);
    }

    /**
     * zoomResId names an integer resource with the text zoom in percent.
     */
    public void showPage(String html, int zoomResId) {
        legalView.showContent(html, legalView.getResources().getInteger(zoomResId));
    }

    public void showClosedCaptionHelp(String html) {
        legalView.showContent(html, DEFAULT_TEXT_ZOOM_PERCENT);
    }
}
