/*
 * Sends a crash event through the shared reporting map, tagged with a launch page name and the
 * previous session length.
 */
package com.obvitro.blue.metrics.reporting

import com.obvitro.olmec.metrics.reporting.ReportDelegate
import com.obvitro.olmec.metrics.reporting.Reporter
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper
import com.quadafen.android.player.AndroidPlayerContext

class CrashReporterImpl(
        reportingDataMapper: ReportingDataMapper,
        reportDelegate: ReportDelegate<AndroidPlayerContext>,
        private val appVersionFormatter: AppVersionFormatter
): Reporter(reportingDataMapper, reportDelegate), CrashReporter {

    override fun reportCrash(sinceLastSession: Int) {
        getMap().apply {
            // If the formatter returns "5.1", pageName becomes "5.1 Launch"; the map is filled
            // before report so all three keys go out together.
            putAll(mapOf(
                    "pageName" to appVersionFormatter.formattedAppVersion() + " Launch",
                    "a.CrashEvent" to "CrashEvent",
                    "a.PrevSessionLength" to sinceLastSession
            ))
            report(this)
        }
    }
}
