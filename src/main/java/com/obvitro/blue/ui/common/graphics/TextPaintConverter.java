/*
 * Measures each text line with a Paint and returns its bounding rectangle wrapped in RectWrapper,
 * one per line and in the same order; an empty array gives an empty result.
 */
package com.obvitro.blue.ui.common.graphics;

import android.graphics.Paint;
import android.graphics.Rect;

import com.google.common.base.Preconditions;

/**
 * Converts text lines to their bounding {@link Rect}s measured with a {@link Paint}
 */
public class TextPaintConverter {

    public RectWrapper[] toRectArray(Paint paint, String[] textParts) {
        Preconditions.checkNotNull(textParts, "Text lines array must be not null.");
        RectWrapper[] results = new RectWrapper[textParts.length];

        for (int i = 0; i < textParts.length; i++) {
            // A null line stops the conversion with a NullPointerException carrying this message.
            Preconditions.checkNotNull(textParts[i], "All text lines must be not null.");
            results[i] = toRect(paint, textParts[i], 0, textParts[i].length());
        }
        return results;
    }

    private RectWrapper toRect(Paint textPaint, String textPart, int textPartStart, int textPartEnd) {
        Rect result = new Rect();
        // getTextBounds fills the tight bounds of the whole string relative to its drawing origin,
        // so top is usually negative for glyphs above the baseline.
        textPaint.getTextBounds(textPart, textPartStart, textPartEnd, result);
        return new RectWrapper(result);
    }
}
