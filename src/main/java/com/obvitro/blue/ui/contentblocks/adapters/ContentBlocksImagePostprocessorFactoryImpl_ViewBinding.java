/*
 * Assigns the four gradient colours of ContentBlocksImagePostprocessorFactoryImpl from colour
 * resources, which is the work ButterKnife.bind does for that class.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.nickappintl.android.nickelodeon.R;

public class ContentBlocksImagePostprocessorFactoryImpl_ViewBinding implements Unbinder {

  @Deprecated
  public ContentBlocksImagePostprocessorFactoryImpl_ViewBinding(
      ContentBlocksImagePostprocessorFactoryImpl target,
      View source) {
    // The View form only forwards to the Context form, using the view's context to look up the
    // colours.
    this(target, source.getContext());
  }

  public ContentBlocksImagePostprocessorFactoryImpl_ViewBinding(
      ContentBlocksImagePostprocessorFactoryImpl target, Context context) {
    // The colours are read once here, so later resource or theme changes do not reach the target.
    target.gradientEndColor = ContextCompat.getColor(context, R.color.video_content_block_item_gradient_scrim_color_end_color);
    target.gradientLightStartColor = ContextCompat.getColor(context, R.color.video_content_block_item_gradient_scrim_color_light_start_color);
    target.gradientMediumStartColor = ContextCompat.getColor(context, R.color.video_content_block_item_gradient_scrim_color_medium_start_color);
    target.gradientDarkStartColor = ContextCompat.getColor(context, R.color.video_content_block_item_gradient_scrim_color_dark_start_color);
  }

  /**
   * There is nothing to clear because only primitive ints are assigned and no reference to the
   * target is kept.
   */
  @Override
  public void unbind() {}
}
