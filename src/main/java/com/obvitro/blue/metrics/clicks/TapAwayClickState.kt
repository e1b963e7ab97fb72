package com.obvitro.blue.metrics.clicks

/**
 * Records which TVE parts are visible so tap-away clicks can be labelled.
 */
interface TapAwayClickState {

    /**
     * Set that the Cta component is open (visible) on the PDP.
     */
    fun tveCtaOpened()

    /**
     * Set that The entire TVE is open (visible) on the PDP.
     */
    fun tveOpened()

    /**
     * Set that the overall tve component is closed (invisible)
     */
    fun tveClosed()
}
