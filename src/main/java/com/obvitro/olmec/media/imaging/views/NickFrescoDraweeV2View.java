/*
 * Adds one way of loading an image: it builds a new Fresco controller that carries a caller
 * context and a listener for that load's events.
 */
package com.obvitro.olmec.media.imaging.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * A {@link NickFrescoDraweeView} that also tells a listener how loading its image went.
 */
public class NickFrescoDraweeV2View extends NickFrescoDraweeView {

    public NickFrescoDraweeV2View(Context context) {
        super(context);
    }

    public NickFrescoDraweeV2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NickFrescoDraweeV2View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImageURI(Uri uri, Object callerContext, ControllerListener<ImageInfo> listener) {
        // setOldController lets Fresco reuse the current controller rather than make another, and
        // the listener hears of this load's progress, success or failure.
        setController(Fresco.newDraweeControllerBuilder()
                .setCallerContext(callerContext)
                .setControllerListener(listener)
                .setUri(uri)
                .setOldController(getController())
                .build());
    }
}
