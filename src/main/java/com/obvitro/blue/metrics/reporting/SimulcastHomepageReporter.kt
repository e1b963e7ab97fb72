package com.obvitro.blue.metrics.reporting

/**
 * Separates asking for the homepage page call from sending it, so the request can come earlier.
 */
interface SimulcastHomepageReporter {
    /**
     * Set that a page call should be made for the Simulcast Homepage at
     * the next available moment.
     */
    fun shouldReportPageCall()

    /**
     * This will report the page view call for the Simulcast homepage only if
     * shouldReportPageCall() has been previously called.
     */
    fun reportPageCallIfNeeded()
}
