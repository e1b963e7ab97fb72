/*
 * Supplies the drawable shown when a content block image is missing. It is a single ColorDrawable
 * in the placeholder colour, created once in the constructor.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;

public class ContentBlocksMissingContentDrawableProviderImpl implements ContentBlocksMissingContentDrawableProvider {

  private final Drawable tmpFailureImage;

  public ContentBlocksMissingContentDrawableProviderImpl(Context context) {
    int color = ContextCompat.getColor(context, R.color.content_block_item_placeholder_color);
    tmpFailureImage = new ColorDrawable(color);
  }

  /**
   * The aspect ratio is ignored, and the same Drawable instance is returned for every call, so all
   * callers share its state, such as bounds and alpha.
   */
  @Override
  public Drawable getDrawable(NickImageAspectRatio aspectRatio) {
    return tmpFailureImage;
  }

}
