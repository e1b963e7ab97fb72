package com.obvitro.blue.metrics.reporting;

/**
 * Pageview reports for the privacy-related pages, one method per page.
 */
public interface PrivacyReporter {
    /**
     * Reports a pageview of the privacy hub page.
     */
    void onPrivacyPageView();

    /**
     * Reports a pageview of the End User License Agreement page.
     */
    void onEULAPageView();

    /**
     * Reports a pageview of the Recent Changes page.
     */
    void onRecentChangesPageView();

    /**
     * Reports User views privacy policy page
     */
    void onPrivacyPolicyPageView();

    /**
     * Reports user viewing Arbitration FAQ page
     */
    void onArbitrationFAQPageView();

    /**
     * Reports user viewing Imprint page
     */
    void onImprintPageView();

    /**
     * Reports user viewing Copyright Compliance Page
     */
    void onCopyrightCompliancePageView();

    /**
     * Reports User Viewing Terms of Use
     */
    void onTermsOfUsePageView();
}
