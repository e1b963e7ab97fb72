/*
 * Uses Butterknife to look up three required views by their video-item ids (main image, play icon,
 * lock icon) and assign them to the holder's fields. unbind clears this binder's reference to the
 * holder first and then nulls all three fields. A lookup fails if the inflated layout lacks any of
 * these ids.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;

public class BaseVideoViewHolder_ViewBinding implements Unbinder {
  private BaseVideoViewHolder target;

  public BaseVideoViewHolder_ViewBinding(BaseVideoViewHolder target, View source) {
    this.target = target;

    target.mainImageView = Utils.findRequiredViewAsType(source, R.id.video_content_block_item_main_image_view, "field 'mainImageView'", NickFrescoDraweeV2View.class);
    target.playImageView = Utils.findRequiredViewAsType(source, R.id.video_content_block_item_play_image_view, "field 'playImageView'", ImageView.class);
    target.lockImageView = Utils.findRequiredViewAsType(source, R.id.video_content_block_item_lock_image_view, "field 'lockImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseVideoViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mainImageView = null;
    target.playImageView = null;
    target.lockImageView = null;
  }
}
