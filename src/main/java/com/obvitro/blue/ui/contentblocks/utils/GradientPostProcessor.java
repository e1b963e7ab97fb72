/*
 * Fresco postprocessor that paints a vertical gradient over the lower half of each bitmap in
 * place. It picks the gradient's start color from how dark that lower half already is. process
 * marks out the region, getGradientForBitmap grades its darkness through BitmapUtils and builds
 * the shader, and the shared Paint draws it.
 */
package com.obvitro.blue.ui.contentblocks.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.obvitro.olmec.ui.utils.BitmapUtils;

public class GradientPostProcessor extends BasePostprocessor {

    private static final String PROCESSOR_NAME = "GradientPostProcessor";

    private final BitmapUtils bitmapUtils;

    private final float gradientCenterY;
    private final int gradientEndColor;
    private final int gradientLightStartColor;
    private final int gradientMediumStartColor;
    private final int gradientDarkStartColor;

    /**
     * Reused across process calls; its shader is replaced on each call before drawing.
     */
    private final Paint paint = new Paint();

    public GradientPostProcessor(BitmapUtils bitmapUtils,
                                 float gradientCenterY,
                                 int gradientEndColor,
                                 int gradientLightStartColor,
                                 int gradientMediumStartColor,
                                 int gradientDarkStartColor) {
        this.bitmapUtils = bitmapUtils;
        this.gradientCenterY = gradientCenterY;
        this.gradientEndColor = gradientEndColor;
        this.gradientLightStartColor = gradientLightStartColor;
        this.gradientMediumStartColor = gradientMediumStartColor;
        this.gradientDarkStartColor = gradientDarkStartColor;
    }
    @Override
    public void process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // For a bitmap 61 pixels high this is 30, so rows 30 to 60 are read and painted.
        int startY = (int) (height * 0.5f);

        Canvas canvas = new Canvas(bitmap);
        paint.setShader(getGradientForBitmap(bitmap, width, height, startY));

        Rect areaRect = new Rect(0, startY, width, height);
        canvas.drawRect(areaRect, paint);
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        // Built from the fixed name alone, so the key does not vary with the colors or the center
        // value.
        return new SimpleCacheKey(getName());
    }

    @Override
    public String getName() {
        return PROCESSOR_NAME;
    }

    private LinearGradient getGradientForBitmap(Bitmap bitmap, int width, int height, int startY) {
        float darknessPercentOfBitmap = getDarknessPercentOfBitmap(bitmap, width, height, startY);
        int topColor = gradientDarkStartColor;
        // A darkness fraction below 0.25 picks the light color, 0.25 up to 0.75 the medium one,
        // and 0.75 or more keeps the dark one.
        if (darknessPercentOfBitmap < 0.25f) {
            topColor = gradientLightStartColor;
        } else if (darknessPercentOfBitmap >= 0.25f &&
            darknessPercentOfBitmap < 0.75f) {
            topColor = gradientMediumStartColor;
        }
        // The line runs from the bottom edge up to mid-height. The start color fills from the
        // bottom up to gradientCenterY of that span, then blends into the end color at mid-height.
        return new LinearGradient(
            0,
            height,
            0,
            height * 0.5f,
            new int[] {topColor, gradientEndColor},
            new float[] {gradientCenterY, 1.0f},
            Shader.TileMode.CLAMP);
    }

    private float getDarknessPercentOfBitmap(Bitmap bitmap, int width, int height, int startHeight) {
        int heightToRead = height - startHeight;
        int[] pixels = new int[width * heightToRead];
        bitmap.getPixels(pixels, 0, width, 0, startHeight, width, heightToRead);
        return bitmapUtils.getPercentOfDarkness(pixels);
    }
}
