/*
 * Creates plain color, state-list and ripple drawables through instance methods instead of direct
 * constructor calls.
 */
package com.obvitro.olmec.ui.utils;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;

public class DrawableFactory {

    public ColorDrawable createColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    public StateListDrawable createStateListDrawable() {
        return new StateListDrawable();
    }

    /**
     * RippleDrawable exists only from API 21; the annotation only silences the lint check, so
     * callers must test the SDK level before calling this on older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Drawable createRippleDrawable(ColorStateList color, Drawable content, Drawable mask) {
        return new RippleDrawable(color, content, mask);
    }
}
