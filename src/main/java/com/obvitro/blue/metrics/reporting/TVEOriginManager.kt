/*
 * Tracks how the user reached the TVE and publishes it as an origin string. Each track method
 * records the origin, some also bump a running click count, and then pushes the combined string to
 * tveOriginUpdater; tveOrigin wraps the same string with a "TVE:" prefix and an action.
 */
package com.obvitro.blue.metrics.reporting

import com.obvitro.olmec.rest.models.NickContentType

class TVEOriginManager(
        private val tveOriginUpdater: TVEOriginUpdater
) : TVEOriginProvider, TVEOriginTracker {
    private var latestOrigin = TVEOrigin.UNKNOWN
    /**
     * Counts locked-content and related-tray clicks across the object's life; other track calls
     * leave it unchanged.
     */
    private var clickCount = 0

    private fun getClickCountOriginString(): String {
        // The count suffix is added only for the two click origins and the related tray: after two
        // locked video clicks the origin is the video reporting name followed by "_2".
        return when (latestOrigin) {
            TVEOrigin.CLICKING_A_VIDEO, TVEOrigin.CLICKING_A_GAME, TVEOrigin.RELATED_TRAY ->
                "_$clickCount"
            else -> ""
        }
    }

    private fun getTveOrigin(): String {
        return latestOrigin.reportingName + getClickCountOriginString()
    }

    override fun tveOrigin(action: String): String {
        return "TVE:${getTveOrigin()}:$action"
    }

    override fun trackLockedContentClick(contentType: NickContentType) {
        latestOrigin =
                if (contentType == NickContentType.GAME) {
                    TVEOrigin.CLICKING_A_GAME
                } else {
                    TVEOrigin.CLICKING_A_VIDEO
                }
        clickCount++
        updateOrigin()
    }

    override fun trackEnjoyMoreEpisodesClicked() {
        latestOrigin = TVEOrigin.ENJOY_MORE_EPISODES
        updateOrigin()
    }

    override fun trackBannerClicked() {
        latestOrigin = TVEOrigin.BANNER
        updateOrigin()
    }

    override fun trackAutoSlideOut() {
        latestOrigin = TVEOrigin.AUTO_SLIDE_OUT
        updateOrigin()
    }

    override fun trackRelatedTrayClicked() {
        latestOrigin = TVEOrigin.RELATED_TRAY
        clickCount++
        updateOrigin()
    }

    private fun updateOrigin() {
        tveOriginUpdater.updateOrigin(getTveOrigin())
    }

}
