package com.obvitro.blue.metrics.reporting

import com.obvitro.olmec.rest.models.NickContentType

/**
 * Records what led the user to the TVE, so later TVE reports can name that origin.
 */
interface TVEOriginTracker {
    /**
     * Tracks an item click that is locked behind the TVE.
     */
    fun trackLockedContentClick(contentType: NickContentType)

    /**
     * Tracks a click via the "Enjoy more episodes click?" flow
     */
    fun trackEnjoyMoreEpisodesClicked()

    /**
     * Tracks a click of the MVPD banner.
     */
    fun trackBannerClicked()

    /**
     * Tracks an auto slide out event due to inactivity
     */
    fun trackAutoSlideOut()

    /**
     * Tracks a click of an item from the related tray
     */
    fun trackRelatedTrayClicked()
}
