/*
 * Factory functions that build each FilteredPageView kind, passing values through unchanged.
 * JvmName fixes the Java class name that callers use.
 */
@file:JvmName("FilteredPageViewKt")

package com.obvitro.blue.ui.contentblocks

import com.obvitro.olmec.rest.models.NickPropertySeason

fun buildTabPageView(seriesTitle: String?, tabPageName: String?): FilteredPageView.TabPageView {
    return FilteredPageView.TabPageView(seriesTitle, tabPageName)
}

fun buildSeasonPageView(seriesTitle: String?,
                        nickPropertySeason: NickPropertySeason?
): FilteredPageView.SeasonPageView {
    return FilteredPageView.SeasonPageView(seriesTitle, nickPropertySeason)
}
