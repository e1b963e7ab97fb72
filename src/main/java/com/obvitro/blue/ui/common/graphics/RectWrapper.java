package com.obvitro.blue.ui.common.graphics;

import android.graphics.Rect;

/**
 * Read-only view of the bounds of one line of text.
 */
public class RectWrapper {

    private final Rect rect;

    public RectWrapper(Rect rect) {
        this.rect = rect;
    }

    public int width() {
        return rect.width();
    }

    public int height() {
        return rect.height();
    }

    public float exactCenterY() {
        return rect.exactCenterY();
    }
}
