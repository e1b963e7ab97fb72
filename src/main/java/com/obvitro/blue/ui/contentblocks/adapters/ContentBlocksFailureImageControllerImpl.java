/*
 * Replaces a drawee's image with a placeholder loaded from the configured image base URL joined to
 * the placeholder path. It builds a Fresco image request that carries the given postprocessor.
 * That request goes into a new controller with the given listener, and the controller is then set
 * on the view.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeView;

public class ContentBlocksFailureImageControllerImpl implements ContentBlocksFailureImageController {

    @Override
    public void handleFailureImage(final NickFrescoDraweeView mainImageView,
                                   final int aspectRatioWidth,
                                   final ControllerListener<ImageInfo> listener,
                                   final Postprocessor postprocessor,
                                   final NickAppConfig appConfig) {

        // Plain string concatenation, so the base URL and the path must between them supply the
        // separator.
        final Uri failureUri = Uri.parse(appConfig.getApiBaseImageUrl() + appConfig.getImagePlaceholderPath());
        final ImageRequest imageRequest = getImageRequest(postprocessor, failureUri);
        final DraweeController draweeController = getDraweeController(mainImageView, listener, imageRequest);
        mainImageView.setController(draweeController);
    }

    protected DraweeController getDraweeController(NickFrescoDraweeView mainImageView, ControllerListener<ImageInfo> listener, ImageRequest imageRequest) {
        return Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setOldController(mainImageView.getController())
                .setImageRequest(imageRequest)
                .build();
    }

    /**
     * Protected, so a subclass can change how the request or the controller is built.
     */
    protected ImageRequest getImageRequest(Postprocessor postprocessor, Uri failureUri) {
        return ImageRequestBuilder.newBuilderWithSource(failureUri)
                .setPostprocessor(postprocessor)
                .build();
    }
}
