/*
 * Builds a medium-rectangle publisher ad view for one section and starts loading it. The ad unit
 * ID comes from the section's mapped ad name, and the request comes from the slot id and the
 * section.
 */
package com.obvitro.blue.ui.contentblocks.views.ads

import android.content.Context

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.obvitro.blue.ui.contentblocks.ads.SectionAdName
import com.obvitro.blue.ui.contentblocks.ads.SectionTypeToAdNameMapper

open class AdViewCreator(
        private val context: Context,
        private val adUnitIDCreator: AdUnitIDCreator,
        private val adRequestCreator: AdRequestCreator,
        private val section: Int,
        mapper: SectionTypeToAdNameMapper
) {

    open fun create(id: Int): PublisherAdView {
        val publisherAdView = PublisherAdView(context)
        publisherAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE)
        publisherAdView.setAdUnitId(adUnitIDCreator.create(sectionName))
        // The view does not count impressions automatically, so the caller must record them.
        publisherAdView.setManualImpressionsEnabled(true)
        publisherAdView.loadAd(adRequestCreator.create(id, section))
        return publisherAdView
    }

    /**
     * Resolved once at construction, so every create call on this instance uses the same ad name.
     */
    private val sectionName: SectionAdName = mapper.fromSectionType(section)
}
