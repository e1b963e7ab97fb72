/*
 * Builds gradient postprocessors for content block images. The constructor has ButterKnife fill
 * four scrim colours and reads a float centre position from a dimension resource. Each
 * createPostprocessor call then passes those five values, together with BitmapUtils, to a new
 * GradientPostProcessor.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.app.Activity;
import android.util.TypedValue;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.facebook.imagepipeline.request.Postprocessor;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.utils.GradientPostProcessor;
import com.obvitro.olmec.ui.utils.BitmapUtils;

public class ContentBlocksImagePostprocessorFactoryImpl implements ContentBlocksImagePostprocessorFactory {

  /**
   * The colour fields are protected rather than private so that
   * ContentBlocksImagePostprocessorFactoryImpl_ViewBinding, in the same package, can assign them
   * directly.
   */
  @BindColor(R.color.video_content_block_item_gradient_scrim_color_end_color) protected int gradientEndColor;
  @BindColor(R.color.video_content_block_item_gradient_scrim_color_light_start_color) protected int gradientLightStartColor;
  @BindColor(R.color.video_content_block_item_gradient_scrim_color_medium_start_color) protected int gradientMediumStartColor;
  @BindColor(R.color.video_content_block_item_gradient_scrim_color_dark_start_color) protected int gradientDarkStartColor;

  private final BitmapUtils bitmapUtils;
  private final float gradientCenterY;

  public ContentBlocksImagePostprocessorFactoryImpl(Activity activity, BitmapUtils bitmapUtils) {
    this.bitmapUtils = bitmapUtils;
    // Binding must run before createPostprocessor is called, or the colour fields are still 0 when
    // the postprocessor is built.
    ButterKnife.bind(this, activity);
    TypedValue typedValue = new TypedValue();
    // Passing true resolves resource references first. getFloat then reads the raw data as a
    // float, so the resource has to hold a plain float value.
    activity.getResources().getValue(R.dimen.gradient_scrim_color_centerY, typedValue, true);
    gradientCenterY = typedValue.getFloat();
  }

  @Override
  public Postprocessor createPostprocessor() {
    // A new instance is returned on every call, so no two image requests share one postprocessor.
    return new GradientPostProcessor(
        bitmapUtils,
        gradientCenterY,
        gradientEndColor,
        gradientLightStartColor,
        gradientMediumStartColor,
        gradientDarkStartColor);
  }

}
