/*
 * Events for the TVE call-to-action banner and its automatic slide-out overlay.
 */
package com.obvitro.blue.metrics.reporting;

public interface TveCtaReporter {

    void reportBannerGetStartedClicked();
    void reportBannerDisplayed();
    void reportBannerClosed();
    void reportAutoSlideOut();

}
