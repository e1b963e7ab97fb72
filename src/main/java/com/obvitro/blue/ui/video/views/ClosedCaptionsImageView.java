/*
 * Adds nothing to AppCompatImageView. The three constructors pass straight to the superclass, so
 * the button can be built in code or inflated from XML, with or without a default style attribute.
 */
package com.obvitro.blue.ui.video.views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The captions button: activated while captions are on.
 */
public class ClosedCaptionsImageView extends AppCompatImageView {
    public ClosedCaptionsImageView(Context context) {
        super(context);
    }

    public ClosedCaptionsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClosedCaptionsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
