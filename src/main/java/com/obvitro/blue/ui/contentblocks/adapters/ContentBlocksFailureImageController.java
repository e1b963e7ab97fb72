/*
 * Declares a single operation that handles the failure image of a main image view. It takes an
 * aspect-ratio width, an image controller listener, a postprocessor and the app config, and its
 * behaviour lies in the implementations.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.Postprocessor;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeView;

public interface ContentBlocksFailureImageController {
    void handleFailureImage(NickFrescoDraweeView mainImageView,
                            int aspectRatioWidth,
                            ControllerListener<ImageInfo> listener,
                            Postprocessor postprocessor,
                            NickAppConfig appConfig);
}
