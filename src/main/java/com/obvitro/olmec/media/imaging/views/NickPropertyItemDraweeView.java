/*
 * Keeps two optional image URIs and, whenever either one or the pressed state changes, picks the
 * URI to show and loads it only when it differs from the last one loaded.
 */
package com.obvitro.olmec.media.imaging.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.google.common.base.Objects;
import com.google.common.base.Optional;

/**
 * A property's image, which shows its pressed-state picture while pressed (where it has one).
 */
public class NickPropertyItemDraweeView extends NickFrescoDraweeView {

    private Optional<Uri> actualImageUri = Optional.absent();
    private Optional<Uri> pressedStateImageUri = Optional.absent();
    /**
     * The URI last passed to setImageURI; null until one is loaded.
     */
    private Uri shownUri;

    public NickPropertyItemDraweeView(Context context) {
        super(context);
    }

    public NickPropertyItemDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NickPropertyItemDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setActualImageUri(Optional<Uri> imageUri) {
        actualImageUri = imageUri;
        showImageForState();
    }

    public void setPressedStateImageUri(Optional<Uri> imageUri) {
        pressedStateImageUri = imageUri;
        showImageForState();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        showImageForState();
    }

    private void showImageForState() {
        // The pressed URI is used only while the view is pressed and that URI is present;
        // otherwise the actual URI is used, and when both are absent the result is null.
        Uri uri = (isPressed() && pressedStateImageUri.isPresent() ? pressedStateImageUri : actualImageUri).orNull();
        // The same image is not loaded again.
        if (!Objects.equal(uri, shownUri)) {
            shownUri = uri;
            setImageURI(uri);
        }
    }
}
