/*
 * Draws centred content onto a Canvas with one shared Paint: text lines sized to fit the canvas, a
 * bitmap, or an alpha mask that cuts away what is already drawn. Text drawing sets the font size
 * first, then measures each line with TextPaintConverter, then asks the centre calculator for a
 * start point per line. Calls change the shared Paint in place, so a text size set by drawTextOnto
 * carries over to later calls. drawMaskOnto restores the transfer mode before returning, so a
 * later drawBitmapOnto blends normally.
 */
package com.obvitro.blue.ui.common.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

import com.google.common.base.Preconditions;
import com.obvitro.blue.ui.common.utils.FontSizeCalculator;
import com.obvitro.blue.ui.common.utils.TextCenterCalculator;

/**
 * Draw the text, mask or bitmap on the Canvas with provided {@link Paint}
 */
public class CanvasDrawer {

    /**
     * Shared by every draw call and changed by them; its text size and transfer mode persist
     * between calls.
     */
    private final Paint paint;
    private final FontSizeCalculator fontSizeCalculator;
    private final TextCenterCalculator textCenterCalculator;

    /**
     * Passing null to Paint.setXfermode removes the transfer mode and returns the paint to normal
     * source-over blending.
     */
    private static final Xfermode XFERMODE_CLEAR = null;

    public CanvasDrawer(Paint paint, FontSizeCalculator fontSizeCalculator, TextCenterCalculator textCenterCalculator) {
        this.paint = paint;
        this.fontSizeCalculator = fontSizeCalculator;
        this.textCenterCalculator = textCenterCalculator;
    }

    public void drawTextOnto(Canvas canvas, String[] textParts) {
        Preconditions.checkNotNull(canvas, "Canvas cannot be null");
        Preconditions.checkNotNull(textParts, "Text parts cannot be null");
        // fit the font size to the canvas
        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();
        // The size must be set before measuring, because the bounds from TextPaintConverter depend
        // on the paint's current text size.
        paint.setTextSize(fontSizeCalculator.calculate(textParts, paint, canvasWidth, canvasHeight));
        // throws the NPE if text part is null
        RectWrapper[] rectWrappers = new TextPaintConverter().toRectArray(paint, textParts);
        // calculate the start positions to draw all text parts in the middle of Canvas
        Point[] textPartStartPositions = textCenterCalculator.calculate(rectWrappers, canvasWidth, canvasHeight);
        // draw each text part at its start position
        for (int i = 0; i < textParts.length; i++) {
            // Positions are read by index in step with textParts, so the calculator is expected to
            // return one point per measured line.
            canvas.drawText(textParts[i], textPartStartPositions[i].x, textPartStartPositions[i].y, paint);
        }
    }

    public void drawMaskOnto(Canvas canvas, Bitmap mask) {
        Preconditions.checkNotNull(canvas, "Canvas cannot be null");
        Preconditions.checkNotNull(mask, "Mask cannot be null");
        Preconditions.checkArgument(canvas.getWidth() >= mask.getWidth(), "Canvas must be the same size or bigger than mask");
        Preconditions.checkArgument(canvas.getHeight() >= mask.getHeight(), "Canvas must be the same size or bigger than mask");

        // DST_IN keeps existing canvas pixels only where the mask is opaque and scales them by the
        // mask's alpha, so the mask cuts out the earlier drawing.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // Centring example: a 200x100 canvas and a 100x50 mask give left 50 and top 25; the size
        // checks above keep both offsets at zero or more.
        float left = (canvas.getWidth() - mask.getWidth()) / 2f;
        float top = (canvas.getHeight() - mask.getHeight()) / 2f;
        canvas.drawBitmap(mask, left, top, paint);
        // Without this reset, the next draw with the shared paint would mask instead of paint.
        paint.setXfermode(XFERMODE_CLEAR);
    }

    public void drawBitmapOnto(Canvas canvas, Bitmap bitmap) {
        Preconditions.checkNotNull(canvas, "Canvas cannot be null");
        Preconditions.checkNotNull(bitmap, "Bitmap cannot be null");
        Preconditions.checkArgument(canvas.getWidth() >= bitmap.getWidth(), "Canvas must be the same size or bigger than bitmap");
        Preconditions.checkArgument(canvas.getHeight() >= bitmap.getHeight(), "Canvas must be the same size or bigger than bitmap");

        float left = (canvas.getWidth() - bitmap.getWidth()) / 2f;
        float top = (canvas.getHeight() - bitmap.getHeight()) / 2f;
        // Drawn with whatever transfer mode the shared paint holds, which is normally none because
        // drawMaskOnto resets it.
        canvas.drawBitmap(bitmap, left, top, paint);
    }
}
