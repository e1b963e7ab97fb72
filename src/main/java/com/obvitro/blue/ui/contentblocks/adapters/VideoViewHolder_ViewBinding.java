/*
 * Adds the video cell's three text views to the base video binding, which binds its own views
 * first. Each text view must exist by id as a TextView. unbind clears these fields and then the
 * base ones, and a second call throws.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class VideoViewHolder_ViewBinding extends BaseVideoViewHolder_ViewBinding {
  private VideoViewHolder target;

  public VideoViewHolder_ViewBinding(VideoViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mainTextView = Utils.findRequiredViewAsType(source, R.id.content_block_item_main_text_view, "field 'mainTextView'", TextView.class);
    target.propertyTitleTextView = Utils.findRequiredViewAsType(source, R.id.content_block_item_property_title_text_view, "field 'propertyTitleTextView'", TextView.class);
    target.timestampTextView = Utils.findRequiredViewAsType(source, R.id.video_content_block_item_timestamp_text_view, "field 'timestampTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTextView = null;
    target.propertyTitleTextView = null;
    target.timestampTextView = null;

    // This runs last, after the local fields are cleared, so the base views are released as well.
    super.unbind();
  }
}
