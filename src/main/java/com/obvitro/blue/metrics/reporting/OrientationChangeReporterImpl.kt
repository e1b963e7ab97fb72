/*
 * Reports a screen orientation change. The constructor captures the current orientation from
 * deviceHelper; each reportIfOrientationChanged call compares it with a fresh reading, and only on
 * a difference sends one report and stores the new value as the baseline. doReport and
 * setOldOrientation are open so subclasses can replace either step.
 */
package com.obvitro.blue.metrics.reporting

import com.obvitro.olmec.metrics.reporting.ReportDelegate
import com.obvitro.olmec.metrics.reporting.Reporter
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper

open class OrientationChangeReporterImpl(
    reportingDataMapper: ReportingDataMapper,
    reportDelegate: ReportDelegate<Any>,
    private val deviceHelper: DeviceHelper,
    private val reportingParamsHelper: ReportingParamsHelper
) : Reporter(reportingDataMapper, reportDelegate), OrientationChangeReporter {

    /**
     * Read once at construction, so the first change after creation is measured against the
     * orientation at that moment.
     */
    private var oldOrientation: String = deviceHelper.getOrientation()

    override fun reportIfOrientationChanged() {
        val newOrientation = deviceHelper.getOrientation()
        if (oldOrientation != newOrientation) {
            // Repeated calls with the same orientation send nothing, since the baseline is
            // replaced only after a report.
            doReport(newOrientation)
            setOldOrientation(newOrientation)
        }
    }

    open fun doReport(newOrientation: String) {
        getMap().apply {
            put("v.portraitvlandscape", newOrientation)
            put("v.channel", "Orientation")
            put("v.activity", newOrientation)
            put("a.action", newOrientation)
            put("v.pv", false)
            put("pev2", "AMACTION:$newOrientation")
            // attachPageName adds the page name to the same map before it is sent.
            reportingParamsHelper.attachPageName(this)
            report(this)
        }
    }

    open fun setOldOrientation(oldOrientation: String) {
        this.oldOrientation = oldOrientation
    }

    object Factory {

        @JvmStatic
        fun create(
            reportingDataMapper: ReportingDataMapper,
            reportingDelegate: ReportDelegate<Any>,
            deviceHelper: DeviceHelper,
            reportingParamsHelper: ReportingParamsHelper
        ): OrientationChangeReporter = OrientationChangeReporterImpl(
            reportingDataMapper,
            reportingDelegate,
            deviceHelper,
            reportingParamsHelper
        )
    }
}
