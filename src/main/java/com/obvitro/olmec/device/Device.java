/*
 * Answers device questions from Build constants and Context system services: the manufacturer, TV
 * mode, year class, SDK level, and free storage and memory in megabytes. Each method reads fresh
 * values on every call, and nothing is cached.
 */
package com.obvitro.olmec.device;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.facebook.device.yearclass.YearClass;

/**
 * Device
 * A wrapper around {@link Build} and {@link Context} to augment the information available.
 */
public class Device {

    public boolean isAmazon() {
        // Lowercases both sides, so the match ignores case and accepts the word anywhere in the
        // manufacturer name.
        return Build.MANUFACTURER.toLowerCase().contains("Amazon".toLowerCase());
    }

    /**
     * Determines if the supplied {@link Context} belongs to a TV device or not
     */
    public boolean isTV(Context context) {
        UiModeManager uiModeManager = (UiModeManager)
                context.getSystemService(Context.UI_MODE_SERVICE);

        if (uiModeManager == null) {
            return false;
        }

        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public int getYear(Context context) {
        return YearClass.get(context);
    }

    public long getAvailableInternalStorageMB() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long blockSize = stat.getBlockSizeLong();
        // Multiplies before dividing: 1,000 free blocks of 4,096 bytes give 4,096,000 bytes, which
        // integer division turns into 3 MB.
        return stat.getAvailableBlocksLong() * blockSize / (1024 * 1024);
    }

    public long getAvailableMemory(Context context) {
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // availMem is in bytes, and integer division drops any remainder below one megabyte.
        return memoryInfo.availMem / (1024 * 1024);
    }

    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
