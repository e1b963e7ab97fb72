/*
 * Reports deep-link launches for videos, the main lobby and series pages. Each method fills the
 * map from getMap with a shared set of deep-link keys from mapWithCommonContext, adds keys for its
 * own case and then calls report with that map.
 */
package com.obvitro.blue.metrics.reporting

import com.obvitro.olmec.metrics.reporting.ReportDelegate
import com.obvitro.olmec.metrics.reporting.Reporter
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper
import com.obvitro.olmec.rest.models.NickContent
import com.obvitro.olmec.rest.models.NickContentType
import com.obvitro.olmec.rest.models.NickProperty
import com.quadafen.android.player.AndroidPlayerContext

class DeeplinkReporterImpl(
        reportingDataMapper: ReportingDataMapper,
        reportDelegate: ReportDelegate<AndroidPlayerContext>,
        private val appName: String,
        private val versionCode: Int

) : Reporter(reportingDataMapper, reportDelegate), DeeplinkReporter {

    override fun reportVideoDeeplink(nickContent: NickContent, campaignDescription: String?) {
        // Only videos and episodes are reported; any other content type throws
        // IllegalArgumentException and nothing is sent.
        when (nickContent.type()) {
            NickContentType.VIDEO, NickContentType.EPISODE -> {
                getMap().apply {
                    putAll(mapWithCommonContext("Videos"))
                    if (nickContent.type() == NickContentType.EPISODE || nickContent.type() == NickContentType.VIDEO) {
                        putAll(mapOf(
                                "v.epTitle" to nickContent.shortTitle(),
                                "v.vidFranchise" to nickContent.seriesTitle(),
                                "v.vidTitle" to nickContent.title(),
                                "v.playlistID" to nickContent.playlistId()
                        ))
                    }
                    // A null, empty or blank campaign is reported as "Campaign Unknown".
                    put(
                            "v.campaign",
                            if (campaignDescription.isNullOrBlank()) "Campaign Unknown" else campaignDescription
                    )
                    report(this)
                }
            }
            else ->
                throw IllegalArgumentException("type ${nickContent.type()} not supported")
        }
    }

    override fun reportMainLobbyDeeplink() {
        getMap().apply {
            putAll(mapWithCommonContext(channel = "Homepage"))
            report(this)
        }
    }

    override fun reportSeriesDeeplink(nickProperty: NickProperty) {
        getMap().apply {
            // A property titled "Foo" gives the channel "Foo : Property Page".
            val channel = nickProperty.title() + " : Property Page"
            putAll(mapWithCommonContext(channel))
            report(this)
        }
    }

    /**
     * Builds the keys shared by every deep-link report; pageName joins appName and versionCode
     * with a slash, so "App" and 42 give "App/42", and only the channel varies per caller.
     */
    private fun mapWithCommonContext(channel: String): Map<String, Any> {
        return mapOf(
                "pageName" to appName + "/" + versionCode,
                "v.activity" to "deep link launch",
                "v.pv" to "false",
                "a.action" to "deep link launch",
                "pev2" to "AMACTION:deep link launch",
                "v.channel" to channel
        )
    }
}
