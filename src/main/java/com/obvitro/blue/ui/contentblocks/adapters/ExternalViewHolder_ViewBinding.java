/*
 * Assigns ExternalViewHolder's three view fields from required views found in the item view, and
 * releases them on unbind.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;

public class ExternalViewHolder_ViewBinding implements Unbinder {

  private ExternalViewHolder target;

  public ExternalViewHolder_ViewBinding(ExternalViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must contain all three views.
    target.externalContentImageView = Utils.findRequiredViewAsType(source, R.id.external_content_block_item_main_image_view, "field 'externalContentImageView'", NickFrescoDraweeV2View.class);
    target.mainTextView = Utils.findRequiredViewAsType(source, R.id.content_block_item_main_text_view, "field 'mainTextView'", TextView.class);
    target.propertyTitleTextView = Utils.findRequiredViewAsType(source, R.id.content_block_item_property_title_text_view, "field 'propertyTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ExternalViewHolder target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views.
    target.externalContentImageView = null;
    target.mainTextView = null;
    target.propertyTitleTextView = null;
  }
}
