/*
 * Binds a property tile holder's main image view from its item view by id and clears it on unbind.
 * The lookup is required and typed, so binding fails if the view is missing or of another type.
 */
package com.obvitro.blue.ui.mainlobby.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickPropertyItemDraweeView;

public class PropertySelectorViewHolder_ViewBinding implements Unbinder {
  private PropertySelectorViewHolder target;

  public PropertySelectorViewHolder_ViewBinding(PropertySelectorViewHolder target, View source) {
    this.target = target;

    target.mainImageView = Utils.findRequiredViewAsType(source, R.id.property_selector_item_main_image, "field 'mainImageView'", NickPropertyItemDraweeView.class);
  }

  @Override
  public void unbind() {
    PropertySelectorViewHolder target = this.target;
    // The target is dropped on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainImageView = null;
  }
}
