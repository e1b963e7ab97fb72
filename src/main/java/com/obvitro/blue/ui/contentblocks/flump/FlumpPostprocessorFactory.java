/*
 * Builds the caption postprocessor in one call: the resource provider reads paint and line spacing
 * from the context, the spacing sets up the text-centering calculator, and the paint and both
 * calculators go into the canvas drawer.
 */
package com.obvitro.blue.ui.contentblocks.flump;

import android.content.Context;

import com.facebook.imagepipeline.request.Postprocessor;
import com.obvitro.blue.ui.common.graphics.CanvasDrawer;
import com.obvitro.blue.ui.common.utils.FontSizeCalculator;
import com.obvitro.blue.ui.common.utils.TextCenterCalculator;
import com.obvitro.blue.ui.contentblocks.flump.resources.FlumpTextResourcesProvider;

public class FlumpPostprocessorFactory {

    /**
     * Each call builds a fresh set of helpers and decodes resources again, so nothing is shared
     * between the postprocessors it returns.
     */
    public Postprocessor create(Context context) {
        FlumpTextResourcesProvider resourcesProvider = new FlumpTextResourcesProvider(context);
        FontSizeCalculator fontSizeCalculator = new FontSizeCalculator();
        TextCenterCalculator textCenterCalculator = new TextCenterCalculator(resourcesProvider.getTextLineSpaceSizePx());
        CanvasDrawer canvasDrawer = new CanvasDrawer(resourcesProvider.getTextPaint(), fontSizeCalculator, textCenterCalculator);
        return new FlumpTextPostProcessor(canvasDrawer, resourcesProvider);
    }
}
