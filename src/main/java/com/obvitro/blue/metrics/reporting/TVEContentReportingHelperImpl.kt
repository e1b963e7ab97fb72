/*
 * Holds the latest clicked item index and whether featured content exists, and turns them into
 * block and in-block positions through contentBlockCalculator.
 */
package com.obvitro.blue.metrics.reporting

class TVEContentReportingHelperImpl(
        private val contentBlockCalculator: ContentBlockCalculator
) : TVEContentReportingHelper {
    /**
     * Defaults of false and 0 are used if the setters have not been called before the getters.
     */
    private var hasFeaturedContent: Boolean = false
    private var latestItemIndex: Int = 0

    override fun getContentBlockPosition(): Int {
        return contentBlockCalculator.contentBlockNumberFrom(latestItemIndex, hasFeaturedContent)
    }

    override fun getContentItemPosition(): Int {
        return contentBlockCalculator.relativeIndexFrom(latestItemIndex)
    }

    override fun setContentItemIndex(latestItemIndex: Int) {
        this.latestItemIndex = latestItemIndex
    }

    override fun setFeaturedContentExists(hasFeaturedContent: Boolean) {
        this.hasFeaturedContent = hasFeaturedContent
    }

}
