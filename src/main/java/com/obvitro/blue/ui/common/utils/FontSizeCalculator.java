package com.obvitro.blue.ui.common.utils;

import android.graphics.Paint;

import com.google.common.base.Preconditions;

/**
 * Class to adjust text font on canvas in order to fit proper dimensions
 */
public class FontSizeCalculator {

    /**
     * A quarter of the space on each side, so half the width or height goes to margins.
     */
    private float textMarginPercentage = 1.0f / 4;

    /**
     * Calculate font size for array of texts lines in order to fit given dimensions
     *
     * @param textLines array of strings
     * @param textPaint text paint to be used
     * @param areaWidth width of the rectangle to fit in
     * @param areaHeight height of the rectangle to fit in
     * @return font size in float precision
     */
    public float calculate(String[] textLines, Paint textPaint, int areaWidth, int areaHeight) {
        Preconditions.checkNotNull(textLines, "Text lines cannot be null");
        Preconditions.checkNotNull(textPaint, "Text paint cannot be null");
        Preconditions.checkArgument(areaWidth > 0, "Container width must be a positive number");
        Preconditions.checkArgument(areaHeight > 0, "Container height must be a positive number");

        // Example: height 400 leaves 200 after margins; two lines start at 100 each. An empty
        // array divides by zero and gives an infinite size.
        float fontSize = getFontStartSize(textLines, areaHeight);
        // The paint must carry the start size so the widths below are measured at it; the paint
        // keeps this size, not the returned one.
        textPaint.setTextSize(fontSize);

        float fontResizeFactor = calculateFactor(areaWidth, getMaxTextWidth(textLines, textPaint));

        return fontSize * fontResizeFactor;
    }

    /**
     * Calculate the very first font size to start with
     *
     * @param textLines array of strings
     * @param areaHeight height of the rectangle to fit in
     * @return 1 / array_size of rectangle area height
     */
    private float getFontStartSize(String[] textLines, int areaHeight) {
        float margins = sumOfMargins(areaHeight);
        return (areaHeight - margins) / textLines.length;
    }

    /**
     * Calculate the width of the biggest text among all existing
     *
     * @param textLines array of strings
     * @param textPaint paint object used for measuring text
     * @return the width value
     */
    private float getMaxTextWidth(String[] textLines, Paint textPaint) {
        float width = 0;
        for (String textLine : textLines) {
            width = Math.max(textPaint.measureText(textLine), width);
        }

        return width;
    }

    /**
     * Calculate the multiplier to use for resizing the font
     *
     * @param maxAllowedWidth maximum width allowed for text string
     * @param textWidth current text width
     * @return the multiplier value
     */
    private float calculateFactor(int maxAllowedWidth, float textWidth) {
        float allowedLineWidth = maxAllowedWidth - sumOfMargins(maxAllowedWidth);

        // Only ever shrinks. Example: width 400 allows 200; text measuring 300 gives a factor of
        // about 0.667; text of 150 keeps 1.
        return (textWidth > allowedLineWidth) ? allowedLineWidth / textWidth : 1;
    }

    /**
     * Calculate sum of vertical or horizontal margins
     *
     * @param availableSpace available space for text container
     * @return sum of margins
     */
    private float sumOfMargins(int availableSpace) {
        // Example: 400 * 0.25 * 2 = 200.
        return 2 * (availableSpace * textMarginPercentage);
    }
}
