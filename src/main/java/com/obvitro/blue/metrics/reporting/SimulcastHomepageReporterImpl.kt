/*
 * Defers a Simulcast Homepage page-view report: shouldReportPageCall sets a flag, and
 * reportPageCallIfNeeded sends the page view only when the flag is set.
 */
package com.obvitro.blue.metrics.reporting

import com.obvitro.olmec.metrics.reporting.ReportDelegate
import com.obvitro.olmec.metrics.reporting.Reporter
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper
import com.quadafen.android.player.AndroidPlayerContext

open class SimulcastHomepageReporterImpl(
        reportingDataMapper: ReportingDataMapper,
        reportDelegate: ReportDelegate<AndroidPlayerContext>
) : Reporter(reportingDataMapper, reportDelegate), SimulcastHomepageReporter {

    /**
     * Nothing in this class clears the flag, so once set every later reportPageCallIfNeeded call
     * sends a page view.
     */
    private var shouldReportCall = false

    override fun shouldReportPageCall() {
        shouldReportCall = true
    }

    override fun reportPageCallIfNeeded() {
        if (shouldReportCall) {
            onPageView()
        }
    }

    private fun onPageView() {
        getMap().run {
            put("v.activity", "pageview")
            put("pageName", "Homepage")
            put("v.channel", "Homepage")
            put("v.pagetype", "Homepage")
            report(this)
        }
    }
}
