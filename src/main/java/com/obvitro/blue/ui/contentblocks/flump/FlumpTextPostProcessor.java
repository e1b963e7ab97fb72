/*
 * Draws caption lines and a texture mask onto a separate layer the size of the image, then paints
 * that layer over the image during Fresco's postprocessing step. The text lines and the mask
 * bitmap are fetched once at construction and reused for every bitmap processed. The cache key
 * combines the processor class name with the current display language.
 */
package com.obvitro.blue.ui.contentblocks.flump;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.obvitro.blue.ui.common.graphics.CanvasDrawer;
import com.obvitro.blue.ui.contentblocks.flump.resources.FlumpTextResourcesProvider;

import java.util.Locale;

class FlumpTextPostProcessor extends BasePostprocessor {
    /**
     * The fixed class part of the cache key; the language is appended per call in
     * getPostprocessorCacheKey.
     */
    private static final String PROCESSOR_NAME = FlumpTextPostProcessor.class.getCanonicalName();

    private final CanvasDrawer canvasDrawer;
    private final String[] textParts;
    private final Bitmap textMask;

    /**
     * Resources are read here once, so a locale change after construction does not change the
     * drawn text of this instance.
     */
    FlumpTextPostProcessor(CanvasDrawer canvasDrawer, FlumpTextResourcesProvider resourcesProvider) {
        this.canvasDrawer = canvasDrawer;
        this.textParts = resourcesProvider.getTextParts();
        this.textMask = resourcesProvider.getTextMask();
    }

    @Override
    public void process(Bitmap dest) {
        // A blank layer with the same width, height and config as the target, so the text can be
        // drawn and masked apart from the image before being composited.
        Bitmap oversizedBitmap = Bitmap.createBitmap(dest.getWidth(), dest.getHeight(), dest.getConfig());
        // Two canvases:
        // one for the original bitmap and one for the text bitmap
        Canvas textCanvas = createTextCanvas(oversizedBitmap);
        Canvas bitmapCanvas = createImageCanvas(dest);
        // Text must be drawn before the mask is applied to the same layer, and the layer is only
        // copied onto the image after both, so the image receives the finished text.
        canvasDrawer.drawTextOnto(textCanvas, textParts);
        canvasDrawer.drawMaskOnto(textCanvas, textMask);
        canvasDrawer.drawBitmapOnto(bitmapCanvas, oversizedBitmap);

        // Marks the result as having alpha so later drawing treats its transparent pixels as
        // transparent.
        enableAlpha(dest);

        super.process(dest);
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        // Appending the display language gives each language its own cache entry, so an image
        // processed under English text is not reused for French.
        return new SimpleCacheKey(PROCESSOR_NAME + Locale.getDefault().getDisplayLanguage());
    }

    /**
     * Canvas creation sits in package-private non-final methods, so a subclass in this package can
     * supply its own canvases.
     */
    Canvas createTextCanvas(Bitmap bitmap) {
        return new Canvas(bitmap);
    }

    Canvas createImageCanvas(Bitmap bitmap) {
        return new Canvas(bitmap);
    }

    private void enableAlpha(Bitmap bitmap) {
        bitmap.setHasAlpha(true);
    }
}
