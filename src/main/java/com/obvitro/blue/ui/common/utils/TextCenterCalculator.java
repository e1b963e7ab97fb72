package com.obvitro.blue.ui.common.utils;

import android.graphics.Point;

import com.google.common.base.Preconditions;
import com.obvitro.blue.ui.common.graphics.RectWrapper;

public class TextCenterCalculator {

    /**
     * Vertical gap placed between consecutive lines; none is added after the last line.
     */
    private int textLinesSpaceSize;

    public TextCenterCalculator(int textLinesSpaceSize) {
        this.textLinesSpaceSize = textLinesSpaceSize;
    }

    /**
     * Calculate centers of every text line to make it accessible to be drawn exactly in center
     *
     * @param textBounds array if text bounds to be centered
     * @return point coordinates of every text line for drawing
     */
    public Point[] calculate(RectWrapper[] textBounds, int containerWidth, int containerHeight) {
        Preconditions.checkNotNull(textBounds, "Text bounds cannot be null");
        Preconditions.checkArgument(containerWidth > 0, "Container width must be a positive number");
        Preconditions.checkArgument(containerHeight > 0, "Container height must be a positive number");

        Point[] textStartPositions = new Point[textBounds.length];

        float containerCenterX = (float) containerWidth / 2;
        float containerCenterY = (float) containerHeight / 2;
        // Top of the text block, placed so the whole block is centred vertically.
        float yLinePosition = calculateYStartPosition(textBounds, containerCenterY);

        for (int i = 0; i < textBounds.length; i++) {
            textStartPositions[i] = createLineStartPosition(textBounds[i], containerCenterX, yLinePosition);
            // The next line starts below this line's height plus the gap.
            yLinePosition += (textBounds[i].height() + textLinesSpaceSize);
        }

        return textStartPositions;
    }

    /**
     * Create start line position to draw so that it appear exactly in container's center
     *
     * @param textBound text bounds holder
     * @param containerCenterX center of container
     * @param yLinePosition start Y position of current line element
     * @return start line position
     */
    private Point createLineStartPosition(RectWrapper textBound, float containerCenterX, float yLinePosition) {
        Point lineStartPosition = new Point();
        lineStartPosition.x = (int) (containerCenterX - textBound.width() / 2f);
        // Example: line top 100, height 20, exactCenterY -8 gives y = 100 + 10 + 8 = 118.
        lineStartPosition.y = (int) (yLinePosition + textBound.height() / 2f - textBound.exactCenterY());
        return lineStartPosition;
    }

    /**
     * Calculate start Y value of first text line
     *
     * @param textBounds array of lines text bounds
     * @param containerCenterY center of container
     * @return Y value of the start of first line
     */
    private float calculateYStartPosition(RectWrapper[] textBounds, float containerCenterY) {
        float textBlockHeight = 0;

        for (RectWrapper textBound : textBounds) {
            textBlockHeight += textBound.height();
        }

        // One gap fewer than lines. Example: two lines of 20 with gap 5 give 45; in a container of
        // height 100 the first line starts at 27.5.
        textBlockHeight += (textBounds.length - 1) * textLinesSpaceSize;

        return containerCenterY - textBlockHeight / 2;
    }
}
