package com.obvitro.blue.ui.tve.cta;

/**
 * Receives the show and hide decisions made by TveCtaShowingStrategy.
 */
public interface OnTveCtaShowingListener {

    /**
     * This listener will be called when CTA SlideOut
     * should be shown.
     */
    void onShowTveCtaSlideOut();

    /**
     * This listener will be called when CTA BottomBar
     * should be shown.
     */
    void onShowTveCtaBottomBanner();

    /**
     * This listener will be called when CTA BottomBar
     * should be hidden.
     */
    void onHideTveCtaBottomBanner();

}
