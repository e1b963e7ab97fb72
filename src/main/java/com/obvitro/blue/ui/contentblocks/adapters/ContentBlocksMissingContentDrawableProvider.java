/*
 * Supplies a missing-content drawable for an aspect ratio, which BaseViewHolder sets as both
 * placeholder and failure image.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.graphics.drawable.Drawable;

import com.obvitro.olmec.rest.models.NickImageAspectRatio;

public interface ContentBlocksMissingContentDrawableProvider {
    Drawable getDrawable(NickImageAspectRatio aspectRatio);
}
