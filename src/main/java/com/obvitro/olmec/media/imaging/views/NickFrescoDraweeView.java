/*
 * Extends Fresco's SimpleDraweeView without adding behaviour, so the app's image views share one
 * base; the three constructors pass straight through for creation in code or from XML.
 */
package com.obvitro.olmec.media.imaging.views;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The app's Fresco image view.
 */
public class NickFrescoDraweeView extends SimpleDraweeView {

    public NickFrescoDraweeView(Context context) {
        super(context);
    }

    public NickFrescoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NickFrescoDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
