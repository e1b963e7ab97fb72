/*
 * Wraps static Android color calls (blending, parsing a color string, and building a single-color
 * ColorStateList) behind instance methods.
 */
package com.obvitro.olmec.ui.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.graphics.ColorUtils;

public class ColorProxy {

    /**
     * isDark is the blend ratio, so 0 returns topPixel and 1 returns bottomPixel.
     */
    public int blendARGB(int topPixel, int bottomPixel, float isDark) {
        return ColorUtils.blendARGB(topPixel, bottomPixel, isDark);
    }

    public int parseColor(String backgroundColorHex) {
        return Color.parseColor(backgroundColorHex);
    }

    public ColorStateList createColorStateList(int backgroundColorBlended) {
        return ColorStateList.valueOf(backgroundColorBlended);
    }
}
