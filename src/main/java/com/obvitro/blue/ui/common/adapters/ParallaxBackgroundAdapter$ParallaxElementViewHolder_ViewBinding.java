/*
 * Fills a ParallaxElementViewHolder's image view field from its inflated row and clears it again
 * later. The constructor looks the view up by id in the source, and unbind drops both the stored
 * target and the field.
 */
package com.obvitro.blue.ui.common.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeView;

/**
 * View bindings for the {@link ParallaxBackgroundAdapter.ParallaxElementViewHolder} class.
 */
public class ParallaxBackgroundAdapter$ParallaxElementViewHolder_ViewBinding implements Unbinder {
  private ParallaxBackgroundAdapter.ParallaxElementViewHolder target;

  public ParallaxBackgroundAdapter$ParallaxElementViewHolder_ViewBinding(
      ParallaxBackgroundAdapter.ParallaxElementViewHolder target,
      View source) {
    this.target = target;

    target.parallaxElementImageView = Utils.findRequiredViewAsType(source, R.id.parallax_element,
        "field 'parallaxElementImageView'", NickFrescoDraweeView.class);
  }

  @Override
  public void unbind() {
    ParallaxBackgroundAdapter.ParallaxElementViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parallaxElementImageView = null;
  }
}
