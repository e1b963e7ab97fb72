/*
 * Records which parts of the TVE panel are visible and, when a tap-away click is tracked, picks
 * the matching clickable from the factory and hands it to the click tracker.
 */
package com.obvitro.blue.metrics.clicks

open class TapAwayManager(private val clickTracker: ClickTracker,
                          private val clickableFactory: ClickableFactory
) : TapAwayClickState, TapAwayClickTracker {
    private var isCtaOpen = false
    private var isTveOpen = false

    override fun tveCtaOpened() {
        isCtaOpen = true
    }

    override fun tveOpened() {
        isTveOpen = true
    }

    override fun tveClosed() {
        isCtaOpen = false
        isTveOpen = false
    }

    override fun trackClick() {
        // CTA takes priority over TVE, which takes priority over the plain tap-away; tveClosed
        // clears both flags.
        val clickable =
                when {
                    isCtaOpen -> clickableFactory.getTveCtaTapAwayClickable()
                    isTveOpen -> clickableFactory.getTveTapAwayClickable()
                    else -> clickableFactory.getTapAwayClickable()
                }
        clickTracker.trackClick(clickable)
    }

}
