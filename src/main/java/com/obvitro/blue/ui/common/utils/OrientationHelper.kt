package com.obvitro.blue.ui.common.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import com.nickappintl.android.nickelodeon.R

open class OrientationHelper {

    /**
     * Changes portrait orientation only for phones
     * If this method is not called device will choose your
     * portrait or landscape orientation
     */
    open fun changeToPortraitOnPhones(activity: Activity) {
        // The is_phone resource decides this. Where it is false, the activity keeps the
        // orientation it already requested.
        if (activity.resources.getBoolean(R.bool.is_phone)) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
