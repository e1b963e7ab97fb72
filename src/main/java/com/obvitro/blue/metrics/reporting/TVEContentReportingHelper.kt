package com.obvitro.blue.metrics.reporting

/**
 * Turns the index of the last clicked item into block and in-block positions. Set the index and
 * the featured flag before reading positions.
 */
interface TVEContentReportingHelper {
    /**
     * Used to provide the content item position index of the clicked item during reporting
     * The index is relative to its block.
     */
    fun getContentItemPosition(): Int

    /**
     * Used to provide the block that the clicked item is in.
     */
    fun getContentBlockPosition(): Int

    /**
     * Set the latest item index so the relative positions can be found.
     */
    fun setContentItemIndex(latestItemIndex: Int)

    /**
     * Set if the category has featured content so we know the offset to factor in.
     */
    fun setFeaturedContentExists(hasFeaturedContent: Boolean)
}
