/*
 * Binds the season picker holder's two view fields to views looked up by id in the source view,
 * and clears them again on unbind. Each lookup fails at construction if the view is missing or has
 * the wrong type.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.views.picker.PickerHeader;
import com.obvitro.blue.ui.common.views.picker.PickerView;

public class SeasonPickerHeaderViewHolder_ViewBinding implements Unbinder {
  private SeasonPickerHeaderViewHolder target;

  public SeasonPickerHeaderViewHolder_ViewBinding(SeasonPickerHeaderViewHolder target, View source) {
    this.target = target;

    target.pickerView = Utils.findRequiredViewAsType(source, R.id.season_picker, "field 'pickerView'", PickerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", PickerHeader.class);
  }

  @Override
  public void unbind() {
    SeasonPickerHeaderViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickerView = null;
    target.header = null;
  }
}
