/*
 * Finds the two episode flag views for EpisodeViewHolder after the superclass has bound the video
 * holder's views, and clears them again on unbind.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class EpisodeViewHolder_ViewBinding extends VideoViewHolder_ViewBinding {

  private EpisodeViewHolder target;

  public EpisodeViewHolder_ViewBinding(EpisodeViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.episodeFlagImageView = Utils.findRequiredViewAsType(source, R.id.video_content_block_item_episode_flag_image_view, "field 'episodeFlagImageView'", ImageView.class);
    target.episodeFlagTextView = Utils.findRequiredViewAsType(source, R.id.video_content_block_item_episode_flag_text_view, "field 'episodeFlagTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EpisodeViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class's own fields are nulled first, then the superclass clears the fields it bound.
    target.episodeFlagImageView = null;
    target.episodeFlagTextView = null;

    super.unbind();
  }
}
