package com.quadafen.android.util;

import android.view.View;

import java.util.UUID;

/**
 * Facts about the device and the app install that the player asks for.
 */
public interface SystemServices {

    boolean isKindle();

    boolean isFireTV();

    boolean isViewFullscreen(View view, float margin);

    UUID getInstanceId();
}
