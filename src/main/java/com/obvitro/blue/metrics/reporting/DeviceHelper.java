/*
 * Supplies the orientation, free memory and free internal storage that report helpers attach to
 * context data, reading them from the app's configuration and the Device.
 */
package com.obvitro.blue.metrics.reporting;

import android.content.Context;
import android.content.res.Configuration;

import com.obvitro.olmec.device.Device;

/**
 * Device state that reports carry.
 */
public class DeviceHelper {

  private final Context context;
  private final Device device;

  public DeviceHelper(Context context, Device device) {
    // Keeps the application context, so a short-lived context such as an Activity is not held.
    this.context = context.getApplicationContext();
    this.device = device;
  }

  public String getOrientation() {
    return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        ? "landscape"
        : "portrait";
  }

  public long getAvailableRAMMB() {
    return device.getAvailableMemory(context);
  }

  public long getAvailableStorageMB() {
    return device.getAvailableInternalStorageMB();
  }
}
