/*
 * Models a filtered page view as a sealed Parcelable that can be rebuilt from a parcel and later
 * reported to a FilteredPageReporter. Each subclass writes its fields, and its parcel constructor
 * reads them back in the same order. reportPage passes the stored values to the matching reporter
 * callback.
 */
package com.obvitro.blue.ui.contentblocks

import android.os.Parcel
import android.os.Parcelable
import com.obvitro.blue.metrics.reporting.FilteredPageReporter
import com.obvitro.olmec.rest.models.NickPropertySeason

sealed class FilteredPageView : Parcelable {

    abstract fun reportPage(filteredPageReporter: FilteredPageReporter)

    data class SeasonPageView(
            private val seriesTitle: String?,
            private val nickPropertySeason: NickPropertySeason?
    ) : FilteredPageView() {

        // Reads the title first and then the season, matching writeToParcel. Changing one order
        // without the other corrupts the restored values.
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readParcelable<NickPropertySeason>(NickPropertySeason::class.java.classLoader))

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(seriesTitle)
            parcel.writeParcelable(nickPropertySeason, flags)
        }

        override fun reportPage(filteredPageReporter: FilteredPageReporter) {
            // The reporter takes the season first and the title second, the reverse of the field
            // order.
            filteredPageReporter.onSeasonPageView(nickPropertySeason, seriesTitle)
        }

        override fun describeContents(): Int = 0

        // Android finds the creator through a static field named CREATOR, so the companion carries
        // that name.
        companion object CREATOR : Parcelable.Creator<SeasonPageView> {
            override fun createFromParcel(parcel: Parcel): SeasonPageView = SeasonPageView(parcel)

            override fun newArray(size: Int): Array<SeasonPageView?> = arrayOfNulls(size)
        }
    }

    data class TabPageView(
            private val seriesTitle: String?,
            private val tabPageName: String?
    ) : FilteredPageView() {

        /**
         * Both fields are strings, so only the read order tells them apart. It must stay title,
         * then tab name, as written.
         */
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(seriesTitle)
            parcel.writeString(tabPageName)
        }

        override fun reportPage(filteredPageReporter: FilteredPageReporter) {
            filteredPageReporter.onTabPageView(tabPageName, seriesTitle)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<TabPageView> {
            override fun createFromParcel(parcel: Parcel): TabPageView = TabPageView(parcel)

            override fun newArray(size: Int): Array<TabPageView?> = arrayOfNulls(size)
        }
    }
}
