/*
 * Wraps an Application to answer device and display questions. It reads the status bar height from
 * a platform dimen resource, identifies Amazon devices by build manufacturer and model, tests
 * whether a view covers the screen, and converts dp to pixels. It also keeps a UUID in private
 * shared preferences and reuses it across calls. Resources, configuration and display metrics are
 * captured once in the constructor and read by the other methods; the UUID is cached in a field
 * after the first lookup.
 */
package com.quadafen.android.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.UUID;

public class SystemServicesImpl implements SystemServices {

    private final Resources resources;
    private final Configuration configuration;
    private final DisplayMetrics displayMetrics;
    private final Application appContext;
    private UUID instanceId;

    public SystemServicesImpl(Application appContext) {
        this.appContext = appContext;
        resources = appContext.getResources();
        configuration = appContext.getResources().getConfiguration();
        displayMetrics = appContext.getResources().getDisplayMetrics();
    }

    public int getStatusBarHeight() {
        int result = 0;
        // The platform dimen is looked up by name; getIdentifier returns 0 when no such resource
        // exists, so the result then stays 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public boolean isKindle() {
        return "Amazon".equals(Build.MANUFACTURER)
                && ("Kindle Fire".equals(Build.MODEL) || Build.MODEL.startsWith("KF"));
    }

    @Override
    public boolean isFireTV() {
        return "Amazon".equals(Build.MANUFACTURER)
                && Build.MODEL.startsWith("AFT");
    }

    @Override
    public boolean isViewFullscreen(View view, float margin) {
        // The margin arrives in dp and is converted to whole pixels before it is compared against
        // pixel sizes.
        float convertedMargin = dpToPx(margin);
        // In landscape one covering dimension is enough; in portrait both must cover. Orientation
        // is read live from resources, not from the configuration field captured at construction.
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return isHeightFullscreen(view, convertedMargin) || isWidthFullscreen(view, convertedMargin);
        } else {
            return isHeightFullscreen(view, convertedMargin) && isWidthFullscreen(view, convertedMargin);
        }

    }

    private boolean isWidthFullscreen(View view, float convertedFudge) {
        return view.getWidth() >= displayMetrics.widthPixels - convertedFudge;
    }

    private boolean isHeightFullscreen(View view, float convertedFudge) {
        // For example, a 1920 px screen with a 63 px status bar and a 10 px margin gives a
        // threshold of 1847 px.
        return view.getHeight() >= displayMetrics.heightPixels - getStatusBarHeight() - convertedFudge;
    }

    public float dpToPx(float dp) {
        // Math.round yields an int that is widened back to float; for example, 10 dp at density
        // 2.625 gives 26.25, which rounds to 26.0.
        return Math.round(dp * (displayMetrics.density));
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public synchronized UUID getInstanceId() {
        // Once the id is set, later calls return the cached value without touching preferences;
        // synchronized keeps two first calls from generating different ids.
        if (this.instanceId != null) {
            return this.instanceId;
        }

        SharedPreferences prefs = appContext.getSharedPreferences("com.quadafen.android.player", Context.MODE_PRIVATE);
        UUID result;
        // A stored string is parsed back into a UUID. Otherwise a random UUID is written with
        // commit, which writes synchronously, so the id is persisted before it is returned.
        if (prefs.contains("InstanceId")) {
            String idStr = prefs.getString("InstanceId", "");
            result = UUID.fromString(idStr);
        } else {
            result = UUID.randomUUID();
            prefs.edit().putString("InstanceId", result.toString()).commit();
        }
        this.instanceId = result;
        return this.instanceId;
    }

    public int getScreenWidth() {
        return displayMetrics.widthPixels;
    }

    public int getScreenHeight() {
        return displayMetrics.heightPixels;
    }
}
